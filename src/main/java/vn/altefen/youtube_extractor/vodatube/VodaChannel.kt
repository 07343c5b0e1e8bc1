/*
 * Loads mobile YouTube pages (the channel feed, a channel page or a watch page), cuts the embedded
 * ytInitialData JSON out of the HTML and maps it with Gson into Channel or ChannelData objects; it
 * also posts subscribe and unsubscribe requests. Each public method wraps a private blocking call
 * in an RxJava Single that runs on the io scheduler. Every page load stores a device key and
 * client context in the shared VDTHelper. Later POST calls (load more, subscribe) read those
 * values, so a page fetch has to run before them. The totalRecord counter is reset on the first
 * page and grows with each further page.
 */
package vn.altefen.youtube_extractor.vodatube

import android.content.Context
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URL
import org.json.JSONArray
import vn.altefen.youtube_extractor.Channel
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.addLanguage
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.data.ChannelData
import vn.altefen.youtube_extractor.data.YTResponse

class VodaChannel(val context: Context) {

    /**
     * Running count of channels fetched for the current listing. The first page sets it to that
     * page's full result size, and each loadMore adds its own count. It lives on the instance, so
     * all callers of the singleton share it.
     */
    private var totalRecord = 0

    companion object {
        private const val URL_CHANNEL = "https://m.youtube.com/feed/channels"
        private const val URL_WATCH = "https://m.youtube.com/watch?v={video_id}"
        private const val URL_CHANNEL_DETAILS = "https://m.youtube.com/channel/{channel_id}"
        private const val PAGE_BEGIN = 1
        private const val URL_LOAD_MORE =
            "https://www.youtube.com/youtubei/v1/browse?key={device_key}&prettyPrint=false"

        /**
         * Volatile so that a thread which skips the lock in getInstance still sees a fully
         * published instance.
         */
        @Volatile
        private var INSTANCE: VodaChannel? = null

        fun getInstance(context: Context): VodaChannel {
            return INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from each building their own instance.
                INSTANCE ?: VodaChannel(context).also { INSTANCE = it }
            }
        }

