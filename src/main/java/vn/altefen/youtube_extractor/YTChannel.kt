package vn.altefen.youtube_extractor

import android.content.Context

import vn.altefen.youtube_extractor.data.YTResponse
import vn.altefen.youtube_extractor.helper.JsonHelper

/**
 * The video listing of a channel, paged through the [YTHelper] of the session.
 */
class YTChannel(context: Context, requestSession: String) : YTBase(context, requestSession) {

    /**
     * The channel read from the header of the first page.
     */
    var channel: Channel? = null
        private set

    /**
     * One page of the channel's videos tab: the first one when [nextPageToken] is empty. The
     * token of the following page is saved to the helper.
     */
    fun getVideos(channelId: String, nextPageToken: String): List<Video> {
        val body = commonRequestBody() ?: return emptyList()
        val isLoadMore = nextPageToken.isNotEmpty()
        if (isLoadMore) {
            body.put("continuation", nextPageToken)
        } else {
            body.put("browseId", channelId)
            body.put("params", YTRequest.TAB_VIDEOS)
        }
        val answer = YTRequest.postAsync(
            request?.loadMoreUrl() ?: return emptyList(),
            body,
            vdtHelper.userAgent,
            getAuthorization(vdtHelper.SAPISID),
            vdtHelper.cookies
        )
        val response = JsonHelper.getObject(answer, YTResponse::class.java) ?: return emptyList()
        if (!isLoadMore) channel = response.getChannel()
        saveNextPage(response, isLoadMore)
        return response.getVideosOfChannel(isLoadMore, channel, baseShareUrl)
    }
}
