/*
 * Fetches home feed and search results, plus their continuation pages, from YouTube's internal
 * browse and search endpoints, and sends hide feedback for a mix playlist. Each public method
 * builds a JSON body with commonRequestData and adds one endpoint-specific field. It posts that
 * body with the user agent, authorization and cookies taken from the shared VDTHelper, then maps
 * the parsed response into a copy of HomeVideoYTData.EMPTY. Every call runs inside a Single
 * subscribed on the io scheduler, and a null response yields EMPTY or false instead of an error.
 * The continuation and tracking values a call returns are what the load-more methods take as
 * parameters.
 */
package vn.altefen.youtube_extractor.home

import android.content.Context
import android.util.Log
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.holder.SingletonHolder
import vn.altefen.youtube_extractor.mixes.MixesPlayList
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class HomeYTService(val context: Context) {

    /**
     * Supplies everything request-specific: user agent, SAPISID for the authorization header,
     * cookies, the key query value, shareUrl for building video links, the client object, and
     * visitor-data storage.
     */
    private var helper: VDTHelper = VDTHelper(context)

    fun getHomeVideoWithCallApi(clickTrackingParams: String): Single<HomeVideoYTData> {
        // Work runs when the Single is subscribed, not when this method is called. An exception
        // thrown inside the block, such as a malformed URL or a JSON error, reaches the subscriber
        // through onError.
        return Single.create<HomeVideoYTData> { emitter->
            helper.getVisitorDataFromClient()
            val postObject = commonRequestData(clickTrackingParams)
            // A fixed browse id selects the landing feed. The continuation methods send a
            // continuation token instead.
            postObject.put("browseId" , "FEwhat_to_watch")
            postObject.put("inlineSettingStatus","INLINE_SETTING_STATUS_ON")
            val resultRespond = YTRequest.postAsync(
                (URL(getHomeVideoWithCategoryUrl())),
                postObject,
                helper.userAgent,
                getAuthorization(helper.SAPISID),
                helper.cookies
            )
            // A null response is reported as a successful empty result, so subscribers must check
            // the lists rather than rely on onError.
            if (resultRespond == null){
                emitter.onSuccess(HomeVideoYTData.EMPTY)
                return@create
            }
            val data = JsonHelper.getObject(resultRespond ,HomeDataResponse::class.java )

            // Stores the visitor data returned by the server for later requests. If the field is
            // missing, an empty string is stored.
            helper.saveVisitorData( data?.responseContext?.visitorData?:"")
            // Starting from EMPTY keeps any field not set here at its default. The same video list
            // is fetched twice and split by isLiveVideo into regular and live lists.
            val newData = HomeVideoYTData.EMPTY.copy(
                listShortVideo = data?.getListShortVideo(helper.shareUrl)?:listOf() ,
                listCategoryYoutube = data?.listCategoryYoutube?: listOf(),
                listVideo = data?.getListVideo(helper.shareUrl)?.filter { !it.isLiveVideo }?: listOf(),
                listLiveVideo = data?.getListVideo(helper.shareUrl)?.filter {
                    it.isLiveVideo
                }?: listOf(),
                listMixesPlayList = data?.listVideoMixes?: listOf(),
                loadMoreContinuation = data?.loadMoreContinuation?:"",
                loadMoreTrackingParams = data?.loadMoreTrackingParams?:"",
                isLoggedOut = data?.isLoggedOut ?: false
            )
            emitter.onSuccess(newData)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Loads a category or continuation page of the home feed. Both arguments normally come from
     * the loadMoreTrackingParams and loadMoreContinuation of an earlier result.
     */
    fun getHomeVideoWithCategory(loadMoreClickTrackingParam: String, loadMoreContinuation: String): Single<HomeVideoYTData> {
        return Single.create<HomeVideoYTData> { emitter ->
            val postObject = commonRequestData(loadMoreClickTrackingParam)
            postObject.put("continuation" , loadMoreContinuation)

            val resultRespond = YTRequest.postAsync(
                (URL(getHomeVideoWithCategoryUrl())),
                postObject,
                helper.userAgent,
                getAuthorization(helper.SAPISID),
                helper.cookies
            )
            if (resultRespond == null){
                emitter.onSuccess(HomeVideoYTData.EMPTY)
                return@create
            }
            val data = JsonHelper.getObject(resultRespond ,HomeCategoryVideoResponse::class.java )

            // Only mixes, videos and the next continuation are filled; the category and
            // short-video lists stay at EMPTY's values. The pair's first item feeds
            // loadMoreTrackingParams and its second feeds loadMoreContinuation.
            val newData = HomeVideoYTData.EMPTY.copy(
                listMixesPlayList = data?.listVideoMixes?: listOf(),
                listVideo = data?.getListVideo(false, helper.shareUrl)?.filter { !it.isLiveVideo }?: listOf(),
                listLiveVideo = data?.getListVideo(false, helper.shareUrl)?.filter { it.isLiveVideo }?: listOf(),
                loadMoreContinuation = data?.getLoadMoreContinuation(false)?.second?:"",
                loadMoreTrackingParams = data?.getLoadMoreContinuation(false)?.first?:"",
            )
            emitter.onSuccess(newData)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Same request as getHomeVideoWithCategory, but the response helpers are called with true
     * instead of false, and mixes are not read.
     */
    fun getLoadMoreHomeVideoWithCategory(loadMoreTrackingParams: String, continuationToken: String): Single<HomeVideoYTData> {
        return Single.create<HomeVideoYTData> { emitter ->
            val postObject = commonRequestData(loadMoreTrackingParams)
            postObject.put("continuation" , continuationToken)

            val resultRespond = YTRequest.postAsync(
                (URL(getHomeVideoWithCategoryUrl())),
                postObject,
                helper.userAgent,
                getAuthorization(helper.SAPISID),
                helper.cookies
            )
            if (resultRespond == null){
                emitter.onSuccess(HomeVideoYTData.EMPTY)
                return@create
            }
            val data = JsonHelper.getObject(resultRespond ,HomeCategoryVideoResponse::class.java )

            // The result has no mixes, so listMixesPlayList keeps EMPTY's value.
            val newData = HomeVideoYTData.EMPTY.copy(
                listVideo = data?.getListVideo(true, helper.shareUrl)?.filter { !it.isLiveVideo }?: listOf(),
                listLiveVideo = data?.getListVideo(true, helper.shareUrl)?.filter { it.isLiveVideo }?: listOf(),
                loadMoreContinuation = data?.getLoadMoreContinuation(true)?.second?:"",
                loadMoreTrackingParams = data?.getLoadMoreContinuation(true)?.first?:"",
            )
            emitter.onSuccess(newData)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Runs a search. The first page is parsed as HomeDataResponse, while later pages use
     * getHomeVideoWithSearchLoadMore.
     */
    fun getHomeVideoWithSearch(query : String, clickTrackingParams :String): Single<HomeVideoYTData> {
        return Single.create<HomeVideoYTData> { emitter ->
            val postObject = commonRequestData(clickTrackingParams)
            postObject.put("query" , query)

            val resultRespond = YTRequest.postAsync(
                (URL(getSearchUrl())),
                postObject,
                helper.userAgent,
                getAuthorization(helper.SAPISID),
                helper.cookies
            )
            if (resultRespond == null){
                emitter.onSuccess(HomeVideoYTData.EMPTY)
                return@create
            }
            // Search responses are parsed as HomeDataResponse, the same type the home call uses,
            // but through its search-specific accessors.
            val data = JsonHelper.getObject(resultRespond ,HomeDataResponse::class.java )
            helper.saveVisitorData( data?.responseContext?.visitorData?:"")

            Log.e("AAAAAA ==>>>>> %s" , (data?.loadMoreTrackingParamsWithSearch?:"") + "  " + (data?.loadMoreContinuationWithSearch?:""))
            // Every list except listVideo is set to empty explicitly. Search videos are not split
            // by isLiveVideo here, so live items stay in listVideo.
            val newData = HomeVideoYTData.EMPTY.copy(
                listCategoryYoutube = listOf() ,
                listShortVideo = listOf(),
                listVideo = data?.getListVideoWithSearch(helper.shareUrl)?: listOf(),
                listLiveVideo = listOf(),
                listMixesPlayList = listOf(),
                loadMoreContinuation = data?.loadMoreContinuationWithSearch?:"",
                loadMoreTrackingParams = data?.loadMoreTrackingParamsWithSearch?:"",
                isLoggedOut = data?.isLoggedOut ?: false
            )
            emitter.onSuccess(newData)
        }.subscribeOn(Schedulers.io())
    }
    /**
     * Fetches the next search page from the continuation token and tracking params of the previous
     * search result.
     */
    fun getHomeVideoWithSearchLoadMore(loadMoreTrackingParams: String, continuationToken : String): Single<HomeVideoYTData> {
        return Single.create<HomeVideoYTData> { emitter ->
            val postObject = commonRequestData(loadMoreTrackingParams)
            postObject.put("continuation" , continuationToken)
            val resultRespond = YTRequest.postAsync(
                (URL(getSearchUrl())),
                postObject,
                helper.userAgent,
                getAuthorization(helper.SAPISID),
                helper.cookies
            )
            if (resultRespond == null){
                emitter.onSuccess(HomeVideoYTData.EMPTY)
                return@create
            }
            // Continuation pages use HomeCategoryVideoResponse. Live items are filtered out and
            // listLiveVideo is always empty, so live results are dropped on these pages.
            val data = JsonHelper.getObject(resultRespond ,HomeCategoryVideoResponse::class.java )
            val newData = HomeVideoYTData.EMPTY.copy(
                listVideo = data?.getListVideoWithSearch(true, helper.shareUrl)?.filter { !it.isLiveVideo }?: listOf(),
                listLiveVideo = listOf(),
                loadMoreContinuation = data?.getLoadMoreContinuationWithSearch(true)?.second?:"",
                loadMoreTrackingParams = data?.getLoadMoreContinuationWithSearch(true)?.first?:"",
            )
            emitter.onSuccess(newData)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Sends feedback that hides the given mix, combining its tracking params, screen nonce and
     * feedback token.
     */
    fun hidePlayList(mixesPlayList: MixesPlayList): Single<Boolean>{
        return Single.create<Boolean> { emitter ->
            val postObject = commonRequestData(mixesPlayList.trackingParamForHidePlayList ,mixesPlayList.clientScreenNonce)
            // The endpoint expects an array, so the single token is wrapped in a one-element
            // JSONArray.
            postObject.put("feedbackTokens" ,JSONArray().put(mixesPlayList.feedbackTokenForHidePlayList))
            postObject.put("isFeedbackTokenUnencrypted" ,false)
            postObject.put("shouldMerge" ,false)
            val resultRespond = YTRequest.postAsync(
                URL(getUrlHidePlayList()),
                postObject,
                helper.userAgent,
                getAuthorization(helper.SAPISID),
                helper.cookies
            )
            // Any non-null response is treated as success; the response body is never inspected.
            if (resultRespond == null){
                emitter.onSuccess(false)
                return@create
            }
            emitter.onSuccess(true)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Builds the shared body {"context":{client, user, request, ...}}. For example,
     * clickTrackingParams "abc" with no nonce adds context.clickTracking.clickTrackingParams =
     * "abc" and leaves out clientScreenNonce.
     */
    private fun commonRequestData(clickTrackingParams: String,  clientScreenNonce : String = "" ): JSONObject{
        val clientRequest = helper.clientRequestForYoutubeCategory
        val user = JSONObject().also {
            it.put("lockedSafetyMode", false)
        }
        val request = JSONObject().also {
            it.put("useSsl" ,true)
            it.put("internalExperimentFlags" , JSONArray())
            it.put("consistencyTokenJars" , JSONArray())
        }
        val context = JSONObject()
        context.put("client" ,clientRequest)
        // The nonce is skipped when it is blank, but clickTracking is skipped only when empty, so
        // a whitespace-only tracking value is still sent.
        if (clientScreenNonce.isNotBlank()){
            context.put("clientScreenNonce"  ,clientScreenNonce)
        }
        context.put("client" ,clientRequest)
        context.put("user" ,user)
        context.put("request" , request)
        if(clickTrackingParams.isNotEmpty()){
            context.put("clickTracking",  JSONObject().also {
                it.put("clickTrackingParams" , clickTrackingParams)
            })
        }
        val postObject = JSONObject()
        postObject.put("context" , context)

        return postObject
    }

    /**
     * Used for the home feed and for both category continuation calls. The key comes from the
     * helper.
     */
    private fun getHomeVideoWithCategoryUrl(): String {
        return "https://www.youtube.com/youtubei/v1/browse?key=${helper.key}&prettyPrint=false"
    }

    /**
     * Unlike the browse and feedback URLs, this one carries no key parameter.
     */
    private fun getSearchUrl(): String {
        return "https://www.youtube.com/youtubei/v1/search?prettyPrint=false"
    }

    private fun getUrlHidePlayList(): String{
        return  "https://www.youtube.com/youtubei/v1/feedback?key=${helper.key}&prettyPrint=false"
    }


    /**
     * Passes the constructor reference to SingletonHolder as the factory, keyed by a Context.
     */
    companion object: SingletonHolder<HomeYTService, Context>(::HomeYTService)
}
