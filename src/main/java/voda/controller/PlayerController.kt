/*
 * Connects a video screen to a media session controller from PlaybackService and drives it with
 * stream data fetched through MRequest. The controller future is built on construction; build()
 * wires the views, and reconnect() waits for the future and then attaches the player, video limits
 * and both listeners. loadVideo() fetches the video info, turns it into a MediaItem, starts
 * caption processing and begins playback. Player callbacks push state, duration and a 600 ms
 * position tick to the control view and the PlayerListener, while control-view events come back in
 * as play, seek and scrub calls. onDestroy() detaches and releases everything.
 */
package voda.controller

import android.content.ComponentName
import android.util.Log
import android.net.Uri
import android.widget.SeekBar

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import kotlin.math.max

import org.json.JSONException
import org.json.JSONObject

import vn.altefen.presentation.service.PlaybackService

import voda.meldeza.mplayer.MRequest
import voda.meldeza.mplayer.MRequestListener
import voda.meldeza.mplayer.MResponse
import voda.meldeza.mplayer.MThumbnail
import voda.utils.PlayerSettingManager
import voda.utils.buildMediaItem
import voda.utils.getJSONObjectFirstOrNull
import voda.utils.getJSONObjectOrNull
import voda.utils.orDefault
import voda.utils.toPx
import voda.utils.toSeconds
import voda.utils.toTime
import voda.view.ControlListener
import voda.view.PlayerControlView
import voda.view.VodaPlayerView
import voda.view.settings.toFloat

