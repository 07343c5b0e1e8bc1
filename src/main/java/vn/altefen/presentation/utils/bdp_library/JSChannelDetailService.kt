/*
 * Sends one channel-detail request across a WebViewBridge and exposes the answer as an RxJava
 * Single. The four string arguments become a JSON map for the
 * ChannelDetailService.getChannelDetail handler, and the reply is parsed into
 * ChannelDetail2025ResponseData. Because of subscribeOn the main thread, the create block, and so
 * the bridge call, runs there.
 */
package vn.altefen.presentation.utils.bdp_library

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.response.bdp_tube.ChannelDetail2025ResponseData

object JSChannelDetailService {
    fun getChannelDetail(
        channelId: String, clickTrackingParams: String, params: String,
        tokenContinuation: String, bridge: WebViewBridge?
    ): Single<ChannelDetail2025ResponseData> {
        return Single
            .create { emitter ->
                if (bridge == null) {
                    // Without a bridge the Single fails at subscription and nothing is sent.
                    emitter.onError(Throwable("WebViewBridge isNull"))
                    return@create
                }
                val param = mapOf(
                    "channelId" to channelId,
                    "token" to tokenContinuation,
                    "params" to params,
                    "clickTrackingParams" to clickTrackingParams
                )
                // A failed parse is not an error here: a reply that JsonHelper cannot map falls
                // back to ChannelDetail2025ResponseData.ERROR, so callers must check for that
                // value.
                bridge.call(
                    handlerName = "ChannelDetailService.getChannelDetail",
                    data = JsonHelper.saveObject(param),
                    responseBlock = { response ->
                        val data =JsonHelper.getObject(response, ChannelDetail2025ResponseData::class.java)
                        emitter.onSuccess(data?: ChannelDetail2025ResponseData.ERROR)
                    }
                )
            }.subscribeOn(AndroidSchedulers.mainThread())
    }
}
