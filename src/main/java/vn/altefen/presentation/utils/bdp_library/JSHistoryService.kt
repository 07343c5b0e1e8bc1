/*
 * Three history requests (the My page section, the full history list and removal of an entry) each
 * become an RxJava Single. Each Single sends a JSON map of its string arguments to a named
 * HistoryService handler on a WebViewBridge. Each Single is subscribed on the Android main thread,
 * so the bridge call starts there. Unlike the channel and home wrappers, a reply that JsonHelper
 * cannot parse fails the Single with "Parser json error" instead of emitting an ERROR object.
 * Subscribers must therefore handle onError both for a missing bridge and for bad JSON.
 */
package vn.altefen.presentation.utils.bdp_library

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.response.bdp_tube.ActionShort2025Response
import vn.altefen.data.response.bdp_tube.MyAllHistory2025Response
import vn.altefen.data.response.bdp_tube.MyHistoryInMyPage2025Response

object JSHistoryService {
    fun getHistoryInMyPage(
        clickTrackingParams: String,
        bridge: WebViewBridge?
    ): Single<MyHistoryInMyPage2025Response> {
        return Single
            .create { emitter ->
                if (bridge == null) {
                    // A null bridge fails the Single at once, and the return skips the call so the
                    // emitter is signalled only once.
                    emitter.onError(Throwable("WebViewBridge isNull"))
                    return@create
                }
                // This handler receives only clickTrackingParams, unlike getAllHistory, which also
                // sends a token.
                val param = mapOf("clickTrackingParams" to clickTrackingParams)
                bridge.call(
                    handlerName = "HistoryService.getHistoryInMyPage",
                    data = JsonHelper.saveObject(param),
                    responseBlock = {
                        val myHistoryInMyPageResponse =
                            JsonHelper.getObject(it, MyHistoryInMyPage2025Response::class.java)
                        if (myHistoryInMyPageResponse != null) {
                            emitter.onSuccess(myHistoryInMyPageResponse)
                        } else {
                            // Reached whenever JsonHelper.getObject yields null for the reply.
                            emitter.onError(Throwable("Parser json error"))
                        }
                    }
                )
            }.subscribeOn(AndroidSchedulers.mainThread())
    }

    fun getAllHistory(
        token: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?
    ): Single<MyAllHistory2025Response> {
        return Single
            .create { emitter ->
                if (bridge == null) {
                    emitter.onError(Throwable("WebViewBridge isNull"))
                    return@create
                }
                // The token is forwarded as given, empty or not, and nothing here checks it.
                val param = mapOf(
                    "token" to token,
                    "clickTrackingParams" to clickTrackingParams
                )
                bridge.call(
                    handlerName = "HistoryService.getAllHistory",
                    data = JsonHelper.saveObject(param),
                    responseBlock = {
                        val allHistoryResponse =
                            JsonHelper.getObject(it, MyAllHistory2025Response::class.java)
                        if (allHistoryResponse != null) {
                            emitter.onSuccess(allHistoryResponse)
                        } else {
                            emitter.onError(Throwable("Parser json error"))
                        }
                    }
                )
            }.subscribeOn(AndroidSchedulers.mainThread())
    }

    fun removeFromHistory(
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?
    ): Single<ActionShort2025Response> {
        return Single
            .create { emitter ->
                if (bridge == null ) {
                    emitter.onError(Throwable("WebViewBridge isNull"))
                    return@create
                }
                // payloadString is forwarded untouched, and this method neither parses nor
                // validates it.
                val param = mapOf(
                    "clickTrackingParams" to clickTrackingParams,
                    "payloadString" to payloadString
                )
                bridge.call(
                    handlerName = "HistoryService.removeFromHistory",
                    data = JsonHelper.saveObject(param),
                    responseBlock = {
                        val allHistoryResponse =
                            JsonHelper.getObject(it, ActionShort2025Response::class.java)
                        if (allHistoryResponse != null) {
                            // The reply is parsed into the same ActionShort2025Response type that
                            // JSHomeService uses for short-video actions, but here a null parse
                            // leads to onError rather than an ERROR value.
                            emitter.onSuccess(allHistoryResponse)
                        } else {
                            emitter.onError(Throwable("Parser json error"))
                        }
                    }
                )
            }.subscribeOn(AndroidSchedulers.mainThread())
    }
}
