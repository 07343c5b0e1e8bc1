/*
 * Item that wraps exactly one XuEvent for list display.
 */
package vn.altefen.domain.entity

import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.model.Item

data class BannerEventDetailViewType(
    val xuEvent: XuEvent
) : Item
