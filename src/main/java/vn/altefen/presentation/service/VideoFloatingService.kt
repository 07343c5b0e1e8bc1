/*
 * Runs a foreground service that shows a draggable, pinch-resizable overlay window playing video
 * through a MediaController connected to PlaybackService. On the first start command the overlay
 * is added with showPopupWindow and the controller is built asynchronously. When that future
 * completes, setController wires the PIP control callbacks, attaches the player view and registers
 * controllerListener. Closing, resuming into MainActivity or the player reaching STATE_IDLE all go
 * through stopService, which sends StopServicePIP on RxBus and stops the service, after which
 * onDestroy releases the controller and removes the overlay. The one lazily inflated binding is
 * shared by the window, the touch handlers and the controls.
 */
package vn.altefen.presentation.service

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Player.STATE_IDLE
import androidx.media3.common.Player.STATE_READY
import androidx.media3.common.VideoSize
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

import io.reactivex.rxjava3.disposables.CompositeDisposable

import org.meldeza.mplayer.R

import org.koin.android.ext.android.inject

import timber.log.Timber

import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.StopServicePIP
import vn.altefen.databinding.LayoutVideoFloatingBinding
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.widget.player.ControlPIPListener
import vn.altefen.presentation.widget.player.FloatVideoLayout

import voda.utils.toSeconds
import voda.utils.toTime

class VideoFloatingService : Service() {

    companion object {
        private const val SERVICE_CODE: Int = 30004
        private const val SERVICE_CHANNEL_ID: String = "play_tube_music"
        private const val SERVICE_TITLE: String = "Popup Player"

        /**
         * Read from the system display metrics once, on first use, and then kept for the life of
         * the process, so a later rotation does not change it.
         */
        private val maxWith: Int by lazy {
            Resources.getSystem().displayMetrics.widthPixels
        }

        private val minWith: Int by lazy {
            // Half of maxWith, for example 540 when the screen is 1080 pixels wide; the pinch
            // handler uses it as the lower width bound.
            maxWith / 2
        }

        fun getInstance(context: Context): Intent {
            return Intent(context, VideoFloatingService::class.java)
        }

        fun play(context: Context) {
            ContextCompat.startForegroundService(context, getInstance(context))
        }

        /**
         * Sends StopServicePIP itself because onDestroy does not send it, so stopping from an
         * activity still notifies RxBus listeners.
         */
        fun stopService(activity: Activity) {
            activity.stopService(getInstance(activity))
            RxBus.send(StopServicePIP())
        }
    }

