/*
 * One page of channel videos, with next-page token and total count.
 */
package vn.altefen.domain.entity.home

import vn.altefen.domain.entity.ItemHomeVideo

data class ChannelVideoData(
    val nextPage: String,
    val listItemHomeVideo: List<ItemHomeVideo>,
    val totalCountVideo: Int
)
