/*
 * Data class pairing XuEvent and ItemHomeVideo lists with an isLoadMore boolean.
 */
package vn.altefen.domain.entity.event

import vn.altefen.domain.entity.ItemHomeVideo

data class XuEventData(
    val listEvent: List<XuEvent>,
    val listVideo: List<ItemHomeVideo>,
    val isLoadMore: Boolean,
)