    private var controllerFuture: ListenableFuture<MediaController>? = null
    /**
     * Null until the future has finished, and also when get() throws, so every caller uses safe
     * calls and does nothing before the connection is made.
     */
    private val controller: MediaController?
        get() = if (controllerFuture?.isDone == true) runCatching { controllerFuture?.get() }.getOrNull() else null
    /**
     * Non-null once the overlay has been added; onStartCommand checks it so that repeated start
     * commands neither add a second window nor rebuild the controller.
     */
    private var floatingRef: FloatingRef? = null
    private val windowManager: WindowManager
        get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Overlay window type: TYPE_APPLICATION_OVERLAY from API 26 on, TYPE_PHONE before that.
     */
    private val windowLayoutFlag: Int
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            }
        }
    private val binding: LayoutVideoFloatingBinding by lazy {
        LayoutVideoFloatingBinding.inflate(LayoutInflater.from(this))
    }
    private val appPreference: AppPreference by inject()
    /**
     * Promotes the service to foreground as soon as it is created, as a service launched through
     * startForegroundService must do; from API 33 it also declares the media playback type.
     */
    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(SERVICE_CODE, createNotification().build())
        } else {
            startForeground(
                SERVICE_CODE,
                createNotification().build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            )
        }
    }

    private fun reconnectController() {
        controllerFuture = MediaController.Builder(
            this,
            SessionToken(this, ComponentName(this, PlaybackService::class.java))
        ).buildAsync()

        // The direct executor runs setController on whichever thread completes the future.
        controllerFuture?.addListener({ setController() }, MoreExecutors.directExecutor())
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val compositeTimeDisposable: CompositeDisposable = CompositeDisposable()

    private val controllerListener = object : Player.Listener {

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (controller != null) {
                // Takes the controller's current playback state, falling back to STATE_IDLE,
                // together with the new playing flag.
                binding.controlPIP.updateControlState(controller?.playbackState ?: STATE_IDLE, isPlaying)
            }
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            super.onRepeatModeChanged(repeatMode)

        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            Timber.e("Load video onPlayerError = ${error.message ?: ""}")
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
            super.onPlayerErrorChanged(error)
            Timber.e("Load video onPlayerErrorChanged = ${error?.message ?: ""}")
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
        }

        // READY always reports the controls as playing and reveals the content, while IDLE closes
        // the whole popup, so a stopped or reset player ends the service.
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                STATE_READY -> {
                    binding.controlPIP.updateControlState(playbackState, true)
                    binding.controlPIP.showContent()
                }

                STATE_IDLE -> {
                    stopService()
                }
            }
            super.onPlaybackStateChanged(playbackState)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
        }
    }

    private fun setController() {
        // Clears earlier subscriptions before wiring the controls again.
        compositeDisposable.clear()

        binding.controlPIP.setupControlListener(object : ControlPIPListener {
            override fun handleState() {
                onTouchPlayVideo()
            }

            override fun handleSeekToPrevious(time: Int) {
                // Seeks backward but stops at zero: when the offset is larger than the current
                // position, the target becomes 0L and not a negative time.
                val currentTime = if (controller?.currentPosition.orDefault() >= time.toTime()) {
                    controller?.currentPosition.orDefault() - time.toTime()
                } else {
                    0L
                }
                controller?.seekTo(currentTime)
            }

            override fun handleSeekToNext(time: Int) {
                // The forward seek adds the offset with no upper clamp, so any limit comes from
                // the player.
                val currentTime = controller?.currentPosition.orDefault() + time.toTime()
                controller?.seekTo(currentTime)
            }

            override fun onClosePIP() {
                stopService()
            }

            override fun onResumeRoom() {
                // Stops the overlay first and then opens MainActivity with the resume intent built
                // for this service.
                stopService()
                startActivity(MainActivity.newResumeFromService(this@VideoFloatingService))
            }

        })

        // If the player was already playing before the connection, no isPlaying change will
        // arrive, so the content and play state are shown at once.
        if (controller?.isPlaying.orDefault()) {
            binding.controlPIP.showContent()
            controller?.duration.toSeconds()
            binding.controlPIP.updateControlPlayPause(true)
            binding.controlPIP.updateControlState(controller?.playbackState ?: STATE_IDLE, true)
        }

        // Registered after the initial sync and removed again in onDestroy.
        controller?.addListener(controllerListener)

        binding.playerView.let {
            it.player = controller
            // Hides the PlayerView's own controls, because controlPIP supplies them.
            it.useController = false
            it.player = controller
        }


        binding.controlPIP.onSingleTapConfirmed()
    }

    private fun onTouchPlayVideo() {
        // Checks playWhenReady rather than isPlaying, so a player that is buffering but set to
        // play counts as playing and the tap pauses it.
        if (controller?.playWhenReady == true) {
            controller?.pause()
            binding.controlPIP.updateControlPlayPause(false)
            return
        }
        binding.controlPIP.updateControlPlayPause(true)
        controller?.play()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (floatingRef == null) {
            floatingRef = showPopupWindow(this, windowManager)
            reconnectController()
        }
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY
    }

    override fun onDestroy() {
        // The listener is removed while the future can still resolve; afterwards the field is
        // nulled before release, so the controller getter returns null from then on.
        controller?.removeListener(controllerListener)
        compositeTimeDisposable.clear()
        binding.playerView.player = null
        val future = controllerFuture
        controllerFuture = null
        future?.let { MediaController.releaseFuture(it) }
        compositeTimeDisposable.clear()
        compositeDisposable.clear()
        removeView()
        super.onDestroy()
    }

    private fun removeView() {
        try {
            // Removes the view only if it is still attached; any exception from the window manager
            // is logged and ignored.
            if (binding.root.isAttachedToWindow) {
                windowManager.removeView(binding.root)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Keeps the current width and derives the height from the video's aspect ratio, for example
     * width 640 with a 1920x1080 video gives a ratio of about 1.78 and a height of 360. A video
     * height of 0 makes the ratio infinite and the height 0.
     */
    private fun onUpdateFloatingSize(videoSize: VideoSize) {
        val floatingRef = floatingRef

        floatingRef ?: return

        val aspectRatio = videoSize.width.toFloat() / videoSize.height.toFloat()

        floatingRef.params.height = (floatingRef.params.width / aspectRatio).toInt()

        floatingRef.updateView()
    }

    private fun stopService() {
        RxBus.send(StopServicePIP())
        // Drops the notification, then stopSelf leads to onDestroy, which does the cleanup.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Builds a minimum-priority notification; on API 26+ it creates a silent channel whose id also
     * serves as its name and as the notification group, then binds the builder to it.
     */
    private fun createNotification(): NotificationCompat.Builder {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = SERVICE_CHANNEL_ID
            NotificationCompat.Builder(this, channelId)
                .setContentTitle(SERVICE_TITLE)
                .setSmallIcon(R.drawable.icon_player_notification)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setGroup(channelId)
        } else {
            NotificationCompat.Builder(this)
                .setContentTitle(SERVICE_TITLE)
                .setSmallIcon(R.drawable.icon_player_notification)
                .setPriority(NotificationCompat.PRIORITY_MIN)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = SERVICE_CHANNEL_ID
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
            builder.setChannelId(channelId)
        }
        return builder
    }

    /**
     * The starting size comes from dimension resources and the window sits at x 0, y 100.
     * FLAG_NOT_FOCUSABLE lets key input pass through to whatever is behind the overlay.
     */
    private fun createPopupWindowLayoutParams(context: Context, layoutFlag: Int) =
        WindowManager.LayoutParams(
            context.resources.getDimension(vn.altefen.R.dimen.floating_video_max_window_width).toInt(),
            context.resources.getDimension(vn.altefen.R.dimen.floating_video_max_window_height).toInt(),
            layoutFlag,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply {
            x = 0
            y = 100
        }

    private fun makeDraggable(windowManager: WindowManager, params: WindowManager.LayoutParams) {
        // Captured locals shared by the DOWN and MOVE branches, holding the window and finger
        // position at the start of a drag.
        var initialX = 0
        var initialY = 0
        var initialTouchX = 0f
        var initialTouchY = 0f

        binding.root.setOnSingleTapListener {
            binding.controlPIP.onSingleTapConfirmed()
        }

        binding.root.dispatchTouchListener = { event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = params.x
                    initialY = params.y
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    // The window moves by the finger's offset since DOWN: a window at x 0, touched
                    // at rawX 200 and dragged to rawX 260, ends up at x 60.
                    params.x = initialX + (event.rawX - initialTouchX).toInt()
                    params.y = initialY + (event.rawY - initialTouchY).toInt()
                    windowManager.updateViewLayout(binding.root, params)
                }
            }

        }

        // Keep the pinch-scaled window between half and full screen width, at 16:9 when clamped
        binding.root.dispatchScaleListener = { scaleFactor ->
            var newWidth = (params.width * scaleFactor).toInt()
            var newHeight = (params.height * scaleFactor).toInt()
            if (newWidth >= maxWith) {
                // On a 1080 pixel wide screen this gives 1080 by 607, since 1080 times 9/16 is
                // 607.5, truncated.
                newWidth = maxWith
                newHeight = (maxWith * 9f / 16f).toInt()
            }
            if (newWidth <= minWith) {
                // With minWith 540 this gives 540 by 303; an upper clamp is replaced by this one
                // when the two overlap.
                newWidth = minWith
                newHeight = (minWith * 9f / 16f).toInt()
            }
            if (params.width != newWidth || params.height != newHeight) {
                params.width = newWidth
                params.height = newHeight
                windowManager.updateViewLayout(binding.root, params)
            }
        }
    }

    private fun showPopupWindow(context: Context, windowManager: WindowManager): FloatingRef {
        val params = createPopupWindowLayoutParams(context, windowLayoutFlag)
        makeDraggable(windowManager, params)
        // The params are wired to the drag and scale handlers before the view is added; those
        // handlers change this same object and then push it with updateViewLayout.
        windowManager.addView(binding.root, params)
        return FloatingRef(windowManager, binding.root, params)
    }

    /**
     * Keeps the window manager, the overlay view and its live layout params together, so a caller
     * can change params and then apply them with updateView.
     */
    private class FloatingRef(
        private val windowManager: WindowManager,
        private val container: FloatVideoLayout,
        val params: WindowManager.LayoutParams,
    ) {
        fun updateView() {
            windowManager.updateViewLayout(container, params)
        }
    }
}
