/*
 * Loads a YouTube playlist's videos by fetching a desktop HTML page, cutting out the JSON assigned
 * to ytInitialData and mapping it to LikedModel rows. Further pages come from the youtubei browse
 * endpoint, and the other methods post playlist edits such as delete, rename, remove an entry, add
 * or remove a video, unlike, create, and list the playlists offered for a video.
 * getVideoWithPlayListId and getVideoWithPlayListIdFromHome first clear the paging state. The page
 * load then stores the continuation token, its tracking params and the editable flag in fields
 * that getLoadMorePlayListDetail reads and replaces page after page. Every POST body is built by
 * commonRequest around mHelper.clientRequest, and all public calls return Singles subscribed on
 * the io scheduler.
 */
package vn.altefen.youtube_extractor.play_list_detail

import android.content.Context
import android.util.Log
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.addLanguage
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.holder.SingletonHolder
import vn.altefen.youtube_extractor.liked.LikedModel
import vn.altefen.youtube_extractor.liked.VDLikedLoadMoreResponse
import vn.altefen.youtube_extractor.liked.VDLikedResponse
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import vn.altefen.youtube_extractor.vodatube.VodaTube

/**
 * Holds paging state between calls, so the first page and its load-more calls must go through the
 * same instance.
 */
class VDPlayListDetail(val context: Context) {
    /**
     * The companion passes the constructor reference to SingletonHolder, which takes a Context to
     * produce an instance.
     */
    companion object : SingletonHolder<VDPlayListDetail, Context>(::VDPlayListDetail)

    /**
     * Supplies the API key, cookies, user agent, SAPISID, share URL and client JSON that every
     * request below reads.
     */
    private var mHelper: VDTHelper = VDTHelper(context)
    /**
     * Continuation token for the next page. It is null after resetData and "" when the last page
     * had no continuation, and either value makes load-more emit an empty list.
     */
    private var loadMoreToken: String? = null
    /**
     * Tracking params sent with the next load-more request; commonRequest leaves them out of the
     * body when they are empty.
     */
    private var clickLoadMoreParams: String? = null
    /**
     * Editable flag of the playlist's video list, taken from the first page and applied to every
     * load-more row.
     */
    private var isEditable = false

    /**
     * Each endpoint URL embeds mHelper.key and is built per call, so it uses whatever key mHelper
     * holds at that moment.
     */
    private fun getLoadMoreUrl(): String {
        return "https://www.youtube.com/youtubei/v1/browse?key=${mHelper.key}&prettyPrint=false"
    }

    private fun getRemoveFromLikedVideosUrl(): String {
        return "https://www.youtube.com/youtubei/v1/like/removelike?key=${mHelper.key}&prettyPrint=false"
    }

    private fun getDeletePlayListUrl(): String {
        return "https://www.youtube.com/youtubei/v1/playlist/delete?key=${mHelper.key}&prettyPrint=false"
    }

    /**
     * Besides renaming, this endpoint also serves deleteItemMyPlayList and unBookmarkPlayList,
     * which post different action lists.
     */
    private fun getEditPlayListNameUrl(): String {
        return " https://www.youtube.com/youtubei/v1/browse/edit_playlist?key=${mHelper.key}" +
            "&prettyPrint=false"
    }

    /**
     * Endpoint read by getPlayListForDialog for the playlists offered to hold a video.
     */
    private fun getListPlayListNameDialogUrl(): String {
        return "https://www.youtube.com/youtubei/v1/playlist/get_add_to_playlist?key=${mHelper.key}" +
            "&prettyPrint=false"
    }

    private fun getUrlForCreatePlayList(): String {
        return "https://www.youtube.com/youtubei/v1/playlist/create?key=${mHelper.key}&prettyPrint=false"
    }

