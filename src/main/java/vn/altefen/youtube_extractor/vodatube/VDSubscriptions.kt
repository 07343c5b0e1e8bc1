/*
 * Fetches the subscriptions feed as lists of Video, one page at a time. A first-page call loads
 * the feed page over HTTP and stores the key and client data found in it on a VDTHelper. It then
 * parses the embedded initial JSON into videos and keeps the continuation token and click-tracking
 * params from the last grid entry. Later load-more calls POST that pair to the browse endpoint,
 * map the returned grid items to videos, and then replace or clear the pair. A load-more call only
 * yields videos after a first-page call on the same instance has stored that state.
 */
package vn.altefen.youtube_extractor.vodatube

import android.content.Context
import android.util.Log

import com.google.gson.Gson

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.net.URL

import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.addLanguage
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.data.YTResponse
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.holder.SingletonHolder

/**
 * Holds the paging state between calls, so the first-page and load-more requests must go through
 * the same instance.
 */
class VDSubscriptions(
    val context: Context
) {

    /**
     * The holder is given the constructor reference together with the Context type, and the
     * companion also keeps the feed page address.
     */
    companion object :
        SingletonHolder<VDSubscriptions, Context>(::VDSubscriptions) {
        private const val URL_SUBSCRIPTIONS =
            "https://www.youtube.com/feed/subscriptions"
    }

    /**
     * Set from the last grid entry of each page and sent as the click-tracking value of the next
     * load-more request; null means there is no next page.
     */
    private var clickLoadMoreParams: String? = null
    /**
     * Continuation token paired with clickLoadMoreParams, and both must be non-blank before a
     * load-more request is sent.
     */
    private var loadMoreToken: String? = null

    private val vdtHelper = VDTHelper(context)


    /**
     * A getter rather than a stored value, so the URL is rebuilt on each use and carries whatever
     * key the last first-page load saved on the helper.
     */
    private val loadMoreUrl
        get() = "https://www.youtube.com/youtubei/v1/browse?" +
                "key=${vdtHelper.key}" +
                "&prettyPrint=false"

    /**
     * After this, getLoadMoreSubscriptions returns an empty list until a first-page load stores a
     * new token.
     */
    private fun resetData() {
        this.loadMoreToken = null
        this.clickLoadMoreParams = null
    }

    /**
     * With isLoadMore false the paging state is cleared before the first page is fetched, so stale
     * tokens can't leak into the new sequence. subscribeOn(io) moves the blocking request off the
     * subscriber's thread. An exception thrown outside the try blocks, such as from a request,
     * ends the Single with an error instead of a list.
     */
    fun getVideoBySubscriptions(isLoadMore: Boolean): Single<List<Video>> {
        return Single.create<List<Video>> { emitter ->
            if (!isLoadMore) {
                resetData()
                initAllSubscriptions { emitter.onSuccess(it) }
            } else {
                getLoadMoreSubscriptions { emitter.onSuccess(it) }
            }
        }.subscribeOn(Schedulers.io())
    }

    private fun initAllSubscriptions(callBack: (List<Video>) -> Unit) {
        val headers = getHeader(vdtHelper)

        val url = URL_SUBSCRIPTIONS.addLanguage(
            context
        )

        val response = YTRequest.getAsync(
            url,
            headers = headers
        )

        // These saves must run before any load-more, because loadMoreUrl reads the helper's key
        // and getLoadMoreSubscriptions checks its client data.
        YTRequest.patDeviceKeyResponse.matcher(response).let {
            vdtHelper.saveKeyClientYoutube(it)
        }

        YTRequest.patClientResponse.matcher(response).let {
            vdtHelper.saveClientYoutube(it)
        }

        try {
            // The page embeds the initial feed JSON as "var ytInitialData = {...};</script>"
            if (response.split("var ytInitialData = ").size > 1) {

                // For a page containing `var ytInitialData = {"a":1};</script>`, element [1]
                // starts at `{"a":1};` and the second split trims it to `{"a":1}`.
                val datalInit = response
                    .split("var ytInitialData = ")[1]
                    .split(";</script>").first()

                val mData = Gson().fromJson(datalInit, YTResponse::class.java)

                val listSubscriptions = mutableListOf<Video>()

                // Only the first tab is read, and entries with no videoRenderer (such as the
                // trailing continuation entry) are skipped by the let.
                mData?.contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer
                    ?.content
                    ?.richGridRenderer
                    ?.contents
                    ?.forEach {
                        it.richItemRenderer?.content?.videoRenderer?.let { video ->
                            val videoLength =
                                video.timeVideoText

                            val timeVideo =
                                video.timeVideo

                            val videoId =
                                video.videoId ?: ""

                            val titleVideo =
                                video.title?.runs?.firstOrNull()?.text ?: ""

                            // Built straight from the id, unlike thumbnailVideo, which takes the
                            // last entry of the thumbnails list the response supplies.
                            val thumbVideo =
                                "https://img.youtube.com/vi/${video.videoId}/maxresdefault.jpg"

                            val thumbnailVideo =
                                video.thumbnail?.thumbnails?.lastOrNull()?.url ?: ""

                            val viewCount =
                                video.viewCountText?.simpleText ?: ""

                            val channelId =
                                video.shortBylineText?.runs?.firstOrNull()?.navigationEndpoint?.browseEndpoint?.browseId
                                    ?: ""

                            val channelAvatar =
                                video.channelThumbnail
                                    ?.thumbnails?.lastOrNull()?.url ?: ""

                            val channelTitle =
                                video.shortBylineText?.runs?.firstOrNull()?.text ?: ""

                            val viewAt =
                                video.publishedTimeText?.simpleText ?: ""

                            // For an id such as abc, the link is the helper's shareUrl with abc
                            // appended; a missing id appends nothing.
                            val shareLink = vdtHelper.shareUrl + (video.videoId ?: "")

                            val isShortLength =
                                video.isShortVideo


                            listSubscriptions.add(
                                Video(
                                    timeVideo,
                                    videoId,
                                    titleVideo,
                                    thumbVideo,
                                    thumbnailVideo,
                                    viewCount,
                                    channelId,
                                    channelAvatar,
                                    channelTitle,
                                    publishedVideoAt = viewAt,
                                    shareUrl = shareLink,
                                    isShortVideo = isShortLength,
                                    timeVideoText = videoLength
                                )
                            )
                        }
                    }

                // The continuation entry is expected as the last element of the same grid
                // contents. If it is absent, both fields stay null from the earlier reset, so
                // load-more returns empty.
                mData?.contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()
                    ?.tabRenderer
                    ?.content
                    ?.richGridRenderer
                    ?.contents
                    ?.lastOrNull()
                    ?.continuationItemRenderer?.let {
                        clickLoadMoreParams =
                            it.continuationEndpoint?.clickTrackingParams

                        loadMoreToken =
                            it.continuationEndpoint?.continuationCommand?.token
                    }

                callBack(listSubscriptions)
            } else {
                callBack(emptyList())
            }
        } catch (e: Exception) {
            // JSON that Gson can't parse lands here and the caller gets an empty list, not an
            // error.
            Log.e("TAG", "initPlayList Exception: ${e.message}")
            callBack(emptyList())
        }

    }

    private fun getLoadMoreSubscriptions(callBack: (List<Video>) -> Unit) {
        // An empty list here means paging has ended or no first page was loaded.
        if (loadMoreToken.isNullOrBlank() || clickLoadMoreParams.isNullOrBlank()) {
            callBack(emptyList())
            return
        }
        // The log message asks for the first load; without client data on the helper no request is
        // sent.
        if (vdtHelper.clientRequest == null) {
            Log.e("TAG", "need first init ")
            callBack(emptyList())
            return
        }

        // The elvis defaults only satisfy nullability, since the check above already rejected null
        // or blank values.
        val dataRequestClient = vdtHelper.getDataRequest(clickLoadMoreParams ?: "")
        dataRequestClient.put("continuation", loadMoreToken ?: "")
        val response = YTRequest.postAsync(
            URL(loadMoreUrl),
            dataRequestClient,
            userAgent = vdtHelper.userAgent,
            authorization = getAuthorization(vdtHelper.SAPISID),
            cookies = vdtHelper.cookies
        )
        // A null response from the POST is turned into an empty list, and the stored pair is left
        // unchanged so a retry sends the same token.
        if (response == null) {
            Log.e("TAG", "request false ")
            callBack(emptyList())
            return
        }


        // Continuation pages use a different layout from the first page: videos sit under section,
        // shelf and grid renderers, and mapNotNull drops grid items that have no
        // gridVideoRenderer.
        val mData = JsonHelper.getObject(response, YTResponse::class.java)
        val listVideo = mutableListOf<Video>()

        mData?.onResponseReceivedActions?.firstOrNull()
            ?.appendContinuationItemsAction
            ?.continuationItems
            ?.forEach { item ->
                item.itemSectionRenderer?.contents?.forEach { content ->
                    content.shelfRenderer?.content?.gridRenderer?.items?.mapNotNull { it.gridVideoRenderer }
                        ?.mapTo(listVideo) {

                            val videoLength =
                                it.timeVideoText

                            val timeVideo =
                                it.timeVideo

                            val videoId =
                                it.videoId ?: ""

                            val titleVideo =
                                it.title?.runs?.firstOrNull()?.text ?: ""

                            val thumbVideo =
                                "https://img.youtube.com/vi/${it.videoId}/maxresdefault.jpg"

                            val thumbnailVideo =
                                it.thumbnail?.thumbnails?.lastOrNull()?.url ?: ""

                            val viewCount =
                                it.viewCountText?.simpleText ?: ""

                            val channelId =
                                it.shortBylineText?.runs?.firstOrNull()?.navigationEndpoint?.browseEndpoint?.browseId
                                    ?: ""

                            val channelAvatar =
                                it.channelThumbnail
                                    ?.thumbnails?.lastOrNull()?.url ?: ""

                            val channelTitle =
                                it.shortBylineText?.runs?.firstOrNull()?.text ?: ""

                            val viewAt =
                                it.publishedTimeText?.simpleText ?: ""

                            val shareLink = vdtHelper.shareUrl + (it.videoId ?: "")

                            val isShortLength =
                                it.isShortVideo

                            Video(
                                timeVideo,
                                videoId,
                                titleVideo,
                                thumbVideo,
                                thumbnailVideo,
                                viewCount,
                                channelId,
                                channelAvatar,
                                channelTitle,
                                publishedVideoAt = viewAt,
                                shareUrl = shareLink,
                                isShortVideo = isShortLength,
                                timeVideoText = videoLength
                            )
                        }
                }
            }

        // When present, both values are overwritten; a null or absent token from here ends paging.
        mData?.onResponseReceivedActions?.firstOrNull()
            ?.appendContinuationItemsAction
            ?.continuationItems?.lastOrNull()
            ?.continuationItemRenderer
            ?.let {

                // The lambda ends in an assignment, so it yields Unit. resetData therefore runs
                // only when the chain up to continuationItemRenderer is null, including when mData
                // failed to parse.
                clickLoadMoreParams =
                    it.continuationEndpoint?.clickTrackingParams

                loadMoreToken =
                    it.continuationEndpoint?.continuationCommand?.token
            } ?: resetData()

        // Called once per request, even when no items matched.
        callBack(listVideo)
    }
}
