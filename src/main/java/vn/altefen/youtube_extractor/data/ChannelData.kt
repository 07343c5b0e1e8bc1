/*
 * One page of channels, plus paging counters and strings for fetching further pages.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.Channel

data class ChannelData(
    val list: List<Channel>,
    val nextPage: Int,
    var totalRecord: Int,
    val pageMax: Int,
    val clickLoadMoreParams: String = "",
    val continuationToken: String = ""
) {
    companion object {
        /**
         * Empty list with every counter zero; both strings keep their defaults.
         */
        val EMPTY: ChannelData = ChannelData(listOf(),0,0,0)
    }
}
