/*
 * Fetches a channel's Shorts tab as a list of Video items and then pages through it with
 * continuation requests. initChannelDetail downloads the channel page, saves key and client data
 * into the VDTHelper, parses the embedded ytInitialData, and stores the continuation token and
 * click-tracking params in fields. loadMoreShortChannelDetail posts those stored values to the
 * browse endpoint and replaces them with the values from the reply. Calling it before a first load
 * returns an empty list, because the token is still null. Both public methods run on the io
 * scheduler.
 */
package vn.altefen.youtube_extractor.channel_detail

import android.content.Context
import android.util.Log
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.addLanguage
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.holder.SingletonHolder
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import vn.altefen.youtube_extractor.vodatube.VodaTube

class VDChannelDetailShort(val context: Context) {

    private var mHelper: VDTHelper = VDTHelper(context)

    /**
     * Click-tracking params from the last continuation item, or an empty string when there are
     * none; the next load-more body reuses them.
     */
    private var clickLoadMoreParams: String? = null
    /**
     * Token for the next page: null before the first load, and empty once no further page exists,
     * which makes load-more return an empty list.
     */
    private var loadMoreToken: String? = null
    /**
     * Channel id from the last first load, used to tag the Videos of later pages.
     */
    private var mChannelId: String = ""

    /**
     * Uses the helper's current key, which initChannelDetail may refresh from the page.
     */
    private fun getLoadMoreUrl(): String {
        return "https://www.youtube.com/youtubei/v1/browse?key=${mHelper.key}&prettyPrint=false"
    }

    /**
     * Resets the paging state, downloads the Shorts page and passes the parsed Videos to callBack;
     * a missing ytInitialData or a parse exception ends in an empty list.
     */
    private fun initChannelDetail(channelId: String, callBack: (List<Video>) -> Unit) {
        // The state is cleared before the request, so a failed load leaves no token and load-more
        // returns empty instead of paging a previous channel.
        clickLoadMoreParams = null
        loadMoreToken = null
        mChannelId = channelId
        val headers: MutableMap<String, String> =
            VodaTube.getDefaultHeaders(context).apply {
                put("origin", "https://www.youtube.com")
                put("cache-control", "max-age=0")
                put("cookie", mHelper.cookies)
                put("user-agent", mHelper.userAgent)
                // An authorization header is added only when a SAPISID is stored.
                if (mHelper.SAPISID.isNotEmpty()) put(
                    "authorization",
                    getAuthorization(mHelper.SAPISID)
                )
            }

        val url: URL = "https://www.youtube.com/channel/$channelId/shorts/?app=desktop".addLanguage(context)
        val response =
            YTRequest.getAsync(url, headers = headers)
        // Key and client data are saved from the raw HTML before parsing, so the helper is updated
        // even when ytInitialData is absent.
        val pattern = YTRequest.patDeviceKeyResponse.matcher(response)
        mHelper.saveKeyClientYoutube(pattern)
        val patClientResponse = YTRequest.patClientResponse.matcher(response)
        mHelper.saveClientYoutube(patClientResponse)
        try {
            // The JSON is the text after the assignment, up to the first ';</script>'.
            val parts = response.split("var ytInitialData = ")
            if (parts.size <= 1) {
                callBack(listOf())
                return
            }
            val json = parts.getOrNull(1)?.split(";</script>")?.firstOrNull()
            val data: MutableList<Video> = mutableListOf()
            // Takes the first tab whose renderer reports itself as the Shorts tab, then that tab's
            // rich grid.
            val richGridRenderer = JsonHelper.getObject(json, VDChannelDetailShortResponse::class.java)?.let { it ->
                val tabs = it.contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull { it.tabRenderer?.isTabShort() == true }
                tabs?.tabRenderer?.content?.richGridRenderer
            }

            // Only reel items become Videos; other entries, such as the trailing continuation
            // item, are skipped, and so are items that videoRenderer2Video returns null for.
            richGridRenderer?.contents?.forEach { contents ->
                contents.richItemRenderer?.content?.reelItemRenderer?.let { reels ->
                    Video.videoRenderer2Video(reels, mHelper.shareUrl, channelId = channelId)?.let {
                        data.add(it)
                    }
                }
            }

            // get load more params
            clickLoadMoreParams =
                richGridRenderer?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams ?: ""

            // The grid's last entry carries the continuation; if it has none, the token becomes
            // empty and paging stops.
            loadMoreToken =
                richGridRenderer?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token ?: ""

            callBack(data)
        } catch (e: Exception) {
            Log.e("AAAA LOAD VDPlayListDetail ERROR", e.message ?: "")
            callBack(listOf())
        }
    }

