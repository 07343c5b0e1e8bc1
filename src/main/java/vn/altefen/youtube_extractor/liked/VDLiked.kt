/*
 * Reads the signed-in user's liked-videos playlist by fetching its desktop HTML page, cutting out
 * the embedded ytInitialData JSON and mapping each playlist entry to a LikedModel. Later pages
 * come from POSTs to the browse endpoint, each carrying the continuation token and click-tracking
 * params saved from the previous page. Every page's token pair is appended to a cache so a page
 * can be fetched again after videos are unliked. getVideoLiked must run before
 * getLoadMoreVideoLiked, which returns an empty list while no token is stored. Both POST paths
 * fail with "need first init" when the helper has no client request object.
 */
package vn.altefen.youtube_extractor.liked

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
import vn.altefen.youtube_extractor.isKorea
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.holder.SingletonHolder
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import vn.altefen.youtube_extractor.vodatube.VodaTube
import vn.altefen.youtube_extractor.vodatube.getHeader

/**
 * Holds paging state across calls, so a single instance must serve the first page and every later
 * load-more call for the same list.
 */
class VDLiked(val context: Context) {

    private var mHelper = VDTHelper(context)

    /**
     * Null after resetData and an empty string once a page arrives without a continuation item;
     * getLoadMoreVideoLiked treats either as "no more pages".
     */
    private var loadMoreToken: String? = null
    private var clickLoadMoreParams: String? = null
    /**
     * One (token, clickTrackingParams) pair per loaded page, in load order; entry i is the token
     * that fetches page i + 2.
     */
    private val listTokenPageCache: MutableList<kotlin.Pair<String, String>> = mutableListOf()
    /**
     * Taken from the first page and reused for every continuation item, because the load-more
     * response is not read for this flag.
     */
    private var isEditable = false

    /**
     * A getter rather than a stored value, so the key saved while parsing the first page is read
     * on each request.
     */
    private val loadMoreUrl get() = "https://www.youtube.com/youtubei/v1/browse?key=${mHelper.getKey()}&prettyPrint=false"

    private val removeFromLikedVideosUrl get() = "https://www.youtube.com/youtubei/v1/like/removelike?key=${mHelper.getKey()}&prettyPrint=false"

    /**
     * Runs synchronously on the calling thread and always ends by invoking callBack once, with an
     * empty list on a missing marker or a parse error.
     */
    private fun initLiked(callBack: (response: List<LikedModel>) -> Unit) {
        val headers = VodaTube.getDefaultHeaders(context).apply {
            this["origin"] = "https://www.youtube.com"
            this["cache-control"] = "max-age=0"
            this["cookie"] = mHelper.getCookies()
            this["user-agent"] = mHelper.getUserAgent()
            if (mHelper.getSAPISID().isNotEmpty()) {
                this["authorization"] = getAuthorization(mHelper.getSAPISID())
            }
        }
        // The LL list id names the liked-videos playlist; addLanguage adjusts the URL for the
        // app's language.
        val url = "https://www.youtube.com/playlist?list=LL&app=desktop".addLanguage(context)
        val homePage = YTRequest.getAsync(url = url, headers = headers)
        // These helper calls happen before the try block, so an exception here escapes initLiked
        // and reaches the Single as an error.
        mHelper.saveKeyClientYoutube(YTRequest.patDeviceKeyResponse.matcher(homePage))
        mHelper.saveClientYoutube(YTRequest.patClientResponse.matcher(homePage))
        try {
            // Text after the marker is cut at the first ";</script>", which should leave only the
            // JSON object literal.
            if (homePage.split("var ytInitialData = ").size > 1) {
                val content =
                    homePage.split("var ytInitialData = ")[1].split(";</script>").firstOrNull()

                val listVideoLiked = mutableListOf<LikedModel>()
                val videoLikeResponse = JsonHelper.getObject(content, VDLikedResponse::class.java)

                // A display string such as "0 video", not a number; it is attached to every item
                // of the first page as totalVideo.
                val countUnlike = videoLikeResponse
                    ?.header
                    ?.playlistHeaderRenderer
                    ?.getNumberVideoLiked()
                    ?: "0 ${if (isKorea) "개" else "video"}"

                val playlistVideoListRenderer = videoLikeResponse
                    ?.contents
                    ?.twoColumnBrowseResultsRenderer
                    ?.tabs
                    ?.firstOrNull()
                    ?.tabRenderer
                    ?.content
                    ?.sectionListRenderer
                    ?.contents
                    ?.firstOrNull()
                    ?.itemSectionRenderer
                    ?.contents
                    ?.firstOrNull()
                    ?.playlistVideoListRenderer
                // Stored for later pages; continuation items carry no such flag of their own.
                isEditable = playlistVideoListRenderer?.isEditable ?: false

                playlistVideoListRenderer?.contents?.forEach { content ->
                    content.playlistVideoRenderer?.let {
                        it.toLikedModel(
                            shareUrl = mHelper.getShareUrl(),
                            totalVideo = countUnlike,
                            isEditable = playlistVideoListRenderer.isEditable ?: false,
                            playListId = playlistVideoListRenderer.playlistId ?: "",
                            "", "", "", "", ""
                        )
                    }?.let { item ->
                        listVideoLiked.add(item)
                    }
                }
                // The last element of contents is expected to be the continuation item; when it is
                // a video or absent, both fields become "".
                clickLoadMoreParams =
                    playlistVideoListRenderer?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams
                        ?: ""

                this.loadMoreToken =
                    playlistVideoListRenderer?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token
                        ?: ""
                // Appended even when both values are empty, so the cache still gains one entry per
                // page loaded.
                listTokenPageCache.add(loadMoreToken.orEmpty() to clickLoadMoreParams.orEmpty())
                callBack.invoke(
                    listVideoLiked
                )
            } else {
                callBack.invoke(
                    emptyList()
                )
            }
        } catch (e: Exception) {
            Log.e("AAAA LOAD LIKED ERROR", e.message ?: "")
            callBack.invoke(
                emptyList()
            )
        }
    }

