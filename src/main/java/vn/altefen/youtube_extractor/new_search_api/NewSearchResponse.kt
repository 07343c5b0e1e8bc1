/*
 * Turns a parsed search reply into an ordered list of channel, video and load-more entries. A
 * first search reads the two-column section list, while a load-more reads the first continuation
 * command. Both hold sections whose items are converted in order.
 */
package vn.altefen.youtube_extractor.new_search_api

import vn.altefen.youtube_extractor.Channel
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.data.Contents
import vn.altefen.youtube_extractor.data.OnResponseReceivedCommand

data class NewSearchResponse(
    val contents: Contents?,
    val onResponseReceivedCommands: List<OnResponseReceivedCommand>?
) {
    /**
     * True when no first-page contents were parsed; a load-more reply can still hold data.
     */
    fun isNull() = contents == null
    fun toListSearchData(
        isLoadMore: Boolean,
        shareUrl: String
    ): List<SearchResponse> {
        val result = mutableListOf<SearchResponse>()
        // Any null along either path leaves data null, and the result is then empty.
        val data = if (!isLoadMore) {
            contents?.twoColumnSearchResultsRenderer?.primaryContents?.sectionListRenderer?.contents
        } else {
            onResponseReceivedCommands?.firstOrNull()?.appendContinuationItemsAction?.continuationItems
        }
        data?.forEach {
            // One item with several renderers adds several entries, while a null conversion adds
            // nothing.
            it.itemSectionRenderer?.contents?.forEach { item ->
                item.channelRenderer?.let { channel ->
                    result.add(ChannelSearch(Channel.channelRenderer2Channel(channel)))
                }
                item.videoRenderer?.let { videoRenderer ->
                    Video.videoRenderer2Video(videoRenderer, null, shareUrl)?.let { video ->
                        result.add(VideoSearch(video))
                    }
                }
                item.lockupViewModel?.let { model ->
                    Video.lockupViewModel2Video(model, shareUrl)?.let { video ->
                        result.add(VideoSearch(video))
                    }
                }
            }
            // A missing token still adds an entry, holding an empty string.
            it.continuationItemRenderer?.let { continuationRenderer ->
                result.add(
                    SearchLoadMoreToken(
                        continuationRenderer.continuationEndpoint?.continuationCommand?.token
                            ?: ""
                    )
                )
            }
        }
        return result
    }
}
