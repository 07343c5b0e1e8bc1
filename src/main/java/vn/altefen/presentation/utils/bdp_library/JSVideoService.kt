/*
 * Wraps the JavaScript-side VideoService functions, reached through a WebViewBridge, as RxJava
 * Single values. Each method first checks the bridge (and, for the like and subscribe calls, the
 * actionEndpoint), turning a null into onError. Otherwise it serializes its arguments with
 * JsonHelper, calls a named "VideoService.*" function, and parses the callback string into the
 * matching response type. A parse that yields null is replaced by that type's ERROR value, so
 * callers must test for ERROR as well as handle onError. The object keeps no state between calls.
 */
package vn.altefen.presentation.utils.bdp_library

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.BaseMessageResponse
import vn.altefen.data.response.bdp_tube.CreatedCommentResponse
import vn.altefen.data.response.bdp_tube.DataCommentResponse
import vn.altefen.data.response.bdp_tube.DataHome2025Response
import vn.altefen.data.response.bdp_tube.DataRoom2025Response
import vn.altefen.data.response.bdp_tube.DataStreamResponse
import vn.altefen.data.response.bdp_tube.StreamModelResponse
import vn.altefen.presentation.utils.firestore.FireStoreExt
import vn.altefen.presentation.utils.firestore.ScreenNameError

/**
 * Stateless singleton, so every call builds its own payload and Single.
 */
object JSVideoService {
    /**
     * Payload object for getRoomInfo, handed whole to JsonHelper.saveObject; isUpdateHistory
     * defaults to true, but getRoomInfo always passes false.
     */
    data class RoomRequest(
        val videoId: String,
        val clickTrackingParams: String?,
        val playerParams: String?,
        val playlistId: String?,
        val playlistIndex: Int?,
        val isUpdateHistory: Boolean = true
    )


