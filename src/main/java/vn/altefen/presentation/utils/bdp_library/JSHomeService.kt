/*
 * Wraps the home-feed, short-video and short-action requests that go over a WebViewBridge as
 * RxJava streams. Each method packs its arguments into a map, serializes it with JsonHelper and
 * calls a named HomeService or ShortService handler. The reply is parsed back, and a null parse
 * result is replaced by the type's ERROR constant rather than signalled as an error. Streams are
 * subscribed on the Android main thread. The only explicit onError calls are for a missing bridge
 * or for an action type with no handler.
 */
package vn.altefen.presentation.utils.bdp_library

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.response.bdp_tube.ActionShort2025Response
import vn.altefen.data.response.bdp_tube.DataHome2025Response
import vn.altefen.data.response.bdp_tube.DataShortInfo2025Response
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType
import vn.altefen.presentation.ui.main.home_2025.common.HomeLoadType
import vn.altefen.presentation.utils.firestore.FireStoreExt
import vn.altefen.presentation.utils.firestore.ScreenNameError

object JSHomeService {
    /**
     * token and clickTrackingParams default to empty strings, so a caller can omit them; they are
     * then sent as empty values.
     */
    fun getDataHome(
        context: Context,
        token: String = "",
        clickTrackingParams: String = "",
        homeLoadType: HomeLoadType,
        isTablet: Boolean,
        bridge: WebViewBridge?
    ): Single<DataHome2025Response> {
        return Single
            .create { emitter ->
                if (bridge == null) {
                    emitter.onError(Throwable("WebViewBridge isNull"))
                    return@create
                }
                // homeLoadType is sent by its enum name, and isTablet goes under the snake_case
                // key is_tablet while the other keys are camelCase.
                val param = mapOf(
                    "token" to token,
                    "clickTrackingParams" to clickTrackingParams,
                    "homeLoadType" to homeLoadType.name,
                    "is_tablet" to isTablet
                )
                bridge.call(
                    handlerName = "HomeService.getDataHome",
                    data = JsonHelper.saveObject(param),
                    responseBlock = {
                        val data =
                            JsonHelper.getObject(it, DataHome2025Response::class.java)
                        if (data?.debugInfo != null) {
                            // When the parsed reply carries debugInfo, it is forwarded to
                            // Firestore tagged with ScreenNameError.HOME before the result is
                            // emitted. A null parse skips this and emits
                            // DataHome2025Response.ERROR.
                            FireStoreExt.sendJson(
                                context,
                                data.debugInfo, ScreenNameError.HOME
                            )
                        }
                        emitter.onSuccess(data ?: DataHome2025Response.ERROR)
                    }
                )
            }.subscribeOn(AndroidSchedulers.mainThread())
    }

    fun getVideoShortInfo(
        videoShort2025Response: VideoShort2025Response,
        bridge: WebViewBridge?
    ): Single<DataShortInfo2025Response> {
        return Single
            .create { emitter ->
                if (bridge == null) {
                    emitter.onError(Throwable("WebViewBridge isNull"))
                    return@create
                }
                // All four request fields come straight from the VideoShort2025Response the caller
                // already holds.
                val param = mapOf(
                    "params" to videoShort2025Response.params,
                    "playerParams" to videoShort2025Response.playerParams,
                    "videoId" to videoShort2025Response.videoId,
                    "clickTrackingParams" to videoShort2025Response.clickTrackingParams
                )
                bridge.call(
                    handlerName = "ShortService.getVideoShortInfo",
                    data = JsonHelper.saveObject(param),
                    responseBlock = {
                        val data =
                            JsonHelper.getObject(it, DataShortInfo2025Response::class.java)
                        emitter.onSuccess(data ?: DataShortInfo2025Response.ERROR)
                    }
                )
            }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns an Observable rather than a Single: each bridge response is pushed with onNext and
     * the stream is never completed here, so subscribers must dispose of it.
     */
    fun getListVideoShort(
        token: String,
        sequenceParams: String, clickTrackingParams: String, bridge: WebViewBridge?
    ): Observable<DataHome2025Response> {
        return Observable.create { emitter ->
            if (bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }
            val param = mapOf(
                "token" to token,
                "sequenceParams" to sequenceParams,
                "clickTrackingParams" to clickTrackingParams
            )
            // isKeepCallback is true only for a request with an empty token. For example, token ""
            // passes true, while any continuation token passes false.
            bridge.call(
                isKeepCallback = token.isEmpty(),
                handlerName = "ShortService.getHomeShort",
                data = JsonHelper.saveObject(param),
                responseBlock = {
                    val data =
                        JsonHelper.getObject(it, DataHome2025Response::class.java)
                    emitter.onNext((data ?: DataHome2025Response.ERROR))
                }
            )
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    fun actionShortVideo(
        actionEndpointShortType: ActionEndpointType,
        clickTrackingParams: String,
        payloadString: String,
        bridge: WebViewBridge?
    ): Single<ActionShort2025Response> {
        // The handler name is chosen when the method is called, before subscription. Any
        // ActionEndpointType other than these four maps to an empty string.
        val handleName = when (actionEndpointShortType) {
            ActionEndpointType.LIKE -> {
                "ShortService.likeVideo"
            }

            ActionEndpointType.REMOVE_LIKE -> {
                "ShortService.removeLikeVideo"
            }

            ActionEndpointType.SUBSCRIBE -> {
                "ShortService.subscribeVideo"
            }

            ActionEndpointType.UN_SUBSCRIBE -> {
                "ShortService.unSubscribeVideo"
            }

            else -> {
                ""
            }
        }
        return Single
            .create { emitter ->
                if (bridge == null || handleName.isEmpty()) {
                    emitter.onError(Throwable("WebViewBridge isNull or handleName isEmpty"))
                    return@create
                }
                val param = mapOf(
                    "payloadString" to payloadString,
                    "clickTrackingParams" to clickTrackingParams
                )
                bridge.call(
                    handlerName = handleName,
                    data = JsonHelper.saveObject(param),
                    responseBlock = {
                        val actionShortResponse = JsonHelper.getObject(
                            it,
                            ActionShort2025Response::class.java
                        )
                        emitter.onSuccess(
                            actionShortResponse ?: ActionShort2025Response.ERROR
                        )
                    }
                )
            }.subscribeOn(AndroidSchedulers.mainThread())
    }
}
