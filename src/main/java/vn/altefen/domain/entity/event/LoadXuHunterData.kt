/*
 * Groups the event list, video list and page token from one load.
 */
package vn.altefen.domain.entity.event

import vn.altefen.domain.entity.ItemHomeVideo

data class LoadXuHunterData(
    val listXuEvent: List<XuEvent>,
    val listVideo: List<ItemHomeVideo>,
    val tokenPage: String
)
