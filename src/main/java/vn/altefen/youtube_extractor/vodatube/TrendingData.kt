/*
 * Pairs a title with a list of Video items and an index, defaulting to empty and 0.
 */
package vn.altefen.youtube_extractor.vodatube

import vn.altefen.youtube_extractor.Video

data class TrendingData(
    var title: String = "",
    val listTrendingData: List<Video> = ArrayList(),
    var indexTrending: Int = 0
)
