/*
 * Pairs a title with a list of Video items and an index into that list.
 */
package vn.altefen.youtube_extractor.vodatube

import vn.altefen.youtube_extractor.Video

data class ShortData(
    var title: String = "",
    val listShortData: List<Video> = ArrayList(),
    var indexShort: Int = 0
) {
    companion object {
        /**
         * One shared default: blank title, empty list, index 0.
         */
        val EMPTY: ShortData = ShortData()
    }
}
