/*
 * Runs search requests through the WebView bridge as RxJava Singles, on the same pattern as the
 * playlist calls: serialize a map, call a SearchService handler, parse the reply. Unlike those
 * calls, a reply that can't be parsed doesn't fail here. Suggestions fall back to an empty list,
 * and search results fall back to DataHome2025Response.ERROR, so only a null bridge ends either
 * Single with an error.
 */
package vn.altefen.presentation.utils.bdp_library

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.response.bdp_tube.DataHome2025Response
import vn.altefen.data.response.bdp_tube.SearchSuggestResponse
import vn.altefen.presentation.utils.firestore.FireStoreExt
import vn.altefen.presentation.utils.firestore.ScreenNameError

object JSSearchService {
    /**
     * get search suggestions for the query, empty list when nothing can be parsed
     */
    fun getSuggestionSearchRequest(
        query: String = "",
        bridge: WebViewBridge?
    ): Single<List<String>> {
        return Single.create<List<String>> {emitter->
            if(bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }

            val data = mapOf("query" to query)

            bridge.call(
                handlerName = "SearchService.getSuggestionSearchRequest",
                dataString = JsonHelper.saveObject(data)
            ){
                val result = JsonHelper.getObject(it,SearchSuggestResponse::class.java)
                // Both a null parse and a null data field give emptyList(), so subscribers can't
                // tell "no suggestions" from an unusable reply.
                emitter.onSuccess(result?.data ?: emptyList())
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }


    /**
     * on search
     */
    fun onSearch(
        context: Context,
        query: String,
        token: String = "",
        clickTrackingParams: String = "",
        isTablet: Boolean,
        bridge: WebViewBridge?
    ): Single<DataHome2025Response> {
        return Single.create<DataHome2025Response> {emitter ->
            if(bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }

            // Mixes camelCase keys with the snake_case "is_tablet", which is sent exactly as
            // written. The empty-string defaults for token and clickTrackingParams are still sent
            // as keys.
            val data = mapOf(
                "query" to query,
                "token" to token,
                "clickTrackingParams" to clickTrackingParams,
                "is_tablet" to isTablet
            )

            bridge.call(
                handlerName = "SearchService.onSearch",
                dataString = JsonHelper.saveObject(data)
            ){
                val result = JsonHelper.getObject(it,DataHome2025Response::class.java)
                // debugInfo goes to Firestore under ScreenNameError.SEARCH only when the reply
                // parsed and carries it, and this happens before emitting. context is used only
                // for this step.
                result?.debugInfo?.let { sendJson ->
                    FireStoreExt.sendJson(context,sendJson, ScreenNameError.SEARCH)
                }
                // A failed parse emits the ERROR value as a success, so callers must compare
                // against DataHome2025Response.ERROR rather than rely on onError.
                emitter.onSuccess(result ?: DataHome2025Response.ERROR)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }
}
