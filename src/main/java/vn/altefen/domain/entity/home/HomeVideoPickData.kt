/*
 * Bundles a page of videos with its influencer, page token, total count and isVodatubeData flag.
 */
package vn.altefen.domain.entity.home

import vn.altefen.domain.entity.Influencer
import vn.altefen.domain.entity.ItemHomeVideo

data class HomeVideoPickData(
    val tokenPage: String = "",
    val listItemHomeVideo: List<ItemHomeVideo>,
    val influencer: Influencer,
    val totalCountVideo: Int,
    val isVodatubeData: Boolean = false,
) {
    companion object {
        /**
         * Blank instance: no videos, zero count.
         */
        val EMPTY = HomeVideoPickData("", emptyList(), Influencer.EMPTY, 0, false)
    }
}