    /**
     * Asks the bridge for a video's full stream model and emits the parsed StreamModelResponse.
     * subscribeOn(mainThread) makes the create block, and so bridge.call, run on the Android main
     * thread whatever thread subscribes.
     */
    fun getStreamDataAll(videoId: String, bridge: WebViewBridge?): Single<StreamModelResponse> {
        return Single.create<StreamModelResponse> { emitter ->
            if (bridge == null) {
                // The early return keeps the null bridge from being dereferenced, and the Single
                // ends here with an error instead of a value.
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }
            // The JS side receives a one-key JSON object holding only the video id.
            val params = mapOf("videoId" to videoId)
            // The Single stays pending until this callback runs. It then succeeds with the parsed
            // object, or with StreamModelResponse.ERROR when getObject returns null, so a bad
            // payload never reaches onError.
            bridge.call("VideoService.getStreamDataAll", JsonHelper.saveObject(params)) { result ->
                val data = JsonHelper.getObject(result, StreamModelResponse::class.java)
                emitter.onSuccess(data ?: StreamModelResponse.ERROR)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same flow as getStreamData but calls the getStreamDataForIOS function and does not report
     * debugInfo; context is not read in this body.
     */
    fun getStreamDataForIOS(
        context: Context,
        videoId: String,
        bridge: WebViewBridge?
    ): Single<DataStreamResponse> {
        return Single.create<DataStreamResponse> { emitter ->
            if (bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }
            val params = mapOf("videoId" to videoId)
            bridge.call("VideoService.getStreamDataForIOS", JsonHelper.saveObject(params)) { result ->
                val data = JsonHelper.getObject(result, DataStreamResponse::class.java)
                emitter.onSuccess(data ?: DataStreamResponse.ERROR)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches a video's stream data as DataStreamResponse and reports any debugInfo the JS side
     * attaches before emitting.
     */
    fun getStreamData(
        context: Context,
        videoId: String,
        bridge: WebViewBridge?
    ): Single<DataStreamResponse> {
        return Single.create<DataStreamResponse> { emitter ->
            if (bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }
            val params = mapOf("videoId" to videoId)
            bridge.call("VideoService.getStreamData", JsonHelper.saveObject(params)) { result ->
                val data = JsonHelper.getObject(result, DataStreamResponse::class.java)
                // Reporting runs only when parsing succeeded and debugInfo is non-null. It is sent
                // under ScreenNameError.ROOM before onSuccess, so subscribers see the result after
                // the report call has been made.
                data?.debugInfo?.let { info ->
                    FireStoreExt.sendJson(context, info, ScreenNameError.ROOM)
                }
                emitter.onSuccess(data ?: DataStreamResponse.ERROR)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Transcripts are parsed into the same DataStreamResponse type as stream data and follow the
     * same debugInfo reporting and ERROR fallback.
     */
    fun getTranscripts(
        context: Context,
        videoId: String,
        bridge: WebViewBridge?
    ): Single<DataStreamResponse> {
        return Single.create<DataStreamResponse> { emitter ->
            if (bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }
            val params = mapOf("videoId" to videoId)
            bridge.call("VideoService.getTranscripts", JsonHelper.saveObject(params)) { result ->
                val data = JsonHelper.getObject(result, DataStreamResponse::class.java)
                data?.debugInfo?.let { info ->
                    FireStoreExt.sendJson(context, info, ScreenNameError.ROOM)
                }
                emitter.onSuccess(data ?: DataStreamResponse.ERROR)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads room details for a video and emits DataRoom2025Response, falling back to
     * DataRoom2025Response.ERROR on a null parse. Only videoId and bridge lack defaults, so
     * callers can pass just those two.
     */
    fun getRoomInfo(
        videoId: String,
        clickTrackingParams: String? = null,
        params: String? = null,
        playlistId: String? = null,
        playlistIndex: Int? = null,
        bridge: WebViewBridge?
    ): Single<DataRoom2025Response> {
        return Single.create<DataRoom2025Response> { emitter ->
            if (bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }
            // RoomRequest is built positionally: the params argument lands in playerParams.
            // isUpdateHistory is forced to false, so this call never asks for the history update
            // the default would request.
            val request = RoomRequest(
                videoId, clickTrackingParams, params,
                playlistId, playlistIndex, isUpdateHistory = false
            )
            // The whole RoomRequest, null fields included, is what JsonHelper serializes for the
            // JS side.
            bridge.call("VideoService.getRoomInfo", JsonHelper.saveObject(request)) { result ->
                val data = JsonHelper.getObject(result, DataRoom2025Response::class.java)
                emitter.onSuccess(data ?: DataRoom2025Response.ERROR)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends an actionEndpoint to toggle a channel subscription and emits the resulting
     * BaseMessageResponse.
     */
    fun onChannelSubOrUnsubscribe(
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?
    ): Single<BaseMessageResponse> {
        return Single.create<BaseMessageResponse> { emitter ->
            when {
                // Both inputs must be non-null. Any other case falls to the else branch, whose
                // single message covers a null bridge, a null endpoint or both.
                actionEndpoint != null && bridge != null -> {
                    bridge.call(
                        "VideoService.onChannelSubOrUnsubscribe",
                        JsonHelper.saveObject(actionEndpoint)
                    ) { result ->
                        val data = JsonHelper.getObject(result, BaseMessageResponse::class.java)
                        // A null parse becomes BaseMessageResponse.ERROR rather than an error
                        // signal.
                        emitter.onSuccess(data ?: BaseMessageResponse.ERROR)
                    }
                }

                else -> emitter.onError(Throwable("WebViewBridge isNull or actionEndpoint null"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same guard and flow as the channel toggle, but calls onLikeOrRemoveLikeVideo; the endpoint
     * object itself is the JSON payload.
     */
    fun onLikeOrRemoveLikeVideo(
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?
    ): Single<BaseMessageResponse> {
        return Single.create<BaseMessageResponse> { emitter ->
            when {
                actionEndpoint != null && bridge != null -> {
                    bridge.call(
                        "VideoService.onLikeOrRemoveLikeVideo",
                        JsonHelper.saveObject(actionEndpoint)
                    ) { result ->
                        val data = JsonHelper.getObject(result, BaseMessageResponse::class.java)
                        emitter.onSuccess(data ?: BaseMessageResponse.ERROR)
                    }
                }

                else -> emitter.onError(Throwable("WebViewBridge isNull or actionEndpoint null"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Fetches the next page of related videos as DataHome2025Response. Both keys are always sent;
     * omitting token or clickTrackingParams sends "" rather than dropping the key.
     */
    fun loadMoreRelatedVideo(
        token: String = "",
        clickTrackingParams: String = "",
        bridge: WebViewBridge?
    ): Single<DataHome2025Response> {
        return Single.create<DataHome2025Response> { emitter ->
            if (bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }
            val params = mapOf("token" to token, "clickTrackingParams" to clickTrackingParams)
            bridge.call("VideoService.loadMoreRelatedVideo", JsonHelper.saveObject(params)) { result ->
                val data = JsonHelper.getObject(result, DataHome2025Response::class.java)
                emitter.onSuccess(data ?: DataHome2025Response.ERROR)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Loads a page of comments for a continuation token and URL, emitting DataCommentResponse or
     * its ERROR value.
     */
    fun getComments(
        token: String,
        clickTrackingParams: String,
        url: String,
        bridge: WebViewBridge?
    ): Single<DataCommentResponse> {
        return Single.create<DataCommentResponse> { emitter ->
            if (bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }
            // All three keys are always present, since none of the arguments is nullable.
            val params = mapOf(
                "token" to token,
                "clickTrackingParams" to clickTrackingParams,
                "url" to url,
            )
            bridge.call("VideoService.getComments", JsonHelper.saveObject(params)) { result ->
                val data = JsonHelper.getObject(result, DataCommentResponse::class.java)
                emitter.onSuccess(data ?: DataCommentResponse.ERROR)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Mirrors getComments with the same three keys in a different insertion order, but calls the
     * getReplies function.
     */
    fun getReplies(
        token: String,
        clickTrackingParams: String,
        url: String,
        bridge: WebViewBridge?
    ): Single<DataCommentResponse> {
        return Single.create<DataCommentResponse> { emitter ->
            if (bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }
            val params = mapOf(
                "token" to token,
                "url" to url,
                "clickTrackingParams" to clickTrackingParams
            )
            bridge.call("VideoService.getReplies", JsonHelper.saveObject(params)) { result ->
                val data = JsonHelper.getObject(result, DataCommentResponse::class.java)
                emitter.onSuccess(data ?: DataCommentResponse.ERROR)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Posts a new comment and emits CreatedCommentResponse or its ERROR value. Only the bridge is
     * checked here: a null actionEndpoint is not rejected and goes into the map as a null value.
     */
    fun createComment(
        commentText: String,
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?
    ): Single<CreatedCommentResponse> {
        return Single.create<CreatedCommentResponse> { emitter ->
            if (bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }
            // The payload wraps the text and endpoint under named keys, unlike the like calls,
            // which send the endpoint object alone.
            val map = mapOf("commentText" to commentText, "actionEndpoint" to actionEndpoint)
            bridge.call("VideoService.createComment", JsonHelper.saveObject(map)) { result ->
                val data = JsonHelper.getObject(result, CreatedCommentResponse::class.java)
                emitter.onSuccess(data ?: CreatedCommentResponse.ERROR)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Toggles a like on a comment. It needs both a non-null endpoint and a bridge, or it ends in
     * onError with the combined message.
     */
    fun onLikeOrRemoveLikeComment(
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?
    ): Single<BaseMessageResponse> {
        return Single.create<BaseMessageResponse> { emitter ->
            when {
                actionEndpoint != null && bridge != null -> {
                    bridge.call(
                        "VideoService.onLikeOrRemoveLikeComment",
                        JsonHelper.saveObject(actionEndpoint)
                    ) { result ->
                        val data = JsonHelper.getObject(result, BaseMessageResponse::class.java)
                        emitter.onSuccess(data ?: BaseMessageResponse.ERROR)
                    }
                }

                else -> emitter.onError(Throwable("WebViewBridge isNull or actionEndpoint null"))
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Same payload shape as createComment, sent to createCommentReply. The actionEndpoint is again
     * passed through unchecked, and a null parse yields CreatedCommentResponse.ERROR.
     */
    fun createCommentReply(
        commentText: String,
        actionEndpoint: ActionEndpoint?,
        bridge: WebViewBridge?
    ): Single<CreatedCommentResponse> {
        return Single.create<CreatedCommentResponse> { emitter ->
            if (bridge == null) {
                emitter.onError(Throwable("WebViewBridge isNull"))
                return@create
            }
            val map = mapOf("commentText" to commentText, "actionEndpoint" to actionEndpoint)
            bridge.call("VideoService.createCommentReply", JsonHelper.saveObject(map)) { result ->
                val data = JsonHelper.getObject(result, CreatedCommentResponse::class.java)
                emitter.onSuccess(data ?: CreatedCommentResponse.ERROR)
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

}
