/*
 * Sends authenticated comment requests and maps the JSON replies to comment models: it loads a
 * page of comments, posts a comment or a reply, and sends a comment action. Each public method
 * wraps a private callback version in a Single that runs on the IO scheduler. The private versions
 * share one flow. They check that the helper has a client request, then build a body from the
 * helper's base request plus call-specific fields. They post it with the helper's key, user agent,
 * SAPISID-based authorization and cookies, then parse and convert the reply. A missing client
 * request, a null reply or a parse failure yields an empty model or false rather than an error.
 */
package vn.altefen.youtube_extractor.comment

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import org.json.JSONArray

import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.toYTUrl
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.comment.data.CommentCreateResponse
import vn.altefen.youtube_extractor.comment.data.VDCommentResponse
import vn.altefen.youtube_extractor.comment.model.CommentData
import vn.altefen.youtube_extractor.comment.model.CommentModel
import vn.altefen.youtube_extractor.helper.JsonHelper
import vn.altefen.youtube_extractor.holder.SingletonHolder
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import vn.altefen.youtube_extractor.vodatube.getDataRequest

@SuppressLint("StaticFieldLeak")
class VDComment(val context: Context) {
    /**
     * Built once per instance and read by every request: it supplies the client-request check, the
     * base body, the key, user agent, SAPISID and cookies.
     */
    private val vdtHelper = VDTHelper(context)

