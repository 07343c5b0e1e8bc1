/*
 * Runs media playback as a library service: onCreate builds one ExoPlayer, wraps it in a
 * MediaLibrarySession that every controller receives, and installs a single repeat toggle button
 * in the session's custom layout. The inner callback offers the two repeat commands to connecting
 * controllers, switches the repeat mode and the shown button when one arrives, and rebuilds added
 * media items with a URI, subtitles and a MIME type. customCommands is built once, while
 * customLayout is replaced on each toggle. initializeSessionAndPlayer must create the player
 * before initCustomCommands sets its repeat mode.
 */
package vn.altefen.presentation.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.annotation.OptIn
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import org.meldeza.mplayer.R
import voda.utils.PlayerSettingManager
import voda.utils.getSubtitles

@UnstableApi
class PlaybackService : MediaLibraryService() {

    private lateinit var player: ExoPlayer
    private lateinit var mediaLibrarySession: MediaLibrarySession

    /**
     * Holds the ON button at index 0 and the OFF button at index 1. Both initCustomCommands and
     * onCustomCommand pick buttons by these indices.
     */
    private lateinit var customCommands: List<CommandButton>

    /**
     * The one button currently shown. It offers the command that undoes the present repeat mode,
     * so while repeat is on it holds the OFF button.
     */
    private var customLayout = ImmutableList.of<CommandButton>()

    private val librarySessionCallback = CustomMediaLibrarySessionCallback()


    companion object {
        private const val EXTRA_ACTION_KEY = "EXTRA_ACTION_KEY"
        const val NOTIFICATION_PLAYER_ID = 1001
        const val EXTRA_VIDEO_SERVICE = "EXTRA_VIDEO_SERVICE"
        const val CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_ON = "android.media3.session.REPEAT_ON"
        const val CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_OFF = "android.media3.session.REPEAT_OFF"
        const val CUSTOM_COMMAND_TOGGLE_PREVIOUS = "android.media3.session.PREVIOUS"
        const val CUSTOM_COMMAND_TOGGLE_NEXT = "android.media3.session.NEXT"
    }

    override fun onCreate() {
        super.onCreate()
        // The session and player exist before the listener is set, because the listener's handler
        // uses both.
        initializeSessionAndPlayer()
        setListener(MediaSessionServiceListener())
    }


