/*
 * Loads the signed-in user's YouTube watch history by scraping the desktop history page, then
 * pages through it and removes entries via the web API. getVDHistory runs initHistory on an IO
 * thread. initHistory fetches the page with cookie-based headers, stores the client key and client
 * context in mHelper, and parses the embedded ytInitialData JSON into HistoryNormal and
 * HistoryShort items. It also saves the continuation token and click tracking params that
 * loadMoreHistory sends to the browse endpoint and then replaces from each reply. loadMoreHistory
 * and removeFromHistory fail with "need first init" while mHelper.clientRequest is null. Results
 * reach callers on the main thread, and failures become an empty list or false.
 */
package vn.altefen.youtube_extractor.voda_history

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.addLanguage
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.holder.VDSingletonHolder
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import vn.altefen.youtube_extractor.vodatube.VodaTube

/**
 * Callback type used for every result this class delivers.
 */
typealias VDHistoryConsumer<T> = (T) -> Unit

/**
 * Holds per-instance paging state, so pages from loadMoreHistory follow whatever initHistory or
 * the previous loadMoreHistory call last stored. Instances are built through the companion's
 * VDSingletonHolder using this constructor.
 */
class VDHistory(
    val context: Context,
    private val compositeDisposable: CompositeDisposable
) {
    //VODATUBE Helper
    private var mHelper: VDTHelper = VDTHelper(context)
    //load more state
    private var loadMoreToken: String? = ""
    /**
     * Click tracking params sent with the next continuation request. They are stored alongside
     * loadMoreToken and replaced together with it.
     */
    private var clickLoadMoreParams: String? = ""

    /**
     * Common type for the two kinds of rows in a history list.
     */
    interface HistoryItem

    data class HistoryNormal(
        var video: Video
    ) : HistoryItem {
        companion object {
            /**
             * Used as a template through copy(), so the history parsers never build rows from
             * scratch.
             */
            val EMPTY = HistoryNormal(Video())
        }
    }

    data class HistoryShort(
        var title: String,
        var listShort: List<Video>
    ) : HistoryItem {
        companion object {
            /**
             * Used as a template through copy(), so the shelf title and video list are filled in
             * per shelf.
             */
            val EMPTY = HistoryShort("", listOf())
        }
    }

    /**
     * Continuation requests for further history pages are posted here, with the key taken from
     * mHelper.key.
     */
    private fun getLoadMoreURL(key: String) =
        "https://www.youtube.com/youtubei/v1/browse?key=$key&prettyPrint=false"

    /**
     * Endpoint that receives the feedback token when an entry is removed from history.
     */
    private fun getRemoveHistoryUrl(key: String) =
        "https://www.youtube.com/youtubei/v1/feedback?key=$key&prettyPrint=false"

    /**
     * Builds the shared body {"context": {client, user, request, clickTracking?}}. Callers then
     * add their own top-level fields, such as continuation or feedbackTokens, to the returned
     * object.
     */
    private fun commonRequest(clientRequest: JSONObject, clickTrackingParams: String): JSONObject {
        val outUserObject = JSONObject()
        outUserObject.put("lockedSafetyMode", false)
        val requestObject = JSONObject()
        requestObject.put("useSsl", true)
        requestObject.put("internalExperimentFlags", JSONArray())
        requestObject.put("consistencyTokenJars", JSONArray())
        val contextObject = JSONObject()
        contextObject.put("client", clientRequest)
        contextObject.put("user", outUserObject)
        contextObject.put("request", requestObject)
        // An empty string omits the clickTracking object entirely. For example, a continuation
        // request whose saved params are "" is sent without it.
        if (clickTrackingParams.isNotEmpty()) {
            val clickTracking = JSONObject()
            clickTracking.put("clickTrackingParams", clickTrackingParams)
            contextObject.put(
                "clickTracking", clickTracking
            )
        }
        return JSONObject().apply {
            put("context", contextObject)
        }
    }

    //vodahistory consumer method
    fun getVDHistory(
        count: Int,
        listener: VDHistoryConsumer<List<HistoryItem>>
    ) {
        // Adding the subscription to the shared CompositeDisposable lets the owner cancel it
        // together with other pending work.
        compositeDisposable.add(
            Single
                .create<List<HistoryItem>> { emitter ->
                    initHistory(count) {
                        // initHistory calls back once on each of its paths, including the catch
                        // block, so the Single always emits.
                        emitter.onSuccess(it)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    listener(it)
                }) {
                    // Errors are reported to the listener as an empty list, so an empty history
                    // and a failure look the same.
                    listener(emptyList())
                }
        )
    }

    private fun initHistory(
        pageSize: Int,
        callBack: (List<HistoryItem>) -> Unit
    ) {
        // Adds browser-like headers plus the user's cookies to the defaults.
        val headers = VodaTube.getDefaultHeaders(context).apply {
            this["origin"] = "https://www.youtube.com"
            this["cache-control"] = "max-age=0"
            this["cookie"] = mHelper.cookies
            this["user-agent"] = mHelper.userAgent
            // The authorization header is only sent when a SAPISID is known.
            if (mHelper.sAPISID.isNotEmpty()) {
                this["authorization"] = getAuthorization(mHelper.sAPISID)
            }
        }
        val historyUrl =
            "https://www.youtube.com/feed/history/?app=desktop".addLanguage(context)
        // The result is used directly as the page text for the regex and JSON extraction below.
        val html =
            YTRequest.getAsync(historyUrl, null, headers)
        // Stores the API key and client context before parsing. loadMoreHistory and
        // removeFromHistory rely on these values later.
        mHelper.saveKeyClientYoutube(
            YTRequest.patDeviceKeyResponse.matcher(html)
        )
        mHelper.saveClientYoutube(
            YTRequest.patClientResponse.matcher(html)
        )
        try {
            // The JSON is the text between "var ytInitialData = " and the first ";</script>". If
            // the marker is missing, the result is an empty list.
            val split = html.split("var ytInitialData = ")
            if (split.size > 1) {
                val raw = split.getOrNull(1)?.split(";</script>")?.firstOrNull()
                val vdHistoryResponse = Gson().fromJson(raw, VDHistoryResponse::class.java)
                val listHistory = ArrayList<HistoryItem>()
                vdHistoryResponse.contents
                    ?.twoColumnBrowseResultsRenderer
                    ?.tabs?.firstOrNull()
                    ?.tabRenderer
                    ?.content
                    ?.sectionListRenderer
                    ?.contents?.forEach { contentItem ->
                        contentItem.itemSectionRenderer
                            ?.contents?.forEach { renderItem ->
                                if (renderItem.reelShelfRenderer != null && pageSize == -1) {
                                    // Shorts shelves are added only when pageSize is -1, meaning
                                    // no limit.
                                    listHistory.add(
                                        HistoryShort.EMPTY.copy(
                                            renderItem.reelShelfRenderer?.title?.runs?.firstOrNull()?.text.orEmpty()
                                                .ifEmpty { "SHORTS" },
                                            (renderItem.reelShelfRenderer?.items?.map {
                                                // Items without a reelItemRenderer become an empty
                                                // Video and are then removed by the filter.
                                                it.reelItemRenderer?.toVideo() ?: Video()
                                            }?.filter {
                                                it.isNotEmpty()
                                            } ?: listOf()).ifEmpty {
                                                // fall back to the shorts lockup layout
                                                renderItem.reelShelfRenderer?.items?.mapNotNull {
                                                    it.shortsLockupViewModel
                                                }?.map {
                                                    // Used when no reelItemRenderer produced a video.
                                                    // The helper's share URL is passed so each Video
                                                    // gets a link.
                                                    Video.shortsLockupViewModel2Video(it, mHelper.shareUrl)
                                                } ?: listOf()
                                            }
                                        )
                                    )
                                }
                                // Videos are added while the size is at most pageSize. With
                                // pageSize 10, sizes 0 through 10 pass, so up to 11 rows are
                                // added. A pageSize of -1 disables the limit.
                                if (renderItem.videoRenderer != null && (listHistory.size <= pageSize || pageSize == -1)) {
                                    listHistory.add(HistoryNormal(renderItem.videoRenderer!!.toVideo()))
                                }
                            }
                        if (listHistory.size > pageSize) {
                            return@forEach
                        }
                    }
                // The continuation sits in the last section of the list, after all the item
                // sections.
                val continuationEndpoint = vdHistoryResponse?.contents
                    ?.twoColumnBrowseResultsRenderer
                    ?.tabs?.firstOrNull()
                    ?.tabRenderer
                    ?.content
                    ?.sectionListRenderer
                    ?.contents?.lastOrNull()
                    ?.continuationItemRenderer
                    ?.continuationEndpoint
                // A missing continuation stores "". If clickLoadMoreParams is also blank,
                // loadMoreHistory treats this as the end of history.
                loadMoreToken = continuationEndpoint?.continuationCommand?.token ?: ""
                clickLoadMoreParams = continuationEndpoint?.clickTrackingParams ?: ""
                callBack(listHistory)
            } else {
                callBack(emptyList())
            }
        } catch (e: Exception) {
            // Any parse failure yields an empty list. Previously saved paging tokens are left
            // untouched in that case.
            Log.e("AAAA LOAD HISTORY ERROR", e.message.orEmpty())
            callBack(emptyList())
        }
    }

    //vodahistory load more method
    fun loadMoreHistory(
        callBack: VDHistoryConsumer<List<HistoryItem>>
    ) {
        // Stops without a request only when both values are blank. Either value alone still
        // triggers a request.
        if (
            loadMoreToken.isNullOrBlank() && clickLoadMoreParams.isNullOrBlank()
        ) {
            callBack(emptyList())
            return
        }
        compositeDisposable.add(
            Single
                .create<String> { emitter ->
                    if (mHelper.clientRequest == null) {
                        // This error reaches the subscribe error handler, which reports an empty
                        // list.
                        emitter.onError(Throwable("need first init"))
                        return@create
                    }
                    val requestObject =
                        commonRequest(mHelper.clientRequest!!, clickLoadMoreParams.orEmpty())
                    // The stored token selects which page the browse endpoint returns.
                    requestObject.put("continuation", loadMoreToken)
                    // A null response is turned into an error, so the caller receives an empty
                    // list.
                    YTRequest.postAsync(
                        URL(getLoadMoreURL(mHelper.key)),
                        requestObject,
                        (mHelper.userAgent),
                        getAuthorization(mHelper.sAPISID),
                        mHelper.cookies
                    )?.let {
                        emitter.onSuccess(it)
                    } ?: emitter.onError(Throwable("request false"))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<String> {
                    override fun accept(t: String) {
                        val listVideo = ArrayList<HistoryItem>()
                        // The chain below uses safe calls, so an unparsed or empty reply yields an
                        // empty list and blank tokens.
                        val loadMoreResponse = JsonHelper.getObject(t, VDHistoryLoadMoreResponse::class.java)
                        loadMoreResponse
                            ?.onResponseReceivedActions
                            ?.firstOrNull()
                            ?.appendContinuationItemsAction
                            ?.continuationItems?.forEach { continuationItem ->
                                continuationItem.itemSectionRenderer?.run {
                                    // Unlike initHistory, shorts shelves are always added here,
                                    // there is no page size limit, and there is no shorts lockup
                                    // fallback.
                                    contents.forEach { itemSectionRenderer ->
                                        if (itemSectionRenderer.reelShelfRenderer != null) {
                                            listVideo.add(
                                                HistoryShort.EMPTY.copy(
                                                    itemSectionRenderer.reelShelfRenderer?.title?.runs?.firstOrNull()?.text.orEmpty()
                                                        .ifEmpty { "SHORTS" },
                                                    itemSectionRenderer.reelShelfRenderer?.items?.map {
                                                        it.reelItemRenderer?.toVideo() ?: Video()
                                                    }?.filter {
                                                        it.isNotEmpty()
                                                    } ?: listOf()
                                                )
                                            )
                                        }
                                        if (itemSectionRenderer.videoRenderer != null) {
                                            listVideo.add(HistoryNormal(itemSectionRenderer.videoRenderer!!.toVideo()))
                                        }
                                    }
                                }
                            }
                        // The token and params come from the last continuation item of this reply.
                        // When the reply has none, both become "", and the next call returns an
                        // empty list without a request.
                        loadMoreToken = loadMoreResponse?.onResponseReceivedActions?.
                        firstOrNull()?.appendContinuationItemsAction?.continuationItems?.lastOrNull()
                            ?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token.orEmpty()
                        clickLoadMoreParams = loadMoreResponse?.onResponseReceivedActions?.
                        firstOrNull()?.appendContinuationItemsAction?.continuationItems?.lastOrNull()
                            ?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams.orEmpty()
                        // Delivered on the main thread because of observeOn above.
                        callBack(listVideo)
                    }
                }) {
                    // The tokens are not changed here, so the same page can be requested again.
                    callBack(emptyList())
                }
        )
    }

    /**
     * Asks the feedback endpoint to drop one entry, identified by its feedback token. The callback
     * gets true whenever the request returns a body, and false on a missing client context or a
     * null response.
     */
    fun removeFromHistory(feedBackToken: String, clickTrackingParams: String, callBack: (Boolean) -> Unit) {
        compositeDisposable.add(
            Single
                .create<String> { emitter ->
                    if (mHelper.clientRequest == null) {
                        emitter.onError(Throwable("need first init"))
                        return@create
                    }
                    val commonRequest =
                        commonRequest(mHelper.clientRequest!!, clickTrackingParams)
                    // The endpoint takes an array of tokens. Only the single token passed in is
                    // sent.
                    val feedbackTokens = JSONArray().apply {
                        this.put(feedBackToken)
                    }
                    commonRequest.put("feedbackTokens", feedbackTokens)
                    commonRequest.put("isFeedbackTokenUnencrypted", false)
                    commonRequest.put("shouldMerge", false)
                    YTRequest.postAsync(
                        URL(getRemoveHistoryUrl(mHelper.key)),
                        commonRequest,
                        (mHelper.userAgent),
                        getAuthorization(mHelper.sAPISID),
                        mHelper.cookies
                    )?.let {
                        emitter.onSuccess(it)
                    } ?: emitter.onError(Throwable("request false"))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The response body is not inspected; reaching onSuccess alone counts as
                    // removal.
                    callBack(true)
                }) {
                    callBack(false)
                }
        )
    }
    /**
     * Gives access to a shared VDHistory built from a Context and a CompositeDisposable via the
     * VDHistory constructor.
     */
    companion object :
        VDSingletonHolder<VDHistory, Context, CompositeDisposable>(::VDHistory)
}
