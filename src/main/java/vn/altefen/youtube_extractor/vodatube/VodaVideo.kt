package vn.altefen.youtube_extractor.vodatube

import android.annotation.SuppressLint
import android.content.Context

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import org.json.JSONArray
import org.json.JSONObject

import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.YTRequest
import vn.altefen.youtube_extractor.addLanguage
import vn.altefen.youtube_extractor.data.VideoInfoResponse
import vn.altefen.youtube_extractor.data.YTResponse
import vn.altefen.youtube_extractor.data.video_detail.SubscribeButtonRenderer
import vn.altefen.youtube_extractor.getAuthorization
import vn.altefen.youtube_extractor.getVideoInfoResponse
import vn.altefen.youtube_extractor.getYoutubeInitResponse
import vn.altefen.youtube_extractor.holder.SingletonHolder

/**
 * One video of the video site, read from its page: its details for the player screens, and the
 * like and subscribe actions of the signed-in session.
 */
class VodaVideo(val context: Context) {

    private val helper = VDTHelper(context)

    private var videoId = ""
    private var isWatchPage = false
    private var playerResponse: VideoInfoResponse? = null
    private var initResponse: YTResponse? = null

    /**
     * Loads the page of [videoId] (its watch page, or its shorts page when [isWatchPage] is
     * false) in the background; [onInit] gets on the main thread whether its player data was read.
     */
    @SuppressLint("CheckResult")
    fun initVideo(isWatchPage: Boolean = false, videoId: String, onInit: (Boolean) -> Unit) {
        Single.fromCallable {
            val url = if (isWatchPage) "https://www.youtube.com/watch?v=$videoId&app=desktop"
            else "https://www.youtube.com/shorts/$videoId?app=desktop"
            val page = YTRequest.getAsync(url.addLanguage(context), null, getHeader(helper))
            helper.saveKeyClientYoutube(YTRequest.patDeviceKeyResponse.matcher(page))
            helper.saveClientYoutube(YTRequest.patClientResponse.matcher(page))
            this.videoId = videoId
            this.isWatchPage = isWatchPage
            playerResponse = page.getVideoInfoResponse()
            initResponse = page.getYoutubeInitResponse()
            playerResponse != null
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onInit(it) }, { onInit(false) })
    }

    /**
     * The video read by [initVideo], or null when its page gave no player data.
     */
    fun getVideoInfo(callback: (Video?) -> Unit) {
        val details = playerResponse?.microformat?.playerMicroformatRenderer
        if (details == null) {
            callback(null)
            return
        }
        val owner = initResponse?.contents?.twoColumnWatchNextResults?.results?.results?.contents
            ?.firstNotNullOfOrNull { it.videoSecondaryInfoRenderer }?.owner?.videoOwnerRenderer
        callback(
            Video(
                videoId = videoId,
                title = details.title?.simpleText ?: details.title?.runs?.firstOrNull()?.text.orEmpty(),
                thumbnail = "https://img.youtube.com/vi/$videoId/maxresdefault.jpg",
                thumbnailBackup = details.thumbnail?.thumbnails?.lastOrNull()?.url.orEmpty(),
                views = details.viewCount.orEmpty(),
                channelId = details.externalChannelId.orEmpty(),
                channelImage = owner?.thumbnail?.thumbnails?.lastOrNull()?.url
                    ?: featuredChannel()?.watermark?.thumbnails?.lastOrNull()?.url.orEmpty(),
                channelName = details.ownerChannelName.orEmpty(),
                channelSubscribers = owner?.subscriberCountText?.simpleText.orEmpty(),
                publishedVideoAt = details.publishDate.orEmpty(),
                shareUrl = helper.shareUrl + videoId,
                ytDescription = details.description?.simpleText
                    ?: details.description?.runs?.joinToString("") { it.text.orEmpty() }.orEmpty(),
                ytChannelSubscribed = subscribeButton()?.subscribed == true,
                isShortVideo = !isWatchPage,
                timeVideoText = details.lengthSeconds.orEmpty()
            )
        )
    }

    /**
     * Likes the video, or removes the like when [isLiked] is false; [completed] gets on the main
     * thread whether it succeeded and a message when it did not.
     */
    @SuppressLint("CheckResult")
    fun likeAsync(isLiked: Boolean, completed: (Boolean, String) -> Unit) {
        likeAsyncForVideoFromServer(isLiked).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ completed(true, "") }, { completed(false, it.message.orEmpty()) })
    }

    /**
     * Likes the video or removes the like; fails when the site does not accept it.
     */
    fun likeAsyncForVideoFromServer(isLiked: Boolean): Single<Boolean> = Single.fromCallable {
        val body = helper.getDataRequest(generateRandomString(44, java.util.Random()))
        body.put("target", JSONObject().put("videoId", videoId))
        post(YTRequest(helper.key).getLikeURL(isLiked), body)
    }.subscribeOn(Schedulers.io())

    /**
     * Subscribes to the video's channel, or unsubscribes when [subscribed] is false; [completed]
     * gets on the main thread whether it succeeded and a message when it did not.
     */
    @SuppressLint("CheckResult")
    fun subScribeChannelAsync(subscribed: Boolean, completed: (Boolean, String) -> Unit) {
        subScribeChannelAsync2(subscribed).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ completed(true, "") }, { completed(false, it.message.orEmpty()) })
    }

    /**
     * Subscribes to the video's channel or unsubscribes, with the endpoint params of its page;
     * fails when the site does not accept it.
     */
    fun subScribeChannelAsync2(subscribed: Boolean): Single<Boolean> = Single.fromCallable {
        val button = subscribeButton()
        val (clickTrackingParams, params) = if (subscribed) {
            button?.onSubscribeEndpoints?.firstOrNull()
                .let { it?.clickTrackingParams.orEmpty() to it?.subscribeEndpoint?.params.orEmpty() }
        } else {
            button?.onUnsubscribeEndpoints?.firstOrNull()?.signalServiceEndpoint?.actions
                ?.firstNotNullOfOrNull { it.openPopupAction?.popup?.confirmDialogRenderer }
                ?.confirmButton?.buttonRenderer?.serviceEndpoint
                .let { it?.clickTrackingParams.orEmpty() to it?.unsubscribeEndpoint?.params.orEmpty() }
        }
        val channelId = playerResponse?.microformat?.playerMicroformatRenderer?.externalChannelId
            .orEmpty()
        val body = helper.getDataRequest(clickTrackingParams)
        body.put("channelIds", JSONArray().put(channelId))
        if (params.isNotEmpty()) body.put("params", params)
        post(YTRequest(helper.key).getSubScribedURL(subscribed), body)
    }.subscribeOn(Schedulers.io())

    private fun featuredChannel() =
        playerResponse?.annotations?.firstNotNullOfOrNull { it.playerAnnotationsExpandedRenderer?.featuredChannel }

    private fun subscribeButton(): SubscribeButtonRenderer? =
        featuredChannel()?.subscribeButton?.subscribeButtonRenderer

    private fun post(url: java.net.URL, body: JSONObject): Boolean {
        if (videoId.isEmpty()) throw IllegalStateException("need first init")
        YTRequest.postAsync(
            url, body, helper.userAgent, getAuthorization(helper.SAPISID), helper.cookies
        ) ?: throw IllegalStateException("request false")
        return true
    }

    companion object : SingletonHolder<VodaVideo, Context>(::VodaVideo)
}
