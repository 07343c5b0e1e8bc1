/*
 * Shows the video of a separate playback service's media session in a draggable, pinch-scalable
 * overlay window, and runs as a foreground service while it does. Starting it through play posts
 * the notification in onCreate. onStartCommand then adds the overlay once and builds a
 * MediaController asynchronously. When the controller connects, setController subscribes to RxBus
 * playback events, wires the PIP control buttons to the controller and attaches it to the player
 * view. Closing, resuming the room or an idle player all go through stopService, which sends
 * StopServicePIP and stops the service; onDestroy releases the controller and removes the window.
 */
package vn.altefen.presentation.service

import android.annotation.SuppressLint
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
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken

import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

import io.reactivex.rxjava3.disposables.CompositeDisposable

import vn.altefen.R
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.receivePlayer
import vn.altefen.data.helper.StopServicePIP
import vn.altefen.databinding.LayoutVideoFloatingBinding
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.room2025.PlaybackEvent
import vn.altefen.presentation.ui.room2025.PlaybackState
import vn.altefen.presentation.widget.player.ControlPIPListener
import vn.altefen.presentation.widget.player.FloatVideoLayout

import voda.utils.toTime

class VideoFloating2025Service : Service() {
    private val binding by lazy { LayoutVideoFloatingBinding.inflate(LayoutInflater.from(this)) }
    private val SERVICE_CHANNEL_ID = "play_tube_music" // Use a fixed identifier
    private val SERVICE_TITLE = "Popup Player"
    /**
     * Id of the foreground notification; the same id is used on both branches of onCreate.
     */
    private val SERVICE_CODE = 30004
    /**
     * Non-null once the overlay has been added to the window manager, which is what lets
     * onStartCommand run its setup only once.
     */
    private var floatingRef: FloatingRef? = null
    private var controllerFuture: ListenableFuture<MediaController>? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Returns the controller only after the future has finished, so get() never blocks the caller;
     * a failed connection yields null through runCatching. Every caller uses safe calls, so each
     * control action is silently skipped until the connection exists.
     */
    private fun controller(): MediaController? {
        return if (controllerFuture?.isDone == true) runCatching { controllerFuture?.get() }.getOrNull() else null
    }

    companion object {
        /**
         * Screen width in pixels from the system resources, read on first use and kept for the
         * life of the process; it bounds pinch scaling.
         */
        private val maxWith: Int by lazy { Resources.getSystem().displayMetrics.widthPixels }
        private val minWith: Int by lazy { maxWith / 2 }

        fun getInstance(context: Context): Intent {
            return Intent(context, VideoFloating2025Service::class.java)
        }

        /**
         * startForegroundService obliges the service to call startForeground soon after starting,
         * which onCreate does before anything else.
         */
        fun play(context: Context) {
            ContextCompat.startForegroundService(context, getInstance(context))
        }


        /**
         * Also broadcasts StopServicePIP, so listeners learn of the stop the same way as when the
         * service stops itself.
         */
        fun stopService(activity: Activity) {
            activity.stopService(getInstance(activity))
            RxBus.send(StopServicePIP())
        }
    }

