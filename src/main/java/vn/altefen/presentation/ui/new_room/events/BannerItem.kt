/*
 * Wraps a list of XuEvent values as one list Item.
 */
package vn.altefen.presentation.ui.new_room.events

import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.model.Item

data class BannerItem(val dataBanner: List<XuEvent>) : Item
