/*
 * Fetches a channel's header data and paged lists of its videos or shorts from the YouTube browse
 * endpoint, and subscribes or unsubscribes to channels. Each public method runs a blocking HTTP
 * call inside an RxJava Single on the io scheduler, and commonRequest builds every JSON body from
 * the client object held by mHelper. getVideosInChannel stores a continuation token and
 * click-tracking params per tab (0 for regular videos, any other value for shorts).
 * loadMoreVideosInChannel reads those values and replaces them, so it must follow a first-page
 * call for the same tab. initChannelDetail instead scrapes the channel's HTML page, hands the page
 * to mHelper's save methods, and clears all stored tokens.
 */
package vn.altefen.youtube_extractor.channel_detail

import android.content.Context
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

/**
 * Holds mutable paging state, so a single instance serves one channel's listing at a time;
 * overlapping calls on different channels overwrite each other's tokens.
 */
class NewChannelDetail(private val context: Context) {
    /**
     * Paging state for tab 0. It is null until a first page is loaded or after resetToken, and an
     * empty string once a page ends without a continuation item.
     */
    private var loadMoreToken: String? = null
    private var clickLoadMoreParams: String? = null
    /**
     * Counterparts of the two fields above for the shorts tab, kept separately so the two tabs can
     * page independently.
     */
    private var loadMoreTokenShort: String? = null
    private var clickLoadMoreParamsShort: String? = null
    /**
     * Supplies the API key, cookies, user agent, SAPISID and client object that every request here
     * uses.
     */
    private var mHelper: VDTHelper = VDTHelper(context)
    /**
     * This is a getter rather than a stored value, so each request reads mHelper.key at call time
     * and sees any key saved after construction.
     */
    private val getGetVideoUrl: String
        get() = "https://www.youtube.com/youtubei/v1/browse?key=${
            mHelper.key
        }&prettyPrint=false"

    /**
     * The caller passes the current state and gets the endpoint that toggles it: true yields
     * unsubscribe, false yields subscribe.
     */
    fun getSubScribedUrl(isSubScribed: Boolean): String {
        return if (isSubScribed) "https://www.youtube.com/youtubei/v1/subscription/unsubscribe?key=${
            mHelper.key
        }&prettyPrint=true"
        else "https://www.youtube.com/youtubei/v1/subscription/subscribe?key=${
            mHelper.key
        }&prettyPrint=true"
    }

    private val getGetChannelInfo: String
        get() = "https://www.youtube.com/youtubei/v1/browse?key=${
            mHelper.key
        }&prettyPrint=false"

    /**
     * Run at the start of initChannelDetail so continuation tokens left from a previously opened
     * channel are not sent for the new one.
     */
    private fun resetToken() {
        loadMoreToken = null
        clickLoadMoreParams = null
        loadMoreTokenShort = null
        clickLoadMoreParamsShort = null
    }

    /**
     * Scrapes the HTML page through initChannelDetail; clickTrackingParams is not used. A null
     * parse result becomes an error on the Single.
     */
    fun getChannelDetailInfoBAK(
        channelId: String,
        clickTrackingParams: String
    ): Single<NewChannelDetailResponse> {
        return Single.create { emitter ->
            initChannelDetail(channelId) {
                if (it != null) emitter.onSuccess(it) else emitter.onError(Throwable("Get channel info error"))
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Unlike the POST methods, this one issues a GET for the desktop channel page and reads the
     * JSON the page embeds, so it needs no client object beforehand.
     */
    private fun initChannelDetail(id: String, callBack: (NewChannelDetailResponse?) -> Unit) {
        resetToken()
        val headers = VodaTube.getDefaultHeaders(context)
        headers["origin"] = "https://www.youtube.com"
        headers["cache-control"] = "max-age=0"
        headers["cookie"] = mHelper.cookies
        headers["user-agent"] = mHelper.userAgent
        // The authorization header is only added when SAPISID is non-empty, whereas the POST
        // methods below always pass getAuthorization(mHelper.SAPISID).
        if (mHelper.SAPISID.isNotEmpty()) headers["authorization"] =
            getAuthorization(mHelper.SAPISID)
        val url = "https://www.youtube.com/channel/$id?app=desktop".addLanguage(context)
        val data = YTRequest.getAsync(url, null, headers)
        // Gives mHelper matchers over the page text for the device key and the client pattern, so
        // values found on this page can be stored before the embedded JSON is parsed.
        mHelper.saveKeyClientYoutube(YTRequest.patDeviceKeyResponse.matcher(data))
        mHelper.saveClientYoutube(YTRequest.patClientResponse.matcher(data))
        try {
            // The initial data is embedded in the channel page as a script variable
            val dataList =
                data.split("var ytInitialData = ")
            // A page without the marker splits into a single element, and the result is reported
            // as null rather than parsed.
            if (dataList.size <= 1) {
                callBack(null)
                return
            }
            // Keeps the text between the marker and the first ";</script>". For example, "var
            // ytInitialData = {"a":1};</script>" yields {"a":1}.
            val first = dataList.getOrNull(1)?.split(";</script>")?.firstOrNull()
            val responseObject =
                JsonHelper.getObject(first, NewChannelDetailResponse::class.java)
            callBack(responseObject)
        } catch (e: Exception) {
            callBack(null)
        }
    }


    /**
     * clientRequest!! throws when no client object is stored; Single.create catches an exception
     * thrown in its body and delivers it through onError.
     */
    fun getChannelDetailInfo(
        channelId: String,
        clickTrackingParams: String
    ): Single<NewChannelDetailResponse> {
        return Single.create { emitter ->
            val request = commonRequest(mHelper.clientRequest!!, clickTrackingParams)
            request.put("browseId", channelId)
            val data = YTRequest.postAsync(
                URL(getGetChannelInfo),
                request,
                mHelper.userAgent,
                getAuthorization(mHelper.SAPISID),
                mHelper.cookies
            )
            if (data == null) {
                emitter.onError(Throwable("request false"))
                return@create
            }

            val response =
                JsonHelper.getObject(
                    data, NewChannelDetailResponse::class.java
                )

            // Both a failed parse and a parsed object whose own isNull() check is true are
            // reported as the same error.
            if (response == null || response.isNull()) {
                emitter.onError(Throwable("request false"))
                return@create
            }
            emitter.onSuccess(response)
        }.subscribeOn(Schedulers.io())

    }

    /**
     * paramsForGetListVideo is sent as the browse params, and positionTab decides which item
     * shapes are read from the reply and which token pair is stored.
     */
    fun getVideosInChannel(
        avatar: String,
        channelId: String,
        clickTrackingParams: String,
        paramsForGetListVideo: String,
        positionTab: Int,
    ): Single<List<Video>> {
        return Single.create<List<Video>> { emitter ->
            val request = commonRequest(mHelper.clientRequest!!, clickTrackingParams)
            request.put("browseId", channelId)
            request.put("params", paramsForGetListVideo)
            val dataString = YTRequest.postAsync(
                URL(getGetVideoUrl),
                request,
                mHelper.userAgent,
                getAuthorization(mHelper.SAPISID),
                mHelper.cookies
            )
            if (dataString == null) {
                emitter.onError(Throwable("request false"))
                return@create
            }

            val videos = arrayListOf<Video>()
            val response =
                JsonHelper.getObject(
                    dataString,
                    VDChannelDetailShortResponse::class.java
                )

            // Takes the first tab whose renderer is flagged selected. If none is flagged, the grid
            // is null, the list comes back empty and both stored values become "".
            val secondTab = response?.contents?.twoColumnBrowseResultsRenderer?.tabs?.find { tab ->
                tab.tabRenderer?.selected == true
            }

            val richGridRenderer =
                secondTab?.tabRenderer?.content?.richGridRenderer
            if (positionTab == 0) {
                // An item carrying both a videoRenderer and a lockupViewModel yields two entries,
                // because both checks run for each item.
                richGridRenderer?.contents?.forEach {
                    it.richItemRenderer?.content?.videoRenderer?.let { renderer ->
                        Video.videoRenderer2Video(
                            renderer,
                            null,
                            mHelper.shareUrl
                        )?.let { it1 ->
                            videos.add(
                                it1.copy(
                                    channelImage = avatar
                                )
                            )
                        }
                    }
                    it.richItemRenderer?.content?.lockupViewModel?.let { renderer ->
                        Video.lockupViewModel2Video(
                            renderer,
                            mHelper.shareUrl
                        )?.let { it1 -> videos.add(it1.copy(channelImage = avatar)) }
                    }
                }

                // The continuation item is expected as the last grid entry. When it is missing, ""
                // is stored and a later loadMoreVideosInChannel sends an empty continuation.
                loadMoreToken =
                    richGridRenderer?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token
                        ?: ""

                clickLoadMoreParams =
                    richGridRenderer?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams
                        ?: ""
            } else {
                richGridRenderer?.contents?.forEach {
                    it.richItemRenderer?.content?.shortsLockupViewModel?.let { shortModel ->
                        videos.add(
                            Video.shortsLockupViewModel2Video(
                                shortModel, mHelper.shareUrl, channelId
                            ).copy(channelImage = avatar)
                        )
                    }
                }
                loadMoreTokenShort =
                    richGridRenderer?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token
                        ?: ""

                clickLoadMoreParamsShort =
                    richGridRenderer?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams
                        ?: ""
            }
            // A reply that fails to parse still succeeds here, with an empty list, because only a
            // null response string is treated as an error.
            emitter.onSuccess(videos)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Reads the token pair stored for positionTab by getVideosInChannel or by a previous call to
     * this method, and replaces it with the pair from this reply.
     */
    fun loadMoreVideosInChannel(
        positionTab: Int,
        avatar: String,
        channelId: String
    ):
            Single<List<Video>> {
        return Single.create<List<Video>> { emitter ->
            if (mHelper.clientRequest == null) emitter.onError(Throwable("need first init"))
            else {
                // Null click params become "", which makes commonRequest leave out the
                // clickTracking block.
                val request = commonRequest(
                    mHelper.clientRequest!!,
                    (if (positionTab == 0) clickLoadMoreParams else clickLoadMoreParamsShort) ?: ""
                )
                // If the token is still null, org.json's put with a null value removes the key, so
                // the body carries no continuation at all.
                request.put(
                    "continuation",
                    if (positionTab == 0) loadMoreToken else loadMoreTokenShort
                )
                val dataString = YTRequest.postAsync(
                    URL(getGetVideoUrl),
                    request,
                    mHelper.userAgent,
                    getAuthorization(mHelper.SAPISID),
                    mHelper.cookies
                )
                if (dataString == null) {
                    emitter.onError(Throwable("request false"))
                    return@create
                }
                val videos = arrayListOf<Video>()
                val loadMoreResponse =
                    JsonHelper.getObject(
                        dataString,
                        VDChannelDetailShortLoadMoreResponse::class.java
                    )

                if (positionTab == 0) {
                    // Only the first received action is read; items in any later actions are
                    // ignored.
                    loadMoreResponse?.onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems?.forEach {
                        it.richItemRenderer?.content?.videoRenderer?.let { renderer ->
                            Video.videoRenderer2Video(
                                renderer,
                                null,
                                mHelper.shareUrl
                            )?.let { it1 ->
                                videos.add(
                                    it1.copy(
                                        channelImage = avatar
                                    )
                                )
                            }
                        }
                        it.richItemRenderer?.content?.lockupViewModel?.let { renderer ->
                            Video.lockupViewModel2Video(
                                renderer,
                                mHelper.shareUrl
                            )?.let { it1 -> videos.add(it1.copy(channelImage = avatar)) }
                        }
                    }

                    // Moves paging forward: a request sent with token A whose reply ends in a
                    // continuation with token B stores B, so the next call asks for the following
                    // page.
                    loadMoreToken =
                        loadMoreResponse?.onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token
                            ?: ""

                    clickLoadMoreParams =
                        loadMoreResponse?.onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams
                            ?: ""

                } else {
                    loadMoreResponse?.onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems?.forEach {
                        it.richItemRenderer?.content?.shortsLockupViewModel?.let { shortModel ->
                            videos.add(
                                Video.shortsLockupViewModel2Video(
                                    shortModel, mHelper.shareUrl, channelId
                                ).copy(channelImage = avatar)
                            )
                        }
                    }

                    // The shorts-tab pair is updated the same way, leaving the tab 0 tokens
                    // untouched.
                    loadMoreTokenShort =
                        loadMoreResponse?.onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token
                            ?: ""

                    clickLoadMoreParamsShort =
                        loadMoreResponse?.onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams
                            ?: ""

                }

                emitter.onSuccess(videos)
            }

        }.subscribeOn(Schedulers.io())
    }

    /**
     * subscribed is the current state and selects the opposite action through getSubScribedUrl.
     */
    fun subscribeOrUnSubscribeVideo(
        channelId: String,
        params: String,
        trackingParams: String,
        subscribed: Boolean
    ): Single<Boolean> {
        return Single.create { emitter ->

            val context = mHelper.clientRequest
            // This local shadows the class's Android context and holds the client JSON object
            // instead.
            if (context == null) emitter.onError(Throwable("Đã có lỗi xảy ra"))
            else {
                val request = commonRequest(context, trackingParams)
                val jsonArr = JSONArray()
                // The body carries exactly one channel id, at index 0 of channelIds.
                jsonArr.put(0, channelId)
                request.put("params", params)
                request.put("channelIds", jsonArr)
                val dataString = YTRequest.postAsync(
                    URL(getSubScribedUrl(subscribed)),
                    request,
                    mHelper.userAgent,
                    getAuthorization(mHelper.SAPISID),
                    mHelper.cookies
                )

                // Any non-null response string counts as success; the reply body is not inspected.
                dataString?.let {
                    emitter.onSuccess(true)
                } ?: run {
                    emitter.onError(Throwable("Hành động thất bại"))
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Produces
     * {"context":{"client":…,"user":{"lockedSafetyMode":false},"request":{…},"clickTracking":{…}}}.
     * Callers then add top-level keys such as browseId, params, continuation or channelIds.
     */
    private fun commonRequest(client: JSONObject, clickTrackingParams: String): JSONObject {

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
        // An empty clickTrackingParams leaves out the clickTracking object entirely rather than
        // sending an empty value.
        if (clickTrackingParams.isNotEmpty()) {
            val clickTracking = JSONObject()
            clickTracking.put("clickTrackingParams", clickTrackingParams)
            context.put("clickTracking", clickTracking)
        }

        val jsonObject = JSONObject()
        jsonObject.put("context", context)
        return jsonObject
    }


    /**
     * The companion extends SingletonHolder and passes the constructor reference, taking a Context
     * as its argument.
     */
    companion object : SingletonHolder<NewChannelDetail, Context>(::NewChannelDetail)


}
