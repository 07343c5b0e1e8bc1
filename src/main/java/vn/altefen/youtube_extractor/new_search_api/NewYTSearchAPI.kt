/*
 * Sends a search or continuation request to the YouTube search endpoint and parses the reply into
 * search entries. onSearch builds the body through commonRequest and adds either the keyword or
 * the token. It then posts the body with headers from the shared VDTHelper and maps the JSON
 * through NewSearchResponse. The work runs inside a Single subscribed on the io scheduler.
 */
package vn.altefen.youtube_extractor.new_search_api

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.holder.SingletonHolder
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class NewYTSearchAPI(private val context: Context) {
    private var mHelper: VDTHelper = VDTHelper(context)

    fun onSearch(
        keyword: String, clickTrackingParams: String, tokenLoadMore: String
    ): Single<List<SearchResponse>> {
        // A blank token, including one of only whitespace, means a first-page search by keyword.
        val isLoadMore = tokenLoadMore.isNotBlank()
        return Single.create {
            // A null client throws here, and Single.create passes the exception to onError.
            val client = mHelper.getClientRequest()!!
            val body = commonRequest(client,clickTrackingParams)

            if (!isLoadMore) {
                body.put("query", keyword)
            } else {
                body.put("continuation", tokenLoadMore)
            }
            val response = YTRequest.postAsync(
                URL(URL_SEARCH),
                body,
                mHelper.getUserAgent(),
                getAuthorization(mHelper.getSAPISID()),
                mHelper.getCookies()
            )
            // A null reply or an unparsable body ends the Single with an error instead of an empty
            // list.
            if (response == null) {
                it.onError(Throwable("request false"))
                return@create
            }
            val data = JsonHelper.getObject(response, NewSearchResponse::class.java)
            if (data == null) {
                it.onError(Throwable("request false"))
                return@create
            }

            // isLoadMore picks which part of the reply toListSearchData reads, so it must match
            // the body that was sent.
            it.onSuccess(data.toListSearchData(isLoadMore, shareUrl = mHelper.getShareUrl()))
        }.subscribeOn(Schedulers.io())
    }

    private fun commonRequest(
        client: JSONObject,
        clickTrackingParams:String
    ): JSONObject {
        val contextCommon = JSONObject()
        val user = JSONObject()
        val request = JSONObject()
        val clickTracking = JSONObject()

        user.put("lockedSafetyMode", false)
        request.put("useSsl", true)
        request.put("internalExperimentFlags", JSONArray())
        request.put("consistencyTokenJars", JSONArray())

        contextCommon.put("client", client)
        contextCommon.put("user", user)
        contextCommon.put("request", request)

        // clickTracking is only sent when the parameters are non-empty.
        if (clickTrackingParams.length > 0){
            clickTracking.put("clickTrackingParams",clickTrackingParams)
            contextCommon.put("clickTracking",clickTracking)
        }
        val body = JSONObject()
        body.put("context", contextCommon)
        return body
    }

    /**
     * Instances come through SingletonHolder, built from a Context with this class's constructor.
     */
    companion object : SingletonHolder<NewYTSearchAPI, Context>(::NewYTSearchAPI) {
        private const val URL_SEARCH =
            "https://www.youtube.com/youtubei/v1/search?prettyPrint=false"
    }
}