class PlayerController(
    private val activity: FragmentActivity,
    private val videoId: String,
    private val vodaPlayerView: VodaPlayerView
) {

    companion object {
        /**
         * Step in seconds used by onForwardOrBackTenSeconds for both directions.
         */
        private const val TIME = 10L
        private const val FOLDER_CAP = "captions"
        const val UNKNOWN_TIME = -1L
        const val CHANNEL_ID = "channel_altefen"
        const val NOTIFICATION_PLAYER_ID = 1001
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * Caption folder under the app's private files directory, handed to ProcessXMLAsync as its
     * working location.
     */
    private val dirCaptions = "${activity.filesDir.absolutePath}${File.separator}$FOLDER_CAP"

    private var listener: PlayerListener? = null
    private var controlView: PlayerControlView? = null
    private lateinit var request: MRequest
    /**
     * The connection starts as soon as the object is created, but nothing is attached to it until
     * reconnect() runs its completion listener.
     */
    private val controllerFuture: ListenableFuture<MediaController> = MediaController.Builder(
        activity, SessionToken(activity, ComponentName(activity, PlaybackService::class.java))
    ).buildAsync()
    private var mtThumbnail: MThumbnail? = null
    private var uriSubtitle: Uri? = null
    private var isPause = false
    private var originUriStream: String = ""
    /**
     * Yields null until the future has finished and also when get() throws, so every controller?.
     * call before connection, or after a failed one, does nothing.
     */
    private val controller: MediaController?
        get() {
            return if (controllerFuture.isDone) runCatching { controllerFuture.get() }.getOrNull()
            else null
        }

    fun updateTextLiveVideo(textLiveVideo: String) {
        controlView?.updateTextLiveVideo(textLiveVideo)
    }

    /**
     * Call before reconnect(): setPlayerListener reads controlView when the controller connects,
     * so a null controlView there leaves the control listener unregistered. Turns off PlayerView's
     * built-in controls because PlayerControlView handles input instead.
     */
    fun build(): PlayerController {
        controlView = vodaPlayerView.controlView
        vodaPlayerView.playerView?.useController = false
        vodaPlayerView.setupSubtitle()
        return this
    }

    private fun initializeController() {
        // directExecutor runs setController on whichever thread completes the future.
        controllerFuture.addListener(
            { setController() },
            MoreExecutors.directExecutor()
        )
    }

    private fun setController() {
        val controller = this.controller ?: return

        vodaPlayerView.playerView?.player = controller
        // Clears the old size limits before setting new ones. A track counts as within limits only
        // if its width and height are each at most 720 and its frame rate is at most 30.
        controller.trackSelectionParameters = controller.trackSelectionParameters
            .buildUpon()
            .clearVideoSizeConstraints()
            .setMaxVideoSize(720, 720)
            .setMaxVideoFrameRate(30)
            .build()

        setPlayerListener()
    }

    fun setupConfig(isEnableAutoPlay: Boolean) {
        controlView?.setupEnableAutoPlay(isEnableAutoPlay)
    }

    fun setupPlayerListener(listener: PlayerListener) {
        this.listener = listener
    }

    private val controllerListener = object : Player.Listener {

        override fun onRepeatModeChanged(repeatMode: Int) {
            // Only REPEAT_MODE_ONE is saved as true, so REPEAT_MODE_ALL is stored the same way as
            // off.
            val isRepeat = repeatMode == Player.REPEAT_MODE_ONE
            PlayerSettingManager.updateRepeat(activity, isRepeat)

            vodaPlayerView.playerView?.setRepeatToggleModes(repeatMode)
            super.onRepeatModeChanged(repeatMode)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            listener?.onIsPlayingChanged(isPlaying)
            controlView?.updateControlPlayPause(isPlaying)
            super.onIsPlayingChanged(isPlaying)
        }

        // Duration is known once a frame has been drawn, so this is where the duration is
        // published and the position watcher starts. The thumbnail helper gets the raw controller
        // duration, not the seconds value.
        override fun onRenderedFirstFrame() {
            val duration = controller?.duration.toSeconds()
            controlView?.onVideoDuration(duration)
            listener?.onVideoDuration(duration)
            onSetupWatcher()
            mtThumbnail?.setVideoDuration(controller?.duration.orDefault())

            super.onRenderedFirstFrame()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            val isPlaying = controller?.isPlaying == true
            controlView?.updateControlState(playbackState, isPlaying)
            when (playbackState) {
                Player.STATE_IDLE -> {
                    // An idle player has nothing to show, so the playback notification with this
                    // id is removed.
                    NotificationManagerCompat.from(activity).cancel(NOTIFICATION_PLAYER_ID)
                }
                Player.STATE_BUFFERING -> {
                    controlView?.showLoading()
                    listener?.onStateBuffering()
                }

                Player.STATE_READY -> {
                    vodaPlayerView.resetPreview()
                    listener?.onStateReady()
                    controlView?.showContent()
                }

                Player.STATE_ENDED -> {
                    // Only report the end when playback actually reached the end of the media
                    val duration = controller?.duration.orDefault()
                    // Example: with a duration of 60000 ms, a position of 59950 gives 60050 and is
                    // reported, while 30000 gives 30100 and is not. An unknown or zero duration
                    // never reports.
                    if (duration > 0 && controller?.currentPosition.orDefault() + 100 >= duration) {
                        listener?.onStateEnded()
                    }
                }
            }
            super.onPlaybackStateChanged(playbackState)
        }
    }

    private var jsonQuality: String = ""
    private var qualityCurrent: String = "auto"

    /**
     * Each new quality list resets the selection to "auto".
     */
    fun setJsonQuality(json: String) {
        qualityCurrent = "auto"
        jsonQuality = json
    }

    fun clearJsonQuality() {
        qualityCurrent = "auto"
        this.jsonQuality = ""
    }

    fun updateStateZoom(isZoom: Boolean) {
        vodaPlayerView.updateStateZoom(isZoom)
        (if (isZoom) 10 else 0).toPx()
    }

    private fun setOriginUriSteam(uriStream: String) {
        this.originUriStream = uriStream
    }

    private val playerListener = object : ControlListener {

        override fun handleState() {
            handlePlay()
        }

        override fun handleSetting() {
            this@PlayerController.handleSettings()
        }

        override fun onMiniPlayer() {
            listener?.onMiniPlayer()
        }

        override fun handleZoom(isZoom: Boolean) {
            listener?.handleZoom(isZoom)
        }

        // Both seek handlers hand off to the controller's own seek increment.
        override fun handleSeekForward(time: Int) {
            controller?.seekForward()
        }

        override fun handleSeekBack(time: Int) {
            controller?.seekBack()
        }

        override fun onSwitchAutoPlayClickListener(isChecked: Boolean) {
            listener?.setSwitchAutoPlayClickListener(isChecked)
        }

        // The time here is in seconds, the unit PlayerController.seekTo clamps against.
        override fun seekTo(time: Long) {
            this@PlayerController.seekTo(time)
            listener?.onSeekStopTrackingTouch(time)
        }

        // Converts the scrubbed second with toTime before looking up the thumbnail page and its
        // tile so the preview follows the thumb.
        override fun onScrubMove(second: Int, seekBar: SeekBar) {
            vodaPlayerView.loadPreview(
                url = mtThumbnail?.getPreviewPage(second.toTime()).orEmpty(),
                squareOfPage = mtThumbnail?.getSquareOfPage(second.toTime()).orDefault(),
                currentTime = second.toTime().toInt(), // Vị trí hiện tại của video
                duration = controller?.duration.orDefault(),
                exoProgress = seekBar
            )
        }

        override fun onScrubStop() {
            vodaPlayerView.gonePreview()
        }

        override fun handleShowPIP() {
            listener?.onShowPIP()
        }
    }

    private fun onSetupWatcher() {
        // Clearing first keeps only one interval running, even when onRenderedFirstFrame fires
        // again for a new item.
        compositeDisposable.clear()
        compositeDisposable.add(
            Observable.interval(600, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { controller?.currentPosition.toSeconds() }
            .subscribe({
                listener?.onCurrentSecond(it)
                controlView?.onCurrentSecond(it)
            }, {
                Log.e("TAG", "onSetupWatcher: ${it.message}", )
            })
        )
    }

    private fun applySubtitle(uriSubtitle: Uri?) {
    }

    /**
     * Takes only the first caption track. When the path is missing, baseUrl becomes empty and is
     * still passed on.
     */
    private fun onProcessXMLAsync(videoId: String, responseObject: JSONObject?) {
        if (responseObject == null) return
        val baseUrl = responseObject.optJSONObject("captions")
            ?.optJSONObject("playerCaptionsTracklistRenderer")
            ?.optJSONArray("captionTracks")
            ?.getJSONObjectFirstOrNull()
            ?.run {
                val url = optString("baseUrl")
                // A relative baseUrl that lacks both accepted prefixes gets the host prepended; a
                // full URL with one of them is used unchanged.
                if (!url.startsWith("https://www.youtube.com")
                    && !url.startsWith("https://m.youtube.com")
                ) {
                    "https://www.youtube.com$url"
                } else {
                    url
                }
            }.orEmpty()
        ProcessXMLAsync(dirCaptions) { uri -> applySubtitle(uri) }.execute(videoId, baseUrl)
    }

    /**
     * Returns null when the HLS manifest URL is empty or videoDetails is absent. Otherwise it
     * reports the stream URL to the listener, stores it and builds the item.
     */
    private fun getMediaItemByResponse(videoId: String, responseObject: JSONObject?): MediaItem? {
        val url = responseObject?.optJSONObject("streamingData")
            ?.optString("hlsManifestUrl").orEmpty()
        if (url.isEmpty()) return null

        val videoDetail = responseObject?.optJSONObject("videoDetails") ?: return null
        val title = videoDetail.optString("title").orEmpty()
        val channel = videoDetail.optString("author").orEmpty()
        // Uses the thumbnail at index 1, which is the second entry; an empty string results when
        // it is missing.
        val album = videoDetail.optJSONObject("thumbnail")
            ?.optJSONArray("thumbnails")
            ?.getJSONObjectOrNull(1)
            ?.optString("url")
            .orEmpty()


        val contentUrl = url
        if (contentUrl.isNotEmpty()) {
            listener?.onParseUrlStream(videoId, contentUrl)
            setOriginUriSteam(contentUrl)
            return buildMediaItem(
                title = title,
                mediaId = videoId,
                sourceUri = contentUrl,
                imageUri = Uri.parse(album),
                artist = channel
            )
        }
        return null
    }

    fun reconnect() {
        initializeController()
    }

    /**
     * Replaces the request and thumbnail helper for the new video and resets quality before the
     * asynchronous fetch.
     */
    fun loadVideo(videoId: String, time: Float) {
        request = MRequest(activity, videoId)
        mtThumbnail = MThumbnail(request)
        clearJsonQuality()
        request.getVideoInfo(object : MRequestListener {
            override fun completed(response: MResponse) {
                if (!response.isEmptyData()) {
                    // Unparseable data becomes null, and getMediaItemByResponse then returns null,
                    // so nothing plays.
                    val responseObject = try {
                        JSONObject(response.data)
                    } catch (e: JSONException) {
                        null
                    }
                    val mMediaItem = getMediaItemByResponse(videoId, responseObject)
                    if (mMediaItem != null) {
                        uriSubtitle = null
                        resetUI()
                        onProcessXMLAsync(videoId, responseObject)
                        controller?.clearMediaItems()
                        controller?.setMediaItem(mMediaItem)
                        controller?.shuffleModeEnabled = false
                        controller?.prepare()
                        controller?.playWhenReady = true
                        controller?.setPlaybackSpeed(PlayerSettingManager.getPlaybackRateCurrent(activity).toFloat())
                        // time is truncated to a Long and given to the controller directly as a
                        // position in milliseconds, after the speed saved in settings has been
                        // applied.
                        controller?.seekTo(time.toLong())
                        controller?.play()
                    }
                }
            }
        })
    }

    fun onForwardOrBackTenSeconds(isSeekForward: Boolean) {
        if (isSeekForward) onSeekForward(TIME)
        else onSeekBack(TIME)
    }

    /**
     * Runs once the controller is available and links both directions: player events to the UI and
     * UI events to the player.
     */
    private fun setPlayerListener() {
        controller?.addListener(controllerListener)
        controlView?.setupControlListener(playerListener)
    }

    private fun handleSettings() {

    }

    private fun handlePlay() {
        if (controller?.isPlaying == true) {
            controller?.pause()
        } else {
            // prepare() before play() lets playback restart from STATE_IDLE or STATE_ENDED as well
            // as from a plain pause.
            controller?.prepare()
            controller?.play()
        }
    }

    private fun onSetRepeat(isRepeat: Boolean) {
        vodaPlayerView.playerView?.setRepeatToggleModes(if (isRepeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF)
    }

    fun resetUI() {
        controlView?.resetUI()
    }

    fun getBufferPercentage(): Int {
        return controller?.bufferedPercentage.orDefault()
    }

    fun getCurrentPosition(): Int {
        // An unset duration reports position 0 instead of the controller's position.
        return if (controller?.duration == C.TIME_UNSET) 0
        else controller?.currentPosition.orDefault().toInt()
    }

    /**
     * A duration in milliseconds truncated to Int; an unset duration reports 0.
     */
    fun getDuration(): Int {
        return if (controller?.duration == C.TIME_UNSET) 0
        else controller?.duration.orDefault().toInt()
    }

    fun start() {
        controller?.play()
    }

    fun pause() {
        controller?.pause()
    }

    /**
     * Clamps the request to between 0 and the duration in seconds. For example, with a duration of
     * 120, 150 becomes 120 and -5 becomes 0. When the duration is unset, the seek goes to 0.
     */
    fun seekTo(timeSeconds: Long) {
        val duration = controller?.duration.toSeconds()
        val time = if (controller?.duration == C.TIME_UNSET) 0L
        else max(0L, timeSeconds).coerceAtMost(duration)
        controller?.seekTo(time.toTime())
    }

    private fun onSeekForward(time: Long) {
        seekTo(controller?.currentPosition.toSeconds() + time)
    }

    /**
     * Example: at second 4, stepping back 10 gives -6, which is raised to 0 before seekTo.
     */
    private fun onSeekBack(time: Long) {
        val seekTime = controller?.currentPosition.toSeconds() - time
        seekTo(if (0 > seekTime) 0 else seekTime)
    }

    fun setupVideoExpander(isExpand: Boolean) {
        // Posting delays the call until the control view has processed its pending layout.
        controlView?.post {
            controlView?.setupVideoExpander(isExpand)
        }
    }

    private fun releaseController() {
        MediaController.releaseFuture(controllerFuture)
    }

    fun onResume() {
        // Runs only if onPause was seen earlier and the controller is still playing. It resumes
        // the view and, after 360 ms, prepares and plays again.
        if (isPause && controller?.isPlaying == true) {
            vodaPlayerView.playerView?.onResume()
            vodaPlayerView.postDelayed(
                {
                    controller?.prepare()
                    controller?.play()
                },
                360
            )
        }
        isPause = false
    }

    fun onPause() {
        vodaPlayerView.playerView?.onPause()
        isPause = true
    }

    /**
     * Order matters: the view lets go of the player and the watcher stops before the listener is
     * removed. Playback then stops, notifications are cleared, and the future is released last.
     */
    fun onDestroy() {
        vodaPlayerView.playerView?.player = null
        vodaPlayerView.release()
        compositeDisposable.clear()
        controller?.removeListener(controllerListener)
        controlView = null
        onCleanNotification()
        releaseController()
    }

    fun onCleanNotification() {
        // Stops the controller, then cancels the player notification by id, then cancels all of
        // this app's notifications.
        controller?.stop()
        NotificationManagerCompat.from(activity).cancel(NOTIFICATION_PLAYER_ID)
        NotificationManagerCompat.from(activity).cancelAll()
    }
}