    /**
     * Clears all paging state so a new first-page load does not resume an old continuation chain.
     */
    private fun resetData() {
        loadMoreToken = null
        clickLoadMoreParams = null
        listTokenPageCache.clear()
        isEditable = false
    }

    /**
     * resetData runs when this method is called, not when the Single is subscribed, so the old
     * tokens are lost even if the result is never subscribed.
     */
    fun getVideoLiked(): Single<List<LikedModel>> {
        resetData()
        return Single.create<List<LikedModel>> {
            initLiked { response ->
                it.onSuccess(response)
            }
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * countUnlike is the number of videos the caller has removed since the last load; that many
     * items from the end of the previously fetched page are put in front of the new page.
     */
    fun getLoadMoreVideoLiked(countUnlike: Int = 0): Single<List<LikedModel>> {
        return Single.create<List<LikedModel>> { subscriber ->
            val listItemVideo = mutableListOf<LikedModel>()
            // Example: with countUnlike = 2, the last two items of the refetched page lead the
            // result, filling the gap the removals left.
            if (countUnlike > 0) {
                val cache = getVideoLikeTokenCache().takeLast(countUnlike)
                listItemVideo.addAll(cache)
            }
            // Returning here also drops any items taken from the cache above.
            if (loadMoreToken.isNullOrBlank()) {
                subscriber.onSuccess(emptyList())
                return@create
            }
            // The client object comes from the helper; without it the request body cannot be
            // built.
            if (mHelper.getClientRequest() == null) {
                subscriber.onError(Throwable("need first init"))
                return@create
            }
            val client = mHelper.getClientRequest()!!
            // The variable holds the whole body from commonRequest, so "continuation" becomes a
            // top-level key beside "context".
            val context = commonRequest(client, clickLoadMoreParams ?: "")
            context.put("continuation", loadMoreToken)
            val response = YTRequest.postAsync(
                URL(loadMoreUrl),
                context,
                mHelper.getUserAgent(),
                getAuthorization(mHelper.getSAPISID()),
                mHelper.getCookies()
            )
            // Only a null response counts as failure; a body that parses to nothing still yields a
            // success with whatever the cache supplied.
            if (response == null) {
                subscriber.onError(Throwable("request false"))
                return@create
            }
            val content = JsonHelper.getObject(response, VDLikedLoadMoreResponse::class.java)
            content
                ?.onResponseReceivedActions
                ?.firstOrNull()
                ?.appendContinuationItemsAction
                ?.continuationItems
                ?.forEach { continuationItem ->
                    continuationItem.playlistVideoRenderer?.let {
                        it.toLikedModel(
                            shareUrl = mHelper.getShareUrl(),
                            totalVideo = "0",
                            isEditable = isEditable,
                            playListId = continuationItem.playlistVideoRenderer.navigationEndpoint?.watchEndpoint?.playlistId
                                ?: "",
                            "", "", "", "", ""
                        )
                    }?.let { item ->
                        listItemVideo.add(item)
                    }
                }
            // Overwritten from this response; a page without a continuation item sets "", which
            // ends paging on the next call.
            loadMoreToken = content
                ?.onResponseReceivedActions
                ?.firstOrNull()
                ?.appendContinuationItemsAction
                ?.continuationItems
                ?.lastOrNull()
                ?.continuationItemRenderer
                ?.continuationEndpoint
                ?.continuationCommand
                ?.token
                ?: ""
            clickLoadMoreParams = content
                ?.onResponseReceivedActions
                ?.firstOrNull()
                ?.appendContinuationItemsAction
                ?.continuationItems
                ?.lastOrNull()
                ?.continuationItemRenderer
                ?.continuationEndpoint
                ?.clickTrackingParams
                ?: ""
            // Recorded after the page is consumed, keeping the cache one entry per loaded page.
            listTokenPageCache.add(loadMoreToken.orEmpty() to clickLoadMoreParams.orEmpty())
            // distinctBy keeps the first occurrence, so a video present both in the cached items
            // and in the new page appears once, in its cached position.
            subscriber.onSuccess(
                listItemVideo.distinctBy { it.videoId }
            )
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Re-requests the most recent page so items shifted up by unliking can be recovered. Example:
     * after the first page and one load-more the cache holds two pairs; index 0 is the token that
     * fetched the second page, so that page is fetched again. With one pair the index is -1,
     * getOrNull gives null and the first page is re-read from HTML.
     */
    private fun getVideoLikeTokenCache(): List<LikedModel> {
        // Token of the page before the latest one; without it the first page is loaded again
        val videoLiked = listTokenPageCache.getOrNull(listTokenPageCache.size - 2)
            ?: run {
                val url = "https://www.youtube.com/playlist?list=LL&app=desktop".addLanguage(context)
                val homePage =
                    YTRequest.getAsync(url = url, headers = getHeader(mHelper))
                mHelper.saveKeyClientYoutube(YTRequest.patDeviceKeyResponse.matcher(homePage))
                mHelper.saveClientYoutube(YTRequest.patClientResponse.matcher(homePage))
                // This return leaves getVideoLikeTokenCache itself, so the HTML branch hands back
                // the first page's items and skips the POST below; unlike initLiked it does not
                // touch the token cache.
                return try {
                    if (homePage.split("var ytInitialData = ").size > 1) {
                        val content =
                            homePage.split("var ytInitialData = ")[1].split(";</script>").firstOrNull()

                        val listVideoLiked = mutableListOf<LikedModel>()
                        val videoLikeResponse = JsonHelper.getObject(content, VDLikedResponse::class.java)

                        val countUnlike = videoLikeResponse
                            ?.header
                            ?.playlistHeaderRenderer
                            ?.getNumberVideoLiked()
                            ?: "0 ${if (isKorea) "개" else "video"}"

                        val playlistVideoListRenderer = videoLikeResponse
                            ?.contents
                            ?.twoColumnBrowseResultsRenderer
                            ?.tabs
                            ?.firstOrNull()
                            ?.tabRenderer
                            ?.content
                            ?.sectionListRenderer
                            ?.contents
                            ?.firstOrNull()
                            ?.itemSectionRenderer
                            ?.contents
                            ?.firstOrNull()
                            ?.playlistVideoListRenderer
                        isEditable = playlistVideoListRenderer?.isEditable ?: false

                        playlistVideoListRenderer?.contents?.forEach { content ->
                            content.playlistVideoRenderer?.let {
                                it.toLikedModel(
                                    shareUrl = mHelper.getShareUrl(),
                                    totalVideo = countUnlike,
                                    isEditable = playlistVideoListRenderer.isEditable ?: false,
                                    playListId = playlistVideoListRenderer.playlistId ?: "",
                                    "", "", "", "", ""
                                )
                            }?.let { item ->
                                listVideoLiked.add(item)
                            }
                        }
                        listVideoLiked
                    } else {
                        listOf()
                    }
                } catch (e: Exception) {
                    Log.e("AAAA LOAD LIKED ERROR", e.message ?: "")
                    listOf()
                }
            }
        val token = videoLiked.first
        val click = videoLiked.second
        // An empty token or empty click params, such as the pair stored for a last page, yields no
        // cached items.
        if (token.isEmpty() || click.isEmpty()) return listOf()

        if (mHelper.getClientRequest() == null) {
            return emptyList()
        }
        val client = mHelper.getClientRequest()!!
        // The continuation is sent with the stored click params of that page, unlike
        // getLoadMoreVideoLiked, which uses the latest ones.
        val context = commonRequest(client, click)
        context.put("continuation", token)
        val response = YTRequest.postAsync(
            URL(loadMoreUrl),
            context,
            mHelper.getUserAgent(),
            getAuthorization(mHelper.getSAPISID()),
            mHelper.getCookies()
        ) ?: return emptyList()
        val listItemVideo = mutableListOf<LikedModel>()
        val content = JsonHelper.getObject(response, VDLikedLoadMoreResponse::class.java)
        content
            ?.onResponseReceivedActions
            ?.firstOrNull()
            ?.appendContinuationItemsAction
            ?.continuationItems
            ?.forEach { continuationItem ->
                continuationItem.playlistVideoRenderer?.let {
                    it.toLikedModel(
                        shareUrl = mHelper.getShareUrl(),
                        totalVideo = "0",
                        isEditable = isEditable,
                        playListId = continuationItem.playlistVideoRenderer.navigationEndpoint?.watchEndpoint?.playlistId
                            ?: "",
                        "", "", "", "", ""
                    )
                }?.let { item ->
                    listItemVideo.add(item)
                }
            }
        return listItemVideo
    }

    /**
     * Posts to the removelike endpoint with the video id as target; the paging state and cache are
     * left unchanged.
     */
    fun removeFromLikedVideos(
        clickTrackingParams: String,
        videoId: String
    ): Single<Boolean> {
        return Single.create<Boolean> { worker ->
            if (mHelper.getClientRequest() == null) {
                worker.onError(Throwable("need first init"))
                return@create
            }
            val client = mHelper.getClientRequest()!!
            val context = commonRequest(client, clickTrackingParams)
            // Placed at the top level of the body next to "context", the same level that load-more
            // uses for "continuation".
            val target = JSONObject()
            target.put("videoId", videoId)
            context.put("target", target)
            val response = YTRequest.postAsync(
                URL(removeFromLikedVideosUrl),
                context,
                mHelper.getUserAgent(),
                getAuthorization(mHelper.getSAPISID()),
                mHelper.getCookies()
            )
            // Success means only that a response arrived; its content is not inspected.
            if (response == null) {
                worker.onError(Throwable("request false"))
            } else {
                worker.onSuccess(true)
            }
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Returns the outer body {"context": {...}}; callers add their own top-level keys to it before
     * posting.
     */
    private fun commonRequest(client: JSONObject, clickTrackingParams: String): JSONObject {
        val context = JSONObject()
        val userObject = JSONObject()
        userObject.put("lockedSafetyMode", false)
        val listObject = JSONObject()
        listObject.put("useSsl", true)
        listObject.put("internalExperimentFlags", JSONArray())
        listObject.put("consistencyTokenJars", JSONArray())

        context.put("client", client)
        context.put("user", userObject)
        context.put("request", listObject)
        // The clickTracking block is left out entirely for an empty string rather than sent with
        // an empty value.
        if (clickTrackingParams.isNotEmpty()) {
            val clicks = JSONObject()
            clicks.put("clickTrackingParams", clickTrackingParams)
            context.put("clickTracking", clicks)
        }

        val body = JSONObject()
        body.put("context", context)
        return body
    }

    /**
     * The companion extends SingletonHolder with the constructor reference and a Context argument,
     * so the paging state lives in whichever instance it hands out.
     */
    companion object : SingletonHolder<VDLiked, Context>(::VDLiked)

}
