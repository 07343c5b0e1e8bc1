/*
 * Item that wraps a list of XuEvent values, compared structurally.
 */
package vn.altefen.domain.entity

import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.model.Item

data class BannerViewType(
        val listEvent: List<XuEvent>
) : Item