    fun getShortVideoForChannelDetail(channelId: String): Single<List<Video>> {
        // Single.create routes an exception thrown by the request itself to onError; otherwise the
        // callback's list becomes the success value.
        return Single.create { emitter ->
            initChannelDetail(channelId) {
                emitter.onSuccess(it)
            }
        }.subscribeOn(Schedulers.io())
    }

    fun loadMoreShortChannelDetail(): Single<List<Video>> {
        return Single.create { emitter ->
            if (loadMoreToken.isNullOrBlank()) {
                emitter.onSuccess(listOf())
                return@create
            }
            // Client data stored in the helper is required for the request context.
            if (mHelper.clientRequest == null) {
                emitter.onError(Throwable("need first init"))
                return@create
            }
            val client = mHelper.clientRequest!!
            // The body is the context object plus the stored token, and that token is replaced
            // from the reply afterwards.
            val body = commonRequest(client, clickLoadMoreParams ?: "").apply {
                put("continuation", loadMoreToken)
            }

            // A null reply is reported as an error and leaves both paging fields unchanged.
            val response = YTRequest.postAsync(
                URL(getLoadMoreUrl()),
                body,
                mHelper.userAgent,
                getAuthorization(mHelper.SAPISID),
                mHelper.cookies
            ) ?: run {
                emitter.onError(Throwable("request false"))
                return@create
            }

            val data: MutableList<Video> = mutableListOf()
            // Only the first received action is read; its last continuation item supplies the next
            // token and params.
            val result = JsonHelper.getObject(response, VDChannelDetailShortLoadMoreResponse::class.java)
            result
                ?.onResponseReceivedActions
                ?.firstOrNull()
                ?.appendContinuationItemsAction
                ?.continuationItems
                ?.forEach {
                    it.richItemRenderer?.content?.reelItemRenderer?.let { reels ->
                        Video.videoRenderer2Video(reels, mHelper.shareUrl, channelId = mChannelId)?.let {
                            data.add(it)
                        }
                    }
                }

            // update load more params
            loadMoreToken = result
                ?.onResponseReceivedActions
                ?.firstOrNull()
                ?.appendContinuationItemsAction
                ?.continuationItems
                ?.lastOrNull()
                ?.continuationItemRenderer
                ?.continuationEndpoint
                ?.continuationCommand
                ?.token ?: ""

            // update clickLoadMoreParams
            clickLoadMoreParams = result
                ?.onResponseReceivedActions
                ?.firstOrNull()
                ?.appendContinuationItemsAction
                ?.continuationItems
                ?.lastOrNull()
                ?.continuationItemRenderer
                ?.continuationEndpoint
                ?.clickTrackingParams ?: ""

            emitter.onSuccess(data)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Builds {context: {client, user, request, clickTracking}}, where clickTracking is added only
     * when the params are non-empty.
     */
    private fun commonRequest(client: JSONObject, clickTrackingParams: String): JSONObject {
        val user = JSONObject().apply {
            put("lockedSafetyMode", false)
        }
        val request = JSONObject().apply {
            put("useSsl", true)
            put("internalExperimentFlags", JSONArray())
            put("consistencyTokenJars", JSONArray())
        }
        val clientTemp = JSONObject().apply {
            put("client", client)
            put("user", user)
            put("request", request)

            if (clickTrackingParams.isNotEmpty())
                put("clickTracking", JSONObject().apply {
                    put("clickTrackingParams", clickTrackingParams)
                })
        }

        val context = JSONObject().apply {
            put("context", clientTemp)
        }

        return context
    }

    /**
     * Passes the constructor reference to SingletonHolder so that it can create instances from a
     * Context.
     */
    companion object :
        SingletonHolder<VDChannelDetailShort, Context>(::VDChannelDetailShort) {
        const val TAB_SHORT = "shorts"
    }
}
