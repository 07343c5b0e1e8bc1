/*
 * Wraps the reel endpoints of YouTube's internal API as RxJava Singles: each one builds a JSON
 * context body and POSTs it with the helper's user agent, SAPISID-based authorization and cookies,
 * then parses the reply. Feed loading has two steps: reel_item_watch yields a sequence
 * continuation, and reel_watch_sequence returns the items plus a continuation endpoint. That
 * endpoint is stored in loadMoreToken and clickTrackingParamsForLoadMore for the next page. Both
 * sequence methods share this instance state and the listShortLoadFirst cache, so a non-first load
 * depends on an earlier successful fetch. Every request is deferred until subscription and runs on
 * the io scheduler.
 */
package vn.altefen.youtube_extractor.new_short

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URL
import kotlin.collections.first
import org.json.JSONArray
import org.json.JSONObject
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.holder.SingletonHolder
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class YoutubeShort(val context: Context) {
    /**
     * Supplies the client object, API key, user agent, SAPISID and cookies, and each of these is
     * read again for every request.
     */
    private var mHelper: VDTHelper = VDTHelper(context)
    /**
     * Continuation from the last successful sequence reply. It is empty before any fetch, after
     * reset(), or when a reply had no continuation, and in that case a non-first load sends empty
     * sequenceParams.
     */
    private var loadMoreToken: String = ""
    private var clickTrackingParamsForLoadMore: String = ""

    /**
     * These getters rebuild the URL on each access. The like and subscribe URLs embed
     * mHelper.getKey() at that moment, so a changed key is picked up by the next request, while
     * the two reel URLs carry no key parameter.
     */
    private val reelItemWatchUrl: String
        get() = "https://www.youtube.com/youtubei/v1/reel/reel_item_watch?prettyPrint=false"
    private val reelWatchSequenceUrl: String
        get() = "https://www.youtube.com/youtubei/v1/reel/reel_watch_sequence?prettyPrint=false"
    private val likeUrl: String
        get() = "https://www.youtube.com/youtubei/v1/like/like?key=${mHelper.getKey()}&prettyPrint=false"
    private val unLikeUrl: String
        get() = "https://www.youtube.com/youtubei/v1/like/removelike?key=${mHelper.getKey()}&prettyPrint=false"
    private val subscribeUrl: String
        get() = "https://www.youtube.com/youtubei/v1/subscription/subscribe?key=${mHelper.getKey()}&prettyPrint=false"
    private val unSubscribeUrl: String
        get() = "https://www.youtube.com/youtubei/v1/subscription/unsubscribe?key=${mHelper.getKey()}&prettyPrint=false"

    /**
     * Holds items fetched by a preload so the next getReelWatchSequence call can return them
     * without a network request.
     */
    private val listShortLoadFirst: MutableList<ReelItemData> = mutableListOf()

    /**
     * Empties only the cache and keeps the continuation fields, so a later non-first load still
     * pages on from the last reply.
     */
    fun clear() {
        listShortLoadFirst.clear()
    }

    /**
     * Also drops the continuation, so the next non-first load sends empty sequenceParams and
     * clickTracking is left out of the body.
     */
    fun reset() {
        loadMoreToken = ""
        clickTrackingParamsForLoadMore = ""
        clear()
    }

    /**
     * Only the first cached item gets the URL. The empty check is needed because first() throws
     * NoSuchElementException on an empty list.
     */
    fun addFirstVideoStreamCached(streamUrl: String) {
        if(listShortLoadFirst.isEmpty()) {
            return
        }
        listShortLoadFirst.first().streamUrl = streamUrl
    }

    /**
     * Only the first item whose videoId matches is updated, and an id that is not cached changes
     * nothing.
     */
    fun addStreamUrlCached(streamUrl: String, videoId: String) {
        if(listShortLoadFirst.isNotEmpty()) {
            listShortLoadFirst.firstOrNull { item -> item.videoId == videoId }?.streamUrl = streamUrl
        }
    }

    /**
     * Produces {"context": {client, user, request, clickTracking?}}, and callers then add their
     * own top-level keys. With clickTrackingParams "" the context holds just client, user and
     * request, and clickTracking is added only for a non-empty value.
     */
    private fun commonRequestData(client: JSONObject, clickTrackingParams: String): JSONObject {
        val user = JSONObject()
        user.put("lockedSafetyMode", false)

        val request = JSONObject()
        request.put("useSsl", true)
        request.put("internalExperimentFlags", JSONArray())
        request.put("consistencyTokenJars", JSONArray())

        val context = JSONObject()
        context.put("client", client)
        context.put("user", user)
        context.put("request", request)

        if(clickTrackingParams.isNotEmpty()) {
            val clickTracking = JSONObject()
            clickTracking.put("clickTrackingParams", clickTrackingParams)
            context.put("clickTracking", clickTracking)
        }

        val requestData = JSONObject()
        requestData.put("context", context)

        return requestData
    }

    /**
     * The Single fails with a Throwable when no client is available, when the POST returns null,
     * or when parsing returns null. Nothing is sent until it is subscribed, because Single.create
     * is lazy.
     */
    private fun getReelWatchData(trackingParams: String): Single<ReelItemWatchResponse> {
        return Single.create<ReelItemWatchResponse> {
            val client = mHelper.getClientRequest()
            if (client == null) {
                it.onError(Throwable("Đã có lỗi xay ra"))
                return@create
            }

            val requestData = commonRequestData(client, trackingParams)
            // These fixed values are sent unchanged on every call, and the caller's trackingParams
            // goes only into clickTracking.
            requestData.put("disablePlayerResponse", true)
            requestData.put("inputType", "REEL_WATCH_INPUT_TYPE_SEEDLESS")
            requestData.put("params", "CA8%3D")

            val reelWatch = YTRequest.postAsync(
                URL(reelItemWatchUrl), requestData, mHelper.getUserAgent(),
                getAuthorization(mHelper.getSAPISID()), mHelper.getCookies()
            )

            if (reelWatch == null) {
                it.onError(Throwable("Lấy data thất bại"))
                return@create
            }

            val reelItemWatchResponse =
                JsonHelper.getObject(reelWatch, ReelItemWatchResponse::class.java)
            if (reelItemWatchResponse == null) {
                it.onError(Throwable("Lấy data thất bại"))
                return@create
            }
            it.onSuccess(reelItemWatchResponse)
        }.subscribeOn(Schedulers.io())
    }

    fun getReelWatchSequence(
        isFirstLoad: Boolean, isPreload: Boolean, clickTrackingParams: String
    ): Single<List<ReelItemData>> {
        // A non-empty cache is returned as is, whatever the arguments, so a preloaded page is
        // served once to the next caller. The cache is emptied when it is served, by the next
        // fetch that reaches the network, or by clear() or reset().
        if(listShortLoadFirst.isNotEmpty()) {
            val cachedItems = listShortLoadFirst.toList()
            listShortLoadFirst.clear()
            return Single.fromCallable {
                cachedItems
            }
        }
        // A first load gets its continuation from reel_item_watch. Otherwise the stored token and
        // tracking params are wrapped in a ReelItemWatchResponse, so both paths share the same
        // sequence step below.
        val reelItemWatchRequest = if (isFirstLoad) {
            getReelWatchData(clickTrackingParams)
        } else {
            Single.fromCallable {
                ReelItemWatchResponse(loadMoreToken, clickTrackingParamsForLoadMore)
            }
        }

        return reelItemWatchRequest.flatMap { reelItemWatchData ->
            if (!isPreload) listShortLoadFirst.clear()
            // When the response's isEmpty() is true, the sequence request is skipped, an empty
            // list is emitted, and the stored continuation and cache are left as they were.
            if (reelItemWatchData.isEmpty()) {
                return@flatMap Single.just<List<ReelItemData>>(emptyList())
            }
            Single.create<List<ReelItemData>> {
                val client = mHelper.getClientRequest()
                if (client == null) {
                    it.onError(Throwable("Đã có lỗi xảy ra"))
                    return@create
                }

                // A null trackingParams or sequenceContinuation is sent as an empty string rather
                // than leaving the key out.
                val requestData =
                    commonRequestData(client, reelItemWatchData.trackingParams ?: "")
                requestData.put("sequenceParams", reelItemWatchData.sequenceContinuation ?: "")

                val reelWatchSequence = YTRequest.postAsync(
                    URL(reelWatchSequenceUrl), requestData, mHelper.getUserAgent(),
                    getAuthorization(mHelper.getSAPISID()), mHelper.getCookies()
                )
                if (reelWatchSequence == null) {
                    it.onError(Throwable("Lấy data thất bại"))
                    return@create
                }
                val reelItemSequenceResponse =
                    JsonHelper.getObject(reelWatchSequence, ReelItemSequenceResponse::class.java)

                if (reelItemSequenceResponse == null) {
                    it.onError(Throwable("Lấy data thất bại"))
                    return@create
                }

                // Both fields are overwritten on every successful reply. A reply without
                // continuationEndpoint sets both to "", so the next non-first load sends empty
                // values.
                loadMoreToken =
                    reelItemSequenceResponse.continuationEndpoint?.continuationCommand?.token ?: ""
                clickTrackingParamsForLoadMore =
                    reelItemSequenceResponse.continuationEndpoint?.clickTrackingParams ?: ""

                // Only a preload keeps the fetched items cached for the next call
                listShortLoadFirst.clear()
                if (isPreload) {
                    listShortLoadFirst.addAll(reelItemSequenceResponse.toReelItemData())
                }
                // The emitted list comes from a separate toReelItemData() call, apart from the one
                // added to the cache.
                it.onSuccess(reelItemSequenceResponse.toReelItemData())
            }
        }.subscribeOn(Schedulers.io())
    }


    /**
     * Posts to the same reel_item_watch URL as the feed step, but sends the caller's params and a
     * playerRequest holding the videoId. The error texts ending in 1 and 2 tell a null HTTP result
     * apart from a failed parse.
     */
    fun getVideoShortInfo(
        params: String, videoId: String, trackingParams: String
    ): Single<VideoShortInfoResponse> {
        return Single.create<VideoShortInfoResponse> {
            val client = mHelper.getClientRequest()
            if (client == null) {
                it.onError(Throwable("Đã có lỗi xay ra"))
                return@create
            }

            val requestData = commonRequestData(client, trackingParams)
            requestData.put("disablePlayerResponse", true)
            requestData.put("params", params)
            val playerRequest = JSONObject()
            playerRequest.put("videoId", videoId)
            requestData.put("playerRequest", playerRequest)

            val videoShortInfo = YTRequest.postAsync(
                URL(reelItemWatchUrl), requestData, mHelper.getUserAgent(),
                getAuthorization(mHelper.getSAPISID()), mHelper.getCookies()
            )

            if (videoShortInfo == null) {
                it.onError(Throwable("Lấy data thất bại 1"))
                return@create
            }
            val videoShortInfoResponse =
                JsonHelper.getObject(videoShortInfo, VideoShortInfoResponse::class.java)

            if (videoShortInfoResponse == null) {
                it.onError(Throwable("Lấy data thất bại 2"))
                return@create
            }
            it.onSuccess(videoShortInfoResponse)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Emits true whenever the POST returns non-null, and the body of the reply is not inspected.
     */
    fun likeOrDisLikeShortVideo(
        videoId: String, params: String, trackingParams: String, isLike: Boolean
    ): Single<Boolean> {
        return Single.create<Boolean> {
            val client = mHelper.getClientRequest()
            if (client == null) {
                it.onError(Throwable("Đã có lỗi xảy ra"))
                return@create
            }

            val requestData = commonRequestData(client, trackingParams)
            requestData.put("params", params)
            val target = JSONObject()
            target.put("videoId", videoId)
            requestData.put("target", target)

            // isLike is the current state: a liked video gets its like removed
            val likeOrDisLike = YTRequest.postAsync(
                URL(if (isLike) unLikeUrl else likeUrl), requestData,
                mHelper.getUserAgent(), getAuthorization(mHelper.getSAPISID()),
                mHelper.getCookies()
            )

            if (likeOrDisLike == null) {
                it.onError(Throwable("Hành động thất bại"))
                return@create
            }
            it.onSuccess(true)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * A first load takes its continuation from the caller's token and tracking params, and later
     * loads use the stored fields. Unlike getReelWatchSequence, this method neither reads nor
     * fills listShortLoadFirst.
     */
    fun getReelWatchSequenceWithVideoId(
        isFirstLoad: Boolean,
        videoId: String,
        paramsForGetContent: String,
        tokenForGetListVideo: String,
        clickTrackingParams: String
    ): Single<List<ReelItemData>> {
        val reelSequenceInfoRequest =
            if (isFirstLoad) {
                Single.fromCallable { Pair(tokenForGetListVideo, clickTrackingParams) }
            } else {
                Single.fromCallable { Pair(loadMoreToken, clickTrackingParamsForLoadMore) }
            }
        // subscribeOn sits on the inner Single, so the network call runs on the io scheduler even
        // though the Pair is produced on the subscribing thread.
        return reelSequenceInfoRequest.flatMap {
            Single.create<List<ReelItemData>> { single ->
                val client = mHelper.getClientRequest()
                if (client == null) {
                    single.onError(Throwable("Đã có lỗi xảy ra"))
                    return@create
                }

                val requestData = commonRequestData(client, it.second)
                requestData.put("sequenceParams", it.first)

                val reelWatchSequence = YTRequest.postAsync(
                    URL(reelWatchSequenceUrl),
                    requestData,
                    mHelper.getUserAgent(),
                    getAuthorization(mHelper.getSAPISID()),
                    mHelper.getCookies()
                )

                if (reelWatchSequence == null) {
                    single.onError(Throwable("Lấy data thất bại"))
                    return@create
                }
                val reelItemSequenceResponse =
                    JsonHelper.getObject(reelWatchSequence, ReelItemSequenceResponse::class.java)

                if (reelItemSequenceResponse == null) {
                    single.onError(Throwable("Lấy data thất bại"))
                    return@create
                }

                // These are the same fields getReelWatchSequence writes, so if the two methods are
                // mixed, the next non-first load of either continues from whichever reply finished
                // last.
                loadMoreToken =
                    reelItemSequenceResponse.continuationEndpoint?.continuationCommand?.token ?: ""
                clickTrackingParamsForLoadMore =
                    reelItemSequenceResponse.continuationEndpoint?.clickTrackingParams ?: ""

                single.onSuccess(reelItemSequenceResponse.toReelItemData())
            }.subscribeOn(Schedulers.io())
        }
    }

    fun subscribeOrUnSubscribeShortVideo(
        channelId: String,
        params: String,
        trackingParams: String,
        subscribed: Boolean
    ): Single<Boolean> {
        // The same rules as the like call apply: a missing client or a null POST result fails the
        // Single, and any non-null result emits true.
        return Single.create<Boolean> {
            val client = mHelper.getClientRequest()
            if (client == null) {
                it.onError(Throwable("Đã có lỗi xảy ra"))
                return@create
            }

            val requestData = commonRequestData(client, trackingParams)

            val channelIds = JSONArray()
            // channelIds is sent as an array holding just this one id at index 0.
            channelIds.put(0, channelId)

            requestData.put("params", params)
            requestData.put("channelIds", channelIds)

            // subscribed is the current state: a subscribed channel gets unsubscribed
            val subscribeOrUnSubscribe = YTRequest.postAsync(
                URL(if (subscribed) unSubscribeUrl else subscribeUrl),
                requestData,
                mHelper.getUserAgent(),
                getAuthorization(mHelper.getSAPISID()),
                mHelper.getCookies()
            )

            if (subscribeOrUnSubscribe == null) {
                it.onError(Throwable("Hành động thất bại"))
                return@create
            }
            it.onSuccess(true)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The companion inherits SingletonHolder and passes the YoutubeShort constructor reference,
     * which takes a Context.
     */
    companion object : SingletonHolder<YoutubeShort, Context>(::YoutubeShort)
}