    private fun initCustomCommands() {
        customCommands = listOf(
            getShuffleCommandButton(
                SessionCommand(
                    CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_ON, Bundle.EMPTY
                )
            ), getShuffleCommandButton(
                SessionCommand(
                    CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_OFF, Bundle.EMPTY
                )
            )
        )
        // Example: with repeat enabled in settings, the player goes to REPEAT_MODE_ONE and index 1
        // selects the OFF button, so controllers see the action that turns repeat off.
        val enableRepeat = PlayerSettingManager.isEnableRepeat(this)
        val index = if (enableRepeat) {
            player.repeatMode = Player.REPEAT_MODE_ONE
            1
        } else {
            player.repeatMode = Player.REPEAT_MODE_OFF
            0
        }
        customCommands.getOrNull(index)?.let {
            customLayout = ImmutableList.of(it)
        }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession {
        return mediaLibrarySession
    }

    @OptIn(UnstableApi::class)
    private fun initializeSessionAndPlayer() {
        val trackSelector = DefaultTrackSelector(applicationContext)
        // Limits the chosen video tracks to at most 1920x1080 and 60 fps where the source offers
        // tracks within those limits.
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoSize(1920, 1080).setMaxVideoFrameRate(60)
        )

        // Decoder fallback lets a renderer try another decoder when the first one fails to
        // initialize.
        val renderersFactory =
            DefaultRenderersFactory(applicationContext).setEnableDecoderFallback(true)
        // Passing true makes the player handle audio focus itself, reacting when other apps take
        // focus.
        player = ExoPlayer.Builder(this, renderersFactory).setTrackSelector(trackSelector)
            .setAudioAttributes(AudioAttributes.DEFAULT, true).build()

        val mediaNotificationProvider =
            DefaultMediaNotificationProvider(applicationContext).apply {
                setSmallIcon(R.drawable.icon_player_notification)
            }

        setMediaNotificationProvider(mediaNotificationProvider)

        // The session activity opens the main activity by class name, with EXTRA_VIDEO_SERVICE set
        // to true.
        val notificationIntent =
            Intent().setClassName(this, "vn.altefen.presentation.ui.main.MainActivity")
                .putExtra(EXTRA_VIDEO_SERVICE, true)

        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with request code
        // 0. FLAG_IMMUTABLE keeps receivers from changing it.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this, 0, notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        mediaLibrarySession = MediaLibrarySession.Builder(
            this, player, librarySessionCallback
        ).setSessionActivity(pendingIntent).build()
        // Runs after the session is built because it sets the player's repeat mode and fills
        // customLayout, which the next step applies to the session.
        initCustomCommands()
        if (!customLayout.isEmpty()) {
            mediaLibrarySession.setCustomLayout(customLayout)
        }

    }


    @UnstableApi
    private fun getShuffleCommandButton(sessionCommand: SessionCommand): CommandButton {
        // The label names the button's own command, so the ON command reads "ON" and the OFF
        // command reads "OFF".
        val isOnCommand = sessionCommand.customAction == CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_ON
        return CommandButton.Builder().setDisplayName(if (isOnCommand) "ON" else "OFF")
            .setSessionCommand(sessionCommand).setIconResId(
                if (isOnCommand) R.drawable.ic_ayp_ic_repeat_off else R.drawable.ic_ayp_ic_repeat_on
            ).build()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        player.stop()
        player.pause()
        // stop() keeps the playlist, and pause() clears playWhenReady, so the stopped player no
        // longer keeps the service alive.
        if (!player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
        // Cancels the player notification by its id, then every other notification this app
        // posted.
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_PLAYER_ID)
        NotificationManagerCompat.from(this).cancelAll()
    }

    override fun onDestroy() {
        // Releases the player before the session that wraps it, and clears the listener before the
        // superclass teardown.
        mediaLibrarySession.player.release()
        mediaLibrarySession.release()
        clearListener()
        super.onDestroy()
    }

    /**
     * Drops a session result future. The caller neither waits on it nor checks it.
     */
    @UnstableApi
    private fun ignoreFuture(future: ListenableFuture<SessionResult>) {}

    class MediaNotificationBuilderProvider(private val context: Context) :
        DefaultMediaNotificationProvider(context)

    @UnstableApi
    private inner class CustomMediaLibrarySessionCallback : MediaLibrarySession.Callback {
        @UnstableApi
        override fun onConnect(
            session: MediaSession, controller: MediaSession.ControllerInfo
        ): MediaSession.ConnectionResult {
            // Starts from the default grant and adds both repeat commands so that controllers may
            // send them. Player commands pass through unchanged.
            val connectionResult = super.onConnect(session, controller)
            val availableSessionCommands = connectionResult.availableSessionCommands.buildUpon()
            customCommands.forEach { command ->
                command.sessionCommand?.let { sessionCommand ->
                    availableSessionCommands.add(
                        sessionCommand
                    )
                }
            }
            return MediaSession.ConnectionResult.accept(
                availableSessionCommands.build(), connectionResult.availablePlayerCommands
            )
        }

        @UnstableApi
        override fun onPostConnect(session: MediaSession, controller: MediaSession.ControllerInfo) {
            // Version 0 marks a legacy controller
            if (!customLayout.isEmpty() && controller.controllerVersion != 0) {
                // Sends the current button to each newly connected controller, in addition to the
                // session-wide layout set at startup.
                ignoreFuture(
                    mediaLibrarySession.setCustomLayout(
                        controller,
                        customLayout
                    )
                )
            }
        }

        @UnstableApi
        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle
        ): ListenableFuture<SessionResult> {
            // Each repeat command sets the mode, swaps in the button for the opposite action and
            // pushes it to all controllers. Unknown actions change nothing but still report
            // success.
            when (true) {
                (CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_ON == customCommand.customAction) -> {
                    player.repeatMode = Player.REPEAT_MODE_ONE
                    customCommands.getOrNull(1)?.let { customLayout = ImmutableList.of(it) }
                    session.setCustomLayout(customLayout)
                }
                (CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_OFF == customCommand.customAction) -> {
                    player.repeatMode = Player.REPEAT_MODE_OFF
                    customCommands.firstOrNull()?.let { customLayout = ImmutableList.of(it) }
                    session.setCustomLayout(customLayout)
                }
                else -> {
                }
            }
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
        }


        @UnstableApi
        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>
        ): ListenableFuture<MutableList<MediaItem>> {
            val updatedMediaItems = mediaItems.map {
                // The type comes only from the URI path suffix: a URI whose path ends in ".m3u8"
                // is HLS, even with a query after it, while any other or a missing URI is typed
                // as MP4.
                val mimeType = when {
                    it.requestMetadata.mediaUri?.path?.endsWith(".m3u8") == true -> MimeTypes.APPLICATION_M3U8
                    else -> MimeTypes.APPLICATION_MP4
                }
                // Each item keeps its id. Its playable URI and subtitles are taken from the
                // request metadata, and its type comes from the suffix check above.
                it.buildUpon()
                    .setUri(it.requestMetadata.mediaUri)
                    .setMediaId(it.mediaId)
                    .setSubtitleConfigurations(it.requestMetadata.getSubtitles())
                    .setMimeType(mimeType)
                    .build()
            }.toMutableList()
            // Returns an already completed future, so the items are resolved synchronously on the
            // calling thread.
            return Futures.immediateFuture(updatedMediaItems)
        }
    }

    private inner class MediaSessionServiceListener : MediaSessionService.Listener {
        @androidx.media3.common.util.UnstableApi
        override fun onForegroundServiceStartNotAllowedException() {
            // Called when the system refuses to start the service in the foreground. The handler
            // logs the event, resumes playback and asks for the notification to be updated without
            // requiring a foreground start.
            Log.e("TAG", "onForegroundServiceStartNotAllowedException: ",)
            player.prepare()
            player.play()
            onUpdateNotification(mediaLibrarySession, false)

        }
    }

}