        /**
         * Any size of zero or below means no trimming: the first page returns every channel it
         * parsed.
         */
        private const val PAGE_SIZE_ALL = -1
    }

    /**
     * Holds the device key, client JSON, cookies and SAPISID that the requests below read and
     * update.
     */
    private val vdtHelper = VDTHelper(context)

    /**
     * Page 1 always does a fresh page fetch. A later page needs both a continuation token and
     * click params. Without them it returns an empty list whose next-page fields both equal the
     * requested page, with the current totalRecord. For example, page 3 with an empty token gives
     * ChannelData([], 3, totalRecord, 3).
     */
    fun getSingleChannelVodaBookmarkList(
        page: Int,
        continuationToken: String,
        clickLoadMoreParams: String,
        size: Int = PAGE_SIZE_ALL
    ): Single<ChannelData> =
        Single.fromCallable {
            if (page == PAGE_BEGIN) {
                return@fromCallable getFistPageChannelVodaBookmarkList(size)
            } else if (continuationToken.isNotEmpty() && clickLoadMoreParams.isNotEmpty()) {
                return@fromCallable loadMore(page, continuationToken, clickLoadMoreParams)
            } else {
                return@fromCallable ChannelData(
                    emptyList(),
                    page,
                    totalRecord,
                    page
                )
            }
        }.subscribeOn(Schedulers.io())

    fun getSingleChannelDetails(channelId: String): Single<Channel> =
        Single.fromCallable { return@fromCallable getChannelDetails(channelId) }
            .subscribeOn(Schedulers.io())

    fun subScribeVodaChannel(
        isScribe: Boolean,
        channelId: String,
        clickParams: String
    ): Single<Channel> =
        Single.fromCallable {
            // When the caller passes params, the returned channel carries only the id. When it
            // passes none, the channel page is fetched so the matching tracking params can be
            // taken: subscribe params if isScribe is true, unsubscribe params otherwise.
            var params = clickParams
            var channel = Channel(channelId)
            if (params.isEmpty()) {
                channel = getChannelDetails(channelId)
                params =
                    (if (isScribe) channel.ytSubClickTrackingParams else channel.ytUnsubClickTrackingParams)
            }
            // A failed post throws here, so the Single reports an error instead of a channel.
            if (!onSubScribeChannel(isScribe, channelId, params)) {
                throw IllegalStateException("Subscription request failed")
            }
            return@fromCallable channel
        }.subscribeOn(Schedulers.io())

    private fun onSubScribeChannel(isScribe: Boolean, channelId: String, clickParams: String): Boolean {
        // The body starts from the helper's base request, then adds the channel id as a
        // one-element channelIds array and the same params string.
        val postData = vdtHelper.getDataRequest(clickParams)
        val arrayType = JSONArray()
        arrayType.put(channelId)
        postData.put("channelIds", arrayType)
        postData.put("params", clickParams)
        try {
            val response = YTRequest.postAsync(
                YTRequest(vdtHelper.key).getSubScribedURL(isScribe),
                postData,
                vdtHelper.client?.optJSONObject("client")?.optString("userAgent")
                    ?: "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/97.0.4692.98 Safari/537.36",
                getAuthorization(vdtHelper.SAPISID),
                vdtHelper.cookies
            )
            // Any non-null response counts as success; its contents are not inspected. A null
            // response or any exception yields false.
            return (response != null)
        } catch (e: Exception) {
            return false
        }
    }

    private fun getFistPageChannelVodaBookmarkList(size: Int = PAGE_SIZE_ALL): ChannelData {
        // Reset before the fetch, so a failed first page leaves the count at zero.
        totalRecord = 0
        val raw = YTRequest.getAsync(URL_CHANNEL
            .addLanguage(context), null, getHeader(vdtHelper))

        // save device key and client
        vdtHelper.saveKeyClientYoutube(
            YTRequest.patDeviceKeyResponse.matcher(raw)
        )
        vdtHelper.saveClientYoutube(YTRequest.patClientResponse.matcher(raw))

        try {
            // If the marker is missing, the split yields one element and the method falls through
            // to EMPTY. Otherwise the text up to the first ";</script>" is taken as the JSON
            // literal.
            val ytData = raw.split("var ytInitialData = ")
            if (ytData.size > 1) {
                val htmlCode = ytData[1].split(";</script>")[0]
                val data = Gson().fromJson(htmlCode, YTResponse::class.java)
                val contentList =
                    data?.contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.sectionListRenderer?.contents
                // The last section entry carries the continuation token and click params for the
                // next page. Each becomes an empty string when absent.
                val itemLoadMoreContent =
                    contentList?.lastOrNull()?.continuationItemRenderer
                val tokenContinueReq =
                    itemLoadMoreContent?.continuationEndpoint?.continuationCommand?.token ?: ""
                val clickParamsLoadMore =
                    itemLoadMoreContent?.continuationEndpoint?.clickTrackingParams ?: ""
                // Channels come only from the first shelf of the first section. An empty or
                // missing item list skips the return and ends in EMPTY.
                contentList?.getOrNull(0)?.itemSectionRenderer?.contents?.getOrNull(0)?.shelfRenderer?.content?.expandedShelfContentsRenderer?.items?.takeIf { it.isNotEmpty() }?.let {
                    val result =
                        it.map { item ->
                            Channel.channelRenderer2Channel(item.channelRenderer)
                        }
                    totalRecord = result.size
                    // Paging continues only if a token exists. With a token the next page is 2;
                    // without one it stays 1, so the next request lands in the empty branch of the
                    // dispatcher.
                    val nextPage = if (tokenContinueReq.isNotEmpty()) PAGE_BEGIN + 1 else PAGE_BEGIN
                    // Trimming affects only what is shown. With 30 channels and size 10, the
                    // result holds 10 channels, but the total and totalRecord are both 30.
                    val showData = if (size > 0) result.take(size) else result
                    return ChannelData(
                        showData,
                        nextPage,
                        result.size,
                        nextPage,
                        clickParamsLoadMore,
                        tokenContinueReq
                    )
                }
            }
        } catch (e: Exception) {
        }
        // Reached when the marker is absent, when no channels were found, or when parsing threw.
        // The exception is swallowed.
        return ChannelData.EMPTY
    }

    private fun loadMore(
        page: Int,
        continuationToken: String,
        clickLoadMoreParams: String
    ): ChannelData {
        val dataReq = vdtHelper.getDataRequest(clickLoadMoreParams)
        // The same continuation token is sent under both keys.
        dataReq.put("sequenceParams", continuationToken)
        dataReq.put("continuation", continuationToken)

        // A null response returns the same page with empty token and params, which ends paging for
        // the caller.
        val raw = YTRequest.postAsync(
            URL("$URL_LOAD_MORE".replace("{device_key}", vdtHelper.key)),
            dataReq, vdtHelper.userAgent,
            getAuthorization(vdtHelper.SAPISID), vdtHelper.cookies,
        )
            ?: return ChannelData(
                emptyList(),
                page,
                totalRecord,
                page,
                "",
                ""
            )
        // The load-more response is plain API JSON, so no HTML splitting is needed here.
        val data = Gson().fromJson(raw, YTResponse::class.java)
        val contentList =
            data?.onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems

        val itemLoadMoreContent = contentList?.lastOrNull()?.continuationItemRenderer
        val tokenContinueReq = itemLoadMoreContent?.continuationEndpoint?.continuationCommand?.token ?: ""
        val clickParamsLoadMore = itemLoadMoreContent?.continuationEndpoint?.clickTrackingParams ?: ""

        // A missing path yields an empty list, but the page still advances.
        val result =
            contentList?.firstOrNull()?.itemSectionRenderer?.contents?.firstOrNull()?.shelfRenderer?.content?.expandedShelfContentsRenderer?.items?.map { item ->
                Channel.channelRenderer2Channel(item.channelRenderer)
            } ?: emptyList()
        // Accumulates across pages. For example, a first page of 30 followed by a load-more of 20
        // gives totalRecord 50.
        totalRecord += result.size

        // The page is returned as page + 1 even when the new token is empty. The empty token then
        // sends the next call into the dispatcher's empty branch.
        return ChannelData(
            result,
            page + 1,
            totalRecord,
            page + 1,
            clickParamsLoadMore,
            tokenContinueReq
        )
    }

    /**
     * Reads everything from c4TabbedHeaderRenderer. Missing text fields stay null, the subscribed
     * flag defaults to false, and missing click params become empty strings. If the marker is
     * absent or parsing throws, it returns a bare Channel(channelId).
     */
    private fun getChannelDetails(channelId: String): Channel {
        val raw =
            YTRequest.getAsync(URL_CHANNEL_DETAILS.replace("{channel_id}", channelId)
                .addLanguage(context), null, getHeader(vdtHelper))
        // save device key and client
        vdtHelper.saveKeyClientYoutube(YTRequest.patDeviceKeyResponse.matcher(raw))
        vdtHelper.saveClientYoutube(YTRequest.patClientResponse.matcher(raw))
        try {
            val ytData = raw.split("var ytInitialData = ")
            if (ytData.size > 1) {
                val htmlCode = ytData[1].split(";</script>")[0]
                val data = Gson().fromJson(htmlCode, YTResponse::class.java)

                val header = data?.header?.c4TabbedHeaderRenderer

                // Takes the first avatar thumbnail, whereas the watch-page lookup below takes the
                // last.
                val channelAvatar = header?.avatar?.thumbnails?.firstOrNull()?.url
                val channelName = header?.title
                val channelSubCount = header?.subscriberCountText?.simpleText
                val channelVideoCount = header?.videosCountText?.runs?.firstOrNull()?.text
                val isScribe = header?.subscribeButton?.subscribeButtonRenderer?.subscribed ?: false
                val ytSubClickParams = header?.subscribeButton?.subscribeButtonRenderer?.onSubscribeEndpoints?.firstOrNull()?.clickTrackingParams.orEmpty()
                val ytUnsubClickParams = header?.subscribeButton?.subscribeButtonRenderer?.onUnsubscribeEndpoints?.firstOrNull()?.clickTrackingParams.orEmpty()

                return Channel(
                    channelId = channelId,
                    channelImage = channelAvatar,
                    channelName = channelName,
                    channelSubscriberCount = channelSubCount,
                    channelVideoCount = channelVideoCount,
                    ytIsSubscribed = isScribe,
                    ytSubClickTrackingParams = ytSubClickParams,
                    ytUnsubClickTrackingParams = ytUnsubClickParams
                )
            }
        } catch (e: Exception) {
        }
        return Channel(channelId)
    }

    /**
     * The Single succeeds with whatever Channel the callback receives, which may be a placeholder
     * with an empty id.
     */
    fun getChannelByVideoId(videoId: String): Single<Channel> =
        Single.create { emitter ->
            getChannelDetail(videoId) {
                emitter.onSuccess(it)
            }
        }.subscribeOn(Schedulers.io())

    /**
     * Invokes the callback once: with the parsed owner, or with Channel("") when the marker is
     * missing or parsing throws.
     */
    private fun getChannelDetail(videoId: String, callBack: (Channel) -> Unit) {
        val raw = YTRequest.getAsync(URL_WATCH.replace("{video_id}", videoId)
            .addLanguage(context), null, getHeader(vdtHelper))
        // save device key and client
        vdtHelper.saveKeyClientYoutube(YTRequest.patDeviceKeyResponse.matcher(raw))
        vdtHelper.saveClientYoutube(YTRequest.patClientResponse.matcher(raw))

        try {
            val ytData = raw.split("var ytInitialData = ")
            if (ytData.size > 1) {
                val htmlCode = ytData[1].split(";</script>")[0]
                val data = Gson().fromJson(htmlCode, YTResponse::class.java)
                // The owner block is read from the second entry of the watch results, at index 1.
                val ownRender =
                    data?.contents?.twoColumnWatchNextResults?.results?.results?.contents?.getOrNull(
                        1
                    )?.videoSecondaryInfoRenderer?.owner?.videoOwnerRenderer
                val channelId = ownRender?.navigationEndpoint?.browseEndpoint?.browseId
                val avatar = ownRender?.thumbnail?.thumbnails?.lastOrNull()?.url
                val name = ownRender?.title?.runs?.firstOrNull()?.text.orEmpty()
                // The channelId can be null here if the browse endpoint path is missing, while the
                // name falls back to an empty string.
                callBack(Channel(channelId, avatar, name))
                return
            }
        } catch (ex: Exception) {
        }
        callBack(Channel(""))
    }
}