    /**
     * Posts commentText with token as the create params; failures handled in the private version
     * reach subscribers as CommentModel.EMPTY through onSuccess, not onError.
     */
    fun createComment(
            commentText: String,
            token: String,
            clickTrackingParams: String,
            url: String
    ): Single<CommentModel> {
        // The private overload invokes its callback once on each return path, so the emitter
        // receives one onSuccess; the blocking post runs on the IO thread chosen by subscribeOn.
        return Single.create { emitter ->
            createComment(commentText, token, clickTrackingParams, url) { result ->
                emitter.onSuccess(result)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Same flow as createComment, but the token travels as createReplyParams and the
     * reply-specific converter builds the model.
     */
    fun createCommentReply(
            commentText: String,
            token: String,
            clickTrackingParams: String,
            url: String
    ): Single<CommentModel> {
        return Single.create { emitter ->
            createCommentReply(commentText, token, clickTrackingParams, url) { result ->
                emitter.onSuccess(result)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Emits true whenever the server returns any non-null reply; the reply body is never
     * inspected.
     */
    fun performCommentAction(
            token: String,
            clickTrackingParams: String,
            url: String
    ): Single<Boolean> {
        return Single.create { emitter ->
            performCommentAction(token, clickTrackingParams, url) { result ->
                emitter.onSuccess(result)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Loads the comment page named by the continuation token, emitting CommentData.EMPTY on any
     * handled failure.
     */
    fun getComment(
            token: String,
            clickTrackingParams: String,
            url: String
    ): Single<CommentData> {
        return Single.create { emitter ->
            getComment(token, clickTrackingParams, url) { result ->
                emitter.onSuccess(result)
            }
        }.subscribeOn(Schedulers.io())
    }

    private fun getComment(
            token: String,
            clickTrackingParams: String,
            url: String,
            callback: (CommentData) -> Unit
    ) {
        // Without a client request nothing is sent, and the caller gets the empty result at once.
        if (vdtHelper.clientRequest == null) {
            callback(CommentData.EMPTY)
            return
        }

        // Starts from the helper's base body for these click-tracking params and adds the token as
        // the continuation to fetch.
        val dataPost = vdtHelper.getDataRequest(clickTrackingParams).apply {
            put("continuation", token)
        }
        // The return value is used directly, so this call blocks the current thread; a null reply
        // ends the method through the run block's early return with the empty result.
        val data =
                YTRequest.postAsync(
                        toYTUrl(url, vdtHelper.key, context),
                        dataPost,
                        vdtHelper.userAgent,
                        getAuthorization(vdtHelper.SAPISID),
                        vdtHelper.cookies
                ) ?: run {
                    callback(CommentData.EMPTY)
                    return
                }
        // Parsing and conversion share one try, so a malformed reply and a converter exception
        // both become CommentData.EMPTY.
        try {
            val result = JsonHelper.getObject(data, VDCommentResponse::class.java)
            callback(CommentConvert.createDataThreadRenderer(result))
        } catch (e: Exception) {
            callback(CommentData.EMPTY)
        }
    }

    private fun performCommentAction(
            token: String,
            clickTrackingParams: String,
            url: String,
            callback: (Boolean) -> Unit
    ) {
        if (vdtHelper.clientRequest == null) {
            callback(false)
            return
        }

        val dataPost = vdtHelper.getDataRequest(clickTrackingParams).apply {
            // The token is sent as the only element of an actions array, e.g. [token].
            put("actions", JSONArray().put(token))
        }
        Log.e("TAG", "getComment: $dataPost")
        val reload =
                YTRequest.postAsync(
                        toYTUrl(url, vdtHelper.key, context),
                        dataPost,
                        vdtHelper.userAgent,
                        getAuthorization(vdtHelper.SAPISID),
                        vdtHelper.cookies
                ) ?: run {
                    callback(false)
                    return
                }
        // Any non-null reply counts as success, whatever its content.
        callback(true)
    }

    private fun createComment(
            commentText: String,
            token: String,
            clickTrackingParams: String,
            url: String,
            callback: (CommentModel) -> Unit
    ) {
        if (vdtHelper.clientRequest == null) {
            callback(CommentModel.EMPTY)
            return
        }

        val dataPost = vdtHelper.getDataRequest(clickTrackingParams).apply {
            put("commentText", commentText)
            // The token goes under createCommentParams; createCommentReply sends the same shape
            // under createReplyParams.
            put("createCommentParams", token)
        }
        Log.e("TAG", "getComment: $dataPost")
        val reload =
                YTRequest.postAsync(
                        toYTUrl(url, vdtHelper.key, context),
                        dataPost,
                        vdtHelper.userAgent,
                        getAuthorization(vdtHelper.SAPISID),
                        vdtHelper.cookies
                ) ?: run {
                    callback(CommentModel.EMPTY)
                    return
                }
        try {
            // Both create methods parse into CommentCreateResponse; only the converter that
            // follows differs.
            val result = JsonHelper.getObject(reload, CommentCreateResponse::class.java)
            callback(CommentConvert.createCommentByCreateResponse(result))
        } catch (e: Exception) {
            callback(CommentModel.EMPTY)
        }
    }

    private fun createCommentReply(
            commentText: String,
            token: String,
            clickTrackingParams: String,
            url: String,
            callback: (CommentModel) -> Unit
    ) {
        if (vdtHelper.clientRequest == null) {
            callback(CommentModel.EMPTY)
            return
        }

        val dataPost = vdtHelper.getDataRequest(clickTrackingParams).apply {
            put("commentText", commentText)
            put("createReplyParams", token)
        }
        Log.e("TAG", "getComment: $dataPost")
        val reload =
                YTRequest.postAsync(
                        toYTUrl(url, vdtHelper.key, context),
                        dataPost,
                        vdtHelper.userAgent,
                        getAuthorization(vdtHelper.SAPISID),
                        vdtHelper.cookies
                ) ?: run {
                    callback(CommentModel.EMPTY)
                    return
                }
        try {
            val result = JsonHelper.getObject(reload, CommentCreateResponse::class.java)
            callback(CommentConvert.createCommentByReplyCreateResponse(result))
        } catch (e: Exception) {
            callback(CommentModel.EMPTY)
        }
    }
    /**
     * Instances come through SingletonHolder, which receives the constructor reference to build a
     * VDComment from a Context.
     */
    companion object : SingletonHolder<VDComment, Context>(::VDComment)
}
