/*
 * Fetches subscription-tab data through the WebView bridge as a Single, on the same pattern as the
 * playlist service: null-bridge check, JSON map, named handler call, typed parse. Subscription
 * starts on the Android main thread, and a reply that can't be parsed ends in an error.
 */
package vn.altefen.presentation.utils.bdp_library

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.response.bdp_tube.MySubscription2025Response

object JSSubscriptionService {
    /**
     * get tab subscription data
     */
    fun getTabSubscriptionData(
        clickTrackingParams: String,
        token: String,
        isTablet:Boolean,
        bridge: WebViewBridge?
    ):Single<MySubscription2025Response>{
        return Single.create<MySubscription2025Response> {emitter->
            if(bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }

            // "is_tablet" is snake_case while the other keys are camelCase, and each key is sent
            // exactly as written.
            val data = mapOf(
                 "clickTrackingParams" to clickTrackingParams,
                 "token" to token,
                "is_tablet" to isTablet
            )

            bridge.call(
                handlerName = "SubscriptionService.getTabSubscriptionData",
                dataString = JsonHelper.saveObject(data)
            ){
                val result = JsonHelper.getObject(it, MySubscription2025Response::class.java)
                // A null result from getObject becomes a "Parser json error" failure, unlike the
                // search service, which falls back to a default value.
                if(result != null) emitter.onSuccess(result)
                else emitter.onError(Throwable("Parser json error"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }


}