    /**
     * Looked up anew on each access rather than cached.
     */
    private val windowManager: WindowManager
        get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager


    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q the media playback type is passed with the notification; older
            // versions take only the id and notification.
            startForeground(SERVICE_CODE, createNotification().build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(SERVICE_CODE, createNotification().build())
        }
    }


    @SuppressLint("CheckResult")
    private fun handleEventBusOnPlaybackService() {
        // Added to the composite so that clear() in setController and onDestroy disposes this
        // subscription.
        compositeDisposable.add(
            RxBus.receivePlayer(PlaybackEvent::class.java) { playbackEvent ->
                when (playbackEvent.state) {
                    is PlaybackState.CurrentSecond -> {
                    }

                    is PlaybackState.PlaybackStateChanged -> {
                        when (playbackEvent.state.playbackState) {
                            Player.STATE_BUFFERING -> {
                            }

                            Player.STATE_READY -> {
                                // Ready is shown as playing (true) and the controls are revealed.
                                binding.controlPIP.updateControlState(playbackEvent.state.playbackState, true)
                                binding.controlPIP.showContent()
                            }

                            Player.STATE_IDLE -> {
                                // An idle player closes the popup through the same path as the
                                // close button.
                                stopService()

                            }
                        }
                    }

                    is PlaybackState.PlayWhenReadyChanged -> {
                        val resId = if (playbackEvent.state.playWhenReady) {
                            R.drawable.ic_pause_video
                        } else {
                            R.drawable.ic_play_video
                        }
                    }

                    is PlaybackState.PlayingChanged -> {
                        // Uses the event's own playing flag, unlike the ready branch above.
                        binding.controlPIP.updateControlState(playbackEvent.state.playbackState, playbackEvent.state.isPlaying)
                    }

                    is PlaybackState.RenderedFirstFrame -> {
                    }

                    else -> {
                    }
                }
            },
        )
    }


    private fun reconnectController() {
        // Connects to the session published by Playback2025Service.
        val token = SessionToken(this, ComponentName(this, Playback2025Service::class.java))
        // setController runs once the future completes, unless it was cancelled, through the
        // direct executor.
        controllerFuture = MediaController.Builder(this, token).buildAsync()
        controllerFuture?.addListener({ if (controllerFuture?.isCancelled != true) setController() }, MoreExecutors.directExecutor())
    }

    private fun setController() {
        // Clearing first means a repeated connection never leaves two event subscriptions active
        // at once.
        compositeDisposable.clear()
        handleEventBusOnPlaybackService()
        binding.controlPIP.setupControlListener(object : ControlPIPListener {
            override fun handleState() {
                onTouchPlayVideo()
            }

            override fun handleSeekToPrevious(time: Int) {
                // Moves back by the offset toTime returns, clamped at zero: with position 3000 and
                // offset 5000 the target is 0, with position 8000 it is 3000.
                val targetTime = if ((controller()?.currentPosition.orDefault()) >= time.toTime()) {
                    (controller()?.currentPosition.orDefault() - time.toTime())
                } else 0L
                controller()?.seekTo(targetTime)

            }

            override fun handleSeekToNext(time: Int) {
                // Moves forward by the same offset with no upper bound applied here.
                val milestone = (controller()?.currentPosition.orDefault() + time.toTime())
                controller()?.seekTo(milestone)
            }

            override fun onClosePIP() {
                stopService()
            }

            override fun onResumeRoom() {
                stopService()
                // Stops before opening MainActivity so the popup is gone when the room resumes.
                startActivity(MainActivity.newResumeFromService(this@VideoFloating2025Service))
            }
        })

        binding.controlPIP.resetUI()
        // If nothing is playing the block returns early and the controls stay as resetUI left
        // them; otherwise they show play state and the current playback state, with idle as the
        // fallback.
        controller().let {
            if (!it?.isPlaying.orDefault()) return@let
            binding.controlPIP.showContent()
            binding.controlPIP.updateControlPlayPause(true)
            val currentState = controller()?.playbackState ?: Player.STATE_IDLE
            binding.controlPIP.updateControlState(currentState, true)
        }


        // The built-in player controls are turned off because controlPIP supplies its own.
        binding.playerView.player = controller()
        binding.playerView.useController = false
        binding.playerView.player = controller()
        binding.controlPIP.onSingleTapConfirmed()

    }

    private fun onTouchPlayVideo() {
        // Branches on playWhenReady rather than isPlaying, so a buffering video that will play
        // counts as playing and is paused.
        if (controller()?.playWhenReady.orDefault()) {
            controller()?.pause()
            binding.controlPIP.updateControlPlayPause(false)
        } else {
            binding.controlPIP.updateControlPlayPause(true)
            controller()?.play()
        }
    }


    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Repeated start commands on a live service skip the setup, so the view is never added
        // twice and no second controller is built.
        if (floatingRef == null) {
            floatingRef = showPopupWindow(this, windowManager)
            reconnectController()
        }
        // Asks the system to recreate the service if it is killed.
        return START_STICKY
    }


    override fun onDestroy() {
        // The player is detached first, then the controller future is released, subscriptions are
        // disposed and the overlay is removed before the base class runs.
        binding.playerView.player = null
        controllerFuture?.let { MediaController.releaseFuture(it) }
        compositeDisposable.clear()
        windowManager.removeViewImmediate(binding.root)
        super.onDestroy()
    }

    private fun onUpdateFloatingSize(videoSize: VideoSize) {
        val floatingRef = floatingRef ?: return
        // Height follows the video's aspect ratio at the current width: a 640-pixel wide window
        // showing 1920x1080 gets scale 1.777… and height 360.
        val scale = 1f * videoSize.width / videoSize.height
        floatingRef.params.height = (floatingRef.params.width / scale).toInt()
        floatingRef.updateView()
    }

    private fun stopService() {
        RxBus.send(StopServicePIP())
        // Removes the notification together with leaving the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun createNotification(): NotificationCompat.Builder {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationBuilder =
            NotificationCompat.Builder(this, SERVICE_CHANNEL_ID) // Reuse channel ID
                .setContentTitle(SERVICE_TITLE).setSmallIcon(org.meldeza.mplayer.R.drawable.icon_player_notification).setPriority(NotificationCompat.PRIORITY_MIN)
                .setGroup(SERVICE_CHANNEL_ID)

        // Channel id and name are the same string; sound is cleared so the notification stays
        // silent.
        val notificationChannel = NotificationChannel(SERVICE_CHANNEL_ID, SERVICE_CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT)
        notificationChannel.setSound(null, null)
        notificationManager.createNotificationChannel(notificationChannel)

        notificationBuilder.setChannelId(notificationChannel.id)
        return notificationBuilder
    }

    /**
     * Starts at the size given by the max width and height dimension resources, placed at x 0 and
     * y 100 pixels.
     */
    private fun createPopupWindowLayoutParams(context: Context, layoutFlag: Int): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams(
            context.resources.getDimension(R.dimen.floating_video_max_window_width).toInt(),
            context.resources.getDimension(R.dimen.floating_video_max_window_height).toInt(),
            layoutFlag,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSPARENT,
        )

        params.x = 0
        params.y = 100

        return params
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun makeDraggable(windowManager: WindowManager, params: WindowManager.LayoutParams) {
        // Window position and finger position saved at ACTION_DOWN; each move is measured from
        // them, not from the previous move.
        var startX = 0
        var startY = 0
        var startRawX = 0f
        var startRawY = 0f

        binding.root.setOnSingleTapListener {
            binding.controlPIP.onSingleTapConfirmed()
        }

        binding.root.dispatchTouchListener = { event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = params.x
                    startY = params.y
                    startRawX = event.rawX
                    startRawY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    // Raw screen coordinates are used because the view itself moves under the
                    // finger. Example: down at rawX 200 with params.x 0, then a move to rawX 260,
                    // gives params.x 60.
                    val dragX = (event.rawX - startRawX).toInt()
                    val dragY = (event.rawY - startRawY).toInt()

                    params.x = startX + dragX
                    params.y = startY + dragY

                    windowManager.updateViewLayout(binding.root, params)
                }
            }

        }

        // Multiplies the current size by the pinch factor, keeping the current ratio while inside
        // the limits. Past either limit the size snaps to 16:9: on a 1080-pixel-wide screen that
        // is 1080 by 607 at the top and 540 by 303 at the bottom.
        binding.root.dispatchScaleListener = { scaleFactor ->
            var newWidth = (params.width * scaleFactor).toInt()
            var newHeight = (params.height * scaleFactor).toInt()

            // Ensure width and height do not exceed the maximum allowed dimensions
            if (newWidth >= maxWith) {
                newWidth = maxWith
                newHeight = (maxWith * 9f / 16f).toInt() // Maintain aspect ratio 16:9
            }

            // Ensure width and height do not go below the minimum allowed dimensions
            if (newWidth <= minWith) {
                newWidth = minWith
                newHeight = (minWith * 9f / 16f).toInt() // Maintain aspect ratio 16:9
            }

            // Apply the scaled dimensions
            if (params.width != newWidth || params.height != newHeight) {
                params.width = newWidth
                params.height = newHeight
                windowManager.updateViewLayout(binding.root, params)
            }
        }
    }

    private fun showPopupWindow(context: Context, windowManager: WindowManager): FloatingRef {
        val params = createPopupWindowLayoutParams(context, getWindowLayoutFlag())
        // The touch and scale listeners hold the same params object that is passed to addView, so
        // their edits move and resize this window.
        makeDraggable(windowManager, params)
        windowManager.addView(binding.root, params)

        return FloatingRef(windowManager, binding.root, params)
    }

    /**
     * Overlay windows of this type need API 26 or later and the user's permission to draw over
     * other apps.
     */
    private fun getWindowLayoutFlag(): Int = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY


    /**
     * Keeps the window manager, view and params together so a change to params can be pushed with
     * updateView.
     */
    private class FloatingRef(
        private val windowManager: WindowManager, private val container: FloatVideoLayout, val params: WindowManager.LayoutParams
    ) {
        fun updateView() {
            windowManager.updateViewLayout(container, params)
        }

    }
}