    /**
     * Reads the playlist panel of a watch page opened at startVideoId. No continuation token is
     * stored, so load-more after this ends at once.
     */
    private fun initPlayListFromHome(startVideoId: String, playListId: String, callBack: (List<LikedModel>) -> Unit) {
        // Authorization is added only when a SAPISID exists; otherwise the page request carries
        // just cookies and user agent.
        val headers = (VodaTube.getDefaultHeaders(context) as MutableMap<String, String>).apply {
            put("origin", "https://www.youtube.com")
            put("cache-control", "max-age=0")
            put("cookie", mHelper.cookies)
            put("user-agent", mHelper.userAgent)
            if (mHelper.sapisid.isNotEmpty()) {
                put("authorization", getAuthorization(mHelper.sapisid))
            }
        }
        val homePageUrl =
            "https://www.youtube.com/watch?v=$startVideoId&list=$playListId&app=desktop".addLanguage(context)
        val homePage = YTRequest.getAsync(homePageUrl,
            headers = headers)
        // The matchers run over the raw page and are handed to mHelper before parsing. The !!
        // throws on a null page before the try, and Single.create turns that throw into an error
        // for the subscriber.
        YTRequest.patDeviceKeyResponse.matcher(homePage!!).also { mHelper.saveKeyClientYoutube(it) }
        YTRequest.patClientResponse.matcher(homePage).also { mHelper.saveClientYoutube(it) }
        try {
            val string =
                homePage.split("var ytInitialData = ")
            // A page with the marker splits into at least two parts. Without it, the page stays
            // one part and the callback gets an empty list.
            if (string.size <= 1) {
                return callBack.invoke(emptyList())
            }
            // Keeps the text after the first marker up to the next ";</script>"; for example `…=
            // {"a":1};</script>…` yields `{"a":1}`.
            val result = string.getOrNull(1)?.split(";</script>")?.firstOrNull()
            val list = ArrayList<LikedModel>()
            val obj = JsonHelper.getObject(result, VDLikedResponse::class.java)
            // Only entries with a playlistPanelVideoRenderer produce rows, and the last thumbnail
            // URL fills both image slots.
            obj?.contents?.twoColumnWatchNextResults?.playlist?.playlist?.contents?.forEach { item ->
                item.playlistPanelVideoRenderer?.also { video ->
                    val streamModel = LikedModel(
                        video.videoId ?: "",
                        "",
                        video.thumbnail?.thumbnails?.lastOrNull()?.url ?: "",
                        video.thumbnail?.thumbnails?.lastOrNull()?.url ?: "",
                        "",
                        video.menu?.menuRenderer?.items?.firstOrNull {
                            // Tracking params of the menu item whose icon is PLAYLIST_ADD, or ""
                            // when the menu lacks that item.
                            it.menuServiceItemRenderer?.icon?.iconType == "PLAYLIST_ADD"
                        }?.menuServiceItemRenderer?.serviceEndpoint?.clickTrackingParams ?: "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        video.menu?.menuRenderer?.items?.firstOrNull {
                            // Same lookup for the VISIBILITY_OFF menu item.
                            it.menuServiceItemRenderer?.icon?.iconType == "VISIBILITY_OFF"
                        }?.menuServiceItemRenderer?.serviceEndpoint?.clickTrackingParams ?: "",
                        "",
                        video.title?.simpleText ?: "",
                        video.longBylineText?.runs?.getOrNull(0)?.text ?: "",
                        mHelper.shareUrl + (video.videoId ?: ""),
                        "0",
                        false,
                        playListId
                    )
                    list.add(streamModel)
                }
            }
            // Drops every row with this one fixed video id before handing the list to the
            // callback.
            list.filter { it.videoId != "9xp1XWmJ_Wo" }.also {
                callBack.invoke(it)
            }
            return
        } catch (e: java.lang.Exception) {
            // Any exception inside the try is logged and reported as an empty list, so the Single
            // succeeds instead of erroring.
            Log.e("AAAA LOAD VDPlayListDetail ERROR", e.message.orEmpty())
            return callBack.invoke(emptyList())
        }
    }

    /**
     * Loads the playlist page itself and fills the paging fields. Rows come from two places: the
     * playlist video list, and reel items in a rich grid under the same item section.
     */
    private fun initPlayList(playListId: String, callBack: (List<LikedModel>) -> Unit) {
        val headers = (VodaTube.getDefaultHeaders(context) as MutableMap<String, String>).apply {
            put("origin", "https://www.youtube.com")
            put("cache-control", "max-age=0")
            put("cookie", mHelper.cookies)
            put("user-agent", mHelper.userAgent)
            if (mHelper.sapisid.isNotEmpty()) {
                put("authorization", getAuthorization(mHelper.sapisid))
            }
        }
        val homePageUrl = "https://www.youtube.com/playlist?list=$playListId&app=desktop".addLanguage(context)
        val homePage = YTRequest.getAsync(homePageUrl, headers = headers)
        YTRequest.patDeviceKeyResponse.matcher(homePage!!).also { mHelper.saveKeyClientYoutube(it) }
        YTRequest.patClientResponse.matcher(homePage).also { mHelper.saveClientYoutube(it) }
        try {
            val string = homePage.split("var ytInitialData = ")
            if (string.size <= 1) {
                return callBack.invoke(emptyList())
            }
            val result = string.getOrNull(1)?.split(";</script>")?.firstOrNull()
            val list = ArrayList<LikedModel>()
            val obj = JsonHelper.getObject(result, VDLikedResponse::class.java)
            // Header values are read once and copied into every row of this page. The total count
            // defaults to "0", and the unlike, delete and edit params default to "".
            val numVideo = obj?.header?.playlistHeaderRenderer?.numberVideoPlayList ?: "0"
            // Takes the first tab, its first section and that section's item section; both row
            // sources below hang off this node.
            val itemSectionRenderer = obj?.contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()
                ?.tabRenderer?.content?.sectionListRenderer?.contents?.firstOrNull()?.itemSectionRenderer
            val playListVideo = itemSectionRenderer?.contents?.firstOrNull()?.playlistVideoListRenderer
            // Stored so that later load-more pages reuse the same flag.
            isEditable = playListVideo?.isEditable ?: false
            // Tracking params of the first header menu item marked as delete.
            val removeFromLiked: String? = obj?.header?.playlistHeaderRenderer?.moreActionsMenu?.menuRenderer?.items?.firstOrNull {
                it.menuServiceItemRenderer?.isTypeDelete == true
            }?.menuServiceItemRenderer?.clickTrackingParamsVideoLiked
            val removeFromLiked2: String? = obj?.header?.playlistHeaderRenderer?.unLikePlayListParams
            val deletePlayListId: String? = obj?.header?.playlistHeaderRenderer?.clickTrackingParamsForUnLikePlayList
            val params: String? = obj?.header?.playlistHeaderRenderer?.clickTrackingParamsForEditPlayList

            // toLikedModel may return null, and such items are skipped. Each row gets its own
            // delete params from its menu's delete item.
            playListVideo?.contents?.forEach { item ->
                item.playlistVideoRenderer?.also { video ->
                    val model = video.toLikedModel(
                        mHelper.shareUrl,
                        numVideo,
                        playListVideo.isEditable ?: false,
                        playListVideo.playlistId ?: "",
                        removeFromLiked ?: "",
                        removeFromLiked2 ?: "",
                        deletePlayListId ?: "",
                        params ?: "",
                        video.menuRenderer?.items?.firstOrNull {
                            it.menuServiceItemRenderer?.isTypeDelete == true
                        }?.menuServiceItemRenderer?.serviceEndpoint?.playlistEditEndpoint?.params ?: "",
                    )
                    if (model != null) {
                        list.add(model)
                    }
                }
            }
            // Reel rows read the header directly. The count is the first run of numVideosText, and
            // the row is editable only when the header flag is exactly true.
            itemSectionRenderer?.contents?.forEach { content ->
                content.richGridRenderer?.contents?.forEach { video ->
                    video.richItemRenderer?.content?.reelItemRenderer?.also { video ->
                        val streamModel = LikedModel(
                            video.videoID ?: "",
                            video.menu?.menuRenderer?.items?.firstOrNull {
                                // The DELETE menu item is looked up four times, for the first
                                // action's setVideoId, its tracking params (twice) and its edit
                                // params. Without that item, each of these falls back to "".
                                it.menuServiceItemRenderer?.icon?.iconType == "DELETE"
                            }?.menuServiceItemRenderer?.serviceEndpoint?.playlistEditEndpoint?.actions?.firstOrNull()?.setVideoId
                                ?: "",
                            video.thumbnail?.thumbnails?.lastOrNull()?.url ?: "",
                            video.thumbnail?.thumbnails?.lastOrNull()?.url ?: "",
                            video.viewCountText?.simpleText ?: "",
                            "none",
                            "note",
                            video.menu?.menuRenderer?.items?.firstOrNull {
                                it.menuServiceItemRenderer?.icon?.iconType == "DELETE"
                            }?.menuServiceItemRenderer?.serviceEndpoint?.clickTrackingParams ?: "",
                            "none",
                            "note",
                            params ?: "",
                            video.menu?.menuRenderer?.items?.firstOrNull {
                                it.menuServiceItemRenderer?.icon?.iconType == "DELETE"
                            }?.menuServiceItemRenderer?.serviceEndpoint?.playlistEditEndpoint?.params ?: "",
                            video.menu?.menuRenderer?.items?.firstOrNull {
                                it.menuServiceItemRenderer?.icon?.iconType == "DELETE"
                            }?.menuServiceItemRenderer?.serviceEndpoint?.clickTrackingParams ?: "",
                            video.headline?.simpleText ?: "",
                            "",
                            mHelper.shareUrl + (video.videoID ?: ""),
                            obj?.header?.playlistHeaderRenderer?.numVideosText?.runs?.firstOrNull()?.text
                                ?: "",
                            obj?.header?.playlistHeaderRenderer?.isEditable == true,
                            obj?.header?.playlistHeaderRenderer?.playlistId.orEmpty()
                        )
                        list.add(streamModel)
                    }
                }
            }

            // The continuation sits in the last entry of the video list. When it is absent, both
            // fields become "", so the next load-more call ends paging.
            clickLoadMoreParams =
                playListVideo?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams
                    ?: ""
            loadMoreToken =
                playListVideo?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token
                    ?: ""
            callBack.invoke(list)
            return
        } catch (e: java.lang.Exception) {
            Log.e("AAAA LOAD VDPlayListDetail ERROR", e.message.orEmpty())
            return callBack.invoke(emptyList())
        }
    }

    /**
     * Clears paging state so that a token left over from an earlier playlist cannot page into a
     * new list.
     */
    private fun resetData() {
        loadMoreToken = null
        clickLoadMoreParams = null
        isEditable = false
    }

    /**
     * resetData runs here when the Single is built, not when it is subscribed; the page load
     * itself runs on the io scheduler at subscription.
     */
    fun getVideoWithPlayListId(playListId: String): Single<List<LikedModel>> {
        resetData()
        return Single.create<List<LikedModel>> { emitter ->
            initPlayList(playListId) { list ->
                emitter.onSuccess(list)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Same pattern for the watch-page queue. Afterwards the token stays null, so
     * getLoadMorePlayListDetail emits an empty list.
     */
    fun getVideoWithPlayListIdFromHome(videoId: String, playlistId: String): Single<List<LikedModel>> {
        resetData()
        return Single.create<List<LikedModel>> { emitter ->
            initPlayListFromHome(videoId, playlistId) { list ->
                emitter.onSuccess(list)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Needs the token from the previous page; the tracking params may be blank. If the token is
     * blank, it emits an empty list, which signals the end.
     */
    fun getLoadMorePlayListDetail(): Single<List<LikedModel>> = Single.create { emitter ->
        if (loadMoreToken.isNullOrBlank()) {
            emitter.onSuccess(emptyList())
            return@create
        }
        // With no clientRequest stored, the Single errors with "need first init" before any
        // network call.
        val postData = mHelper.clientRequest?.let {
            commonRequest(it, clickLoadMoreParams.orEmpty())
        } ?: return@create emitter.onError(Throwable("need first init"))

        // The token goes at the top level of the body, next to context.
        postData.put("continuation", loadMoreToken)

        // Unlike the page loads, this always computes authorization from mHelper.sapisid, even
        // when it is empty. A null response becomes an error.
        val response = YTRequest.postAsync(
            url = URL(getLoadMoreUrl()),
            postData,
            userAgent = mHelper.userAgent,
            authorization = getAuthorization(mHelper.sapisid),
            cookies = mHelper.cookies
        ) ?: return@create emitter.onError(Throwable("request false"))

        val list = ArrayList<LikedModel>()
        val obj = JsonHelper.getObject(response, VDLikedLoadMoreResponse::class.java)

        // Only the first received action is read. Rows use totalVideo "0", the stored isEditable
        // flag, each video's own watch-endpoint playlist id, and blank header params.
        obj?.onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems?.forEach { item ->
            item.playlistVideoRenderer?.also { video ->
                val model = video.toLikedModel(
                    shareUrl = mHelper.shareUrl,
                    totalVideo = "0",
                    isEditable = isEditable,
                    playListId = video.navigationEndpoint?.watchEndpoint?.playlistId.orEmpty(),
                    trackingParamForUnLikePlayList = "",
                    paramsForUnLikePlayList = "",
                    trackingParamForDeleteMyPlayList = "",
                    trackingParamsForEditPlayListName = "",
                    paramsForDeleteItemMyPlayList = video.menuRenderer?.items?.firstOrNull {
                        it.menuServiceItemRenderer?.isTypeDelete == true
                    }?.menuServiceItemRenderer?.serviceEndpoint?.playlistEditEndpoint?.params ?: "",
                )
                if (model != null) {
                    list.add(model)
                }
            }
        }
        // Token and params are replaced from the last item of this page. They become "" when
        // absent, so the following call emits the empty end list.
        loadMoreToken =
            obj?.onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token
                ?: ""
        clickLoadMoreParams =
            obj?.onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams
                ?: ""
        emitter.onSuccess(list)
    }.subscribeOn(Schedulers.io())

    /**
     * Emits true whenever any response comes back; the response body is not inspected.
     */
    fun deletePlayListId(clickTrackingParams: String, playListId: String) = Single.create<Boolean> { emitter ->
        val postData = mHelper.clientRequest?.let {
            commonRequest(it, clickTrackingParams)
        } ?: return@create emitter.onError(Throwable("need first init"))

        postData.put("playlistId", playListId)

        YTRequest.postAsync(
            url = URL(getDeletePlayListUrl()),
            postData,
            userAgent = mHelper.userAgent,
            authorization = getAuthorization(mHelper.sapisid),
            cookies = mHelper.cookies
        ) ?: return@create emitter.onError(Throwable("request false"))
        emitter.onSuccess(true)
    }.subscribeOn(Schedulers.io())

    /**
     * The playlist id goes inside a target object and params goes at the top level, posted to the
     * removelike endpoint.
     */
    fun unLikePlayList(clickTrackingParams: String, playListId: String, params: String) =
        Single.create<Boolean> { emitter ->
            val postData = mHelper.clientRequest?.let {
                commonRequest(it, clickTrackingParams)
            } ?: return@create emitter.onError(Throwable("need first init"))

            val target = JSONObject().apply {
                put("playlistId", playListId)
            }
            postData.put("params", params)
            postData.put("target", target)

            YTRequest.postAsync(
                url = URL(getRemoveFromLikedVideosUrl()),
                postData,
                userAgent = mHelper.userAgent,
                authorization = getAuthorization(mHelper.sapisid),
                cookies = mHelper.cookies
            ) ?: return@create emitter.onError(Throwable("request false"))
            emitter.onSuccess(true)
        }.subscribeOn(Schedulers.io())

    fun editPlayListName(clickTrackingParams: String, playListId: String, newPlaylistName: String) = Single.create<Boolean> { emitter ->
        val postData = mHelper.clientRequest?.let {
            commonRequest(it, clickTrackingParams)
        } ?: return@create emitter.onError(Throwable("need first init"))

        // The body carries playlistId and a single ACTION_SET_PLAYLIST_NAME action holding the new
        // name.
        val actions = JSONArray()
        val actionItem = JSONObject().apply {
            put("action", "ACTION_SET_PLAYLIST_NAME")
            put("playlistName", newPlaylistName)
        }
        actions.put(actionItem)
        postData.put("playlistId", playListId)
        postData.put("actions", actions)

        YTRequest.postAsync(
            url = URL(getEditPlayListNameUrl()),
            postData,
            userAgent = mHelper.userAgent,
            authorization = getAuthorization(mHelper.sapisid),
            cookies = mHelper.cookies
        ) ?: return@create emitter.onError(Throwable("request false"))
        emitter.onSuccess(true)
    }.subscribeOn(Schedulers.io())

    /**
     * Removes one entry by its setVideoId rather than its video id, posting the entry's params to
     * the edit_playlist endpoint.
     */
    fun deleteItemMyPlayList(
        params: String,
        clickTrackingParams: String,
        playListId: String,
        setVideoId: String
    ) = Single.create<Boolean> { emitter ->
        val postData = mHelper.clientRequest?.let {
            commonRequest(it, clickTrackingParams)
        } ?: return@create emitter.onError(Throwable("need first init"))

        val actions = JSONArray()
        val actionItem = JSONObject().apply {
            put("action", "ACTION_REMOVE_VIDEO")
            put("setVideoId", setVideoId)
        }
        actions.put(actionItem)
        postData.put("params", params)
        postData.put("actions", actions)
        postData.put("playlistId", playListId)

        YTRequest.postAsync(
            url = URL(getEditPlayListNameUrl()),
            postData,
            userAgent = mHelper.userAgent,
            authorization = getAuthorization(mHelper.sapisid),
            cookies = mHelper.cookies
        ) ?: return@create emitter.onError(Throwable("request false"))
        emitter.onSuccess(true)
    }.subscribeOn(Schedulers.io())

    fun unBookmarkPlayList(
        actionVideo: String,
        addedVideoId: String,
        clickTrackingParams: String,
        playListId: String
    ) = Single.create<Boolean> { emitter ->
        val postData = mHelper.clientRequest?.let {
            commonRequest(it, clickTrackingParams)
        } ?: return@create emitter.onError(Throwable("need first init"))

        // The id key depends on actionVideo. For example, "ACTION_ADD_VIDEO" with "abc" gives
        // {"action":"ACTION_ADD_VIDEO","addedVideoId":"abc"}, while any other action puts the same
        // id under removedVideoId.
        val actions = JSONArray()
        val actionItem = JSONObject().apply {
            put("action", actionVideo)
            if (actionVideo == "ACTION_ADD_VIDEO") {
                put("addedVideoId", addedVideoId)
            } else {
                put("removedVideoId", addedVideoId)
            }
        }
        actions.put(actionItem)
        postData.put("actions", actions)

        postData.put("playlistId", playListId)

        YTRequest.postAsync(
            url = URL(getEditPlayListNameUrl()),
            postData,
            userAgent = mHelper.userAgent,
            authorization = getAuthorization(mHelper.sapisid),
            cookies = mHelper.cookies
        ) ?: return@create emitter.onError(Throwable("request false"))
        emitter.onSuccess(true)
    }.subscribeOn(Schedulers.io())

    /**
     * Asks which playlists can hold videoIdClicked and maps each option to a PlayListDetailModel
     * with its added state and add and remove ids.
     */
    fun getPlayListForDialog(videoIdClicked: String, clickTrackingParams: String) =
        Single.create<List<PlayListDetailModel>> { emitter ->
            val postData = mHelper.clientRequest?.let {
                commonRequest(it, clickTrackingParams)
            } ?: return@create emitter.onError(Throwable("need first init"))

            postData.put("excludeWatchLater", false)

            // The request names exactly one video, the clicked one.
            val videoIdList = JSONArray().apply {
                put(videoIdClicked)
            }
            postData.put("videoIds", videoIdList)

            val response = YTRequest.postAsync(
                url = URL(getListPlayListNameDialogUrl()),
                postData,
                userAgent = mHelper.userAgent,
                authorization = getAuthorization(mHelper.sapisid),
                cookies = mHelper.cookies
            ) ?: return@create emitter.onError(Throwable("request false"))

            val list = ArrayList<PlayListDetailModel>()
            val obj = JsonHelper.getObject(response, VDPlayListDetailResponse::class.java)
            // When obj or any step of this path is null, nothing is added and the Single still
            // succeeds with an empty list.
            obj?.contents?.firstOrNull()?.addToPlaylistRenderer?.playlists?.forEach { listItem ->
                val item = listItem.playlistAddToOptionRenderer
                // Options whose playlistId is "WL" are skipped. An entry with no renderer has a
                // null id, so it passes this check and is kept with blank fields.
                if (item?.playlistId != "WL") {
                    val streamModel = PlayListDetailModel(
                        playListId = item?.playlistId ?: "",
                        name = item?.namePlayList ?: "",
                        isAddedInPlayList = item?.isVideoExistInPlayList ?: false,
                        addedVideoId = item?.addedVideoId ?: "",
                        removedVideoId = item?.removedVideoId ?: "",
                        clickTrackingParam = item?.trackingParams ?: "",
                    )
                    streamModel.also {
                        list.add(it)
                    }
                }
            }
            emitter.onSuccess(list)
        }.subscribeOn(Schedulers.io())

    /**
     * Creates a playlist titled namePlayList that holds videoIdClicked, and reports only whether a
     * response arrived.
     */
    fun createPlayList(namePlayList: String, videoIdClicked: String, clickTrackingParams: String): Single<Boolean> =
        Single.create { emitter ->
            val postData = mHelper.clientRequest?.let {
                commonRequest(it, clickTrackingParams)
            } ?: return@create emitter.onError(Throwable("need first init"))

            postData.put("title", namePlayList)

            val videoIdList = JSONArray().apply {
                put(videoIdClicked)
            }
            postData.put("videoIds", videoIdList)

            YTRequest.postAsync(
                url = URL(getUrlForCreatePlayList()),
                postData,
                userAgent = mHelper.userAgent,
                authorization = getAuthorization(mHelper.sapisid),
                cookies = mHelper.cookies
            ) ?: return@create emitter.onError(Throwable("request false"))

            emitter.onSuccess(true)
        }.subscribeOn(Schedulers.io())

    /**
     * Builds {"context":{"client":…,"user":{"lockedSafetyMode":false},"request":{…}}}. A
     * clickTracking entry is added only for non-empty params, so an empty string produces no
     * clickTracking key at all.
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
        val _clientContext = JSONObject().apply {
            put("client", client)
            put("user", user)
            put("request", request)
            if (clickTrackingParams.isNotEmpty()) {
                put("clickTracking", JSONObject().apply {
                    put("clickTrackingParams", clickTrackingParams)
                })
            }
        }
        // Callers add their own top-level fields to this returned object, next to context.
        return JSONObject().apply {
            put("context", _clientContext)
        }
    }
}
