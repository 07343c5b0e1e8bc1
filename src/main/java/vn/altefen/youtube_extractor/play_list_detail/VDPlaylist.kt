/*
 * Fetches the user's library playlists in two ways. getPlayList scrapes the ytInitialData JSON
 * embedded in the mobile library page, while getPlayListV2 posts a browse request, built by
 * commonRequest, to the youtubei API. Both run on the RxJava io scheduler. When the expected data
 * is absent, both deliver an empty list instead of an error.
 */
package vn.altefen.youtube_extractor.play_list_detail

import android.content.Context
import android.util.Log

import com.google.gson.Gson

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.net.URL

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.addLanguage
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.holder.SingletonHolder
import vn.altefen.youtube_extractor.liked.VDLikedResponse
import vn.altefen.youtube_extractor.liked.VDPlayListV2Response
import vn.altefen.youtube_extractor.liked.VDPlayListVideo
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import vn.altefen.youtube_extractor.vodatube.getHeader

class VDPlaylist(val context: Context) {



    companion object :
        SingletonHolder<VDPlaylist, Context>(::VDPlaylist) {
        /**
         * Matched against the icon type of a section's first shelf in initPlayList to pick out the
         * liked-videos and playlists sections.
         */
        const val KEY_LIKE = "LIKE"
        const val KEY_PLAYLISTS = "PLAYLISTS"
        private const val URL_LIBRARY = "https://m.youtube.com/feed/library"
        private const val URL_LIBRARY_V2 =
            "https://www.youtube.com/youtubei/v1/browse?prettyPrint=false"
    }
    /**
     * Supplies the client JSON, user agent, SAPISID, cookies and share URLs used by both fetch
     * paths.
     */
    private val vdtHelper = VDTHelper(context)


    /**
     * Posts a browse for FEplaylist_aggregation. A null response fails the Single, while a null
     * parse result or null list succeeds with an empty list.
     */
    fun getPlayListV2(clickTrackingParams: String): Single<List<VDPlayListVideo>> {
        return Single.create<List<VDPlayListVideo>> { singleObserver ->
            val client = vdtHelper.clientRequest!!
            val request = commonRequest(client, clickTrackingParams)
            request.put("browseId", "FEplaylist_aggregation")
            val rs =
                YTRequest.postAsync(
                    URL(URL_LIBRARY_V2),
                    request,
                    vdtHelper.userAgent,
                    getAuthorization(vdtHelper.sapisid),
                    vdtHelper.cookies
                )

            if (rs == null) {
                singleObserver.onError(Throwable("request false"))
                return@create
            }

            val response = JsonHelper.getObject<VDPlayListV2Response>(
                rs,
                VDPlayListV2Response::class.java
            )
            val list = response?.getVDPlayList(vdtHelper.shareUrlPlayList)

            singleObserver.onSuccess(list ?: emptyList())
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Wraps the callback-based scrape. Exceptions thrown before initPlayList's try block, such as
     * from the request or the matchers, reach the subscriber as errors through Single.create.
     */
    fun getPlayList(): Single<List<VDPlayListVideo>> {
        return Single.create<List<VDPlayListVideo>> { sub ->
            initPlayList { sub.onSuccess(it) }
        }.subscribeOn(Schedulers.io())
    }

    @Throws(JSONException::class)
    private fun initPlayList(callBack: (List<VDPlayListVideo>) -> Unit) {
        val request = getHeader(vdtHelper)


        val rs = YTRequest.getAsync(URL_LIBRARY.addLanguage(context), headers = request)

        // Both matchers run on the raw page before any parsing, so VDTHelper receives them even
        // when the page lacks ytInitialData.
        val m1 = YTRequest.patDeviceKeyResponse.matcher(rs)
        vdtHelper.saveKeyClientYoutube(m1)

        val m2 = YTRequest.patClientResponse.matcher(rs)
        vdtHelper.saveClientYoutube(m2)


        var json: String
        try {
            // The JSON is the text after the marker, up to the first ";</script>". For example, "x
            // var ytInitialData = {"a":1};</script>y" yields {"a":1}. A page without the marker
            // gives an empty list.
            val html = rs.split("var ytInitialData = ")
            if (html.size <= 1) {
                callBack.invoke(emptyList())
                return
            }
            json = html[1].split(";</script>").first()

            val library = Gson().fromJson(json, VDLikedResponse::class.java)

            // Only the first tab's sections are searched. The first section whose first shelf
            // carries the matching icon wins, and any missing step yields null.
            val playlists = library?.contents?.twoColumnBrowseResultsRenderer?.tabs
                ?.getOrNull(0)?.tabRenderer?.content?.sectionListRenderer?.contents
                ?.firstOrNull { it.itemSectionRenderer?.contents?.firstOrNull()?.shelfRenderer?.icon?.iconType == KEY_PLAYLISTS }

            val like = library?.contents?.twoColumnBrowseResultsRenderer?.tabs
                ?.getOrNull(0)?.tabRenderer?.content?.sectionListRenderer?.contents
                ?.firstOrNull { it.itemSectionRenderer?.contents?.firstOrNull()?.shelfRenderer?.icon?.iconType == KEY_LIKE }

            // The liked entry, when found, is placed ahead of the grid playlists.
            val listLike = mutableListOf<VDPlayListVideo>()

            like?.itemSectionRenderer?.contents?.firstOrNull()?.shelfRenderer?.toVDLikePlaylistVideo(
                vdtHelper.shareUrl
            )?.let { listLike.add(it) }

            // Grid items without a gridPlaylistRenderer, or whose conversion returns null, are
            // dropped by mapNotNull.
            listLike.addAll(playlists?.itemSectionRenderer?.contents?.getOrNull(0)?.shelfRenderer?.content?.gridRenderer?.items?.mapNotNull {
                it.gridPlaylistRenderer?.toVDPlayListVideo(
                    vdtHelper.shareUrl,
                    false
                )
            } ?: emptyList())

            callBack.invoke(listLike)

        } catch (e: Exception) {
            // A parse failure is logged and reported as an empty list, so callers cannot tell it
            // apart from a library with no playlists.
            Log.e("TAG", "initPlayList Exception: ${e.message}")
            callBack.invoke(emptyList())
            return
        }

    }


    /**
     * Builds {"context": {client, user, request, clickTracking}}. clickTracking is included only
     * when the parameter is non-empty.
     */
    @Throws(JSONException::class)
    private fun commonRequest(client: JSONObject, clickTrackingParams: String): JSONObject {
        val user = JSONObject()
        user.put("lockedSafetyMode", false)

        val request = JSONObject()
        request.put("useSsl", true)
        request.put("internalExperimentFlags", JSONArray())
        request.put("consistencyTokenJars", JSONArray())

        // From here on, this local JSONObject shadows the class's Android context property.
        val context = JSONObject()
        context.put("client", client)
        context.put("user", user)
        context.put("request", request)

        if (clickTrackingParams.isNotEmpty()) {
            val clickTracking = JSONObject()
            clickTracking.put("clickTrackingParams", clickTrackingParams)
            context.put("clickTracking", clickTracking)
        }

        val commonRequest = JSONObject()
        commonRequest.put("context", context)
        return commonRequest
    }
}
