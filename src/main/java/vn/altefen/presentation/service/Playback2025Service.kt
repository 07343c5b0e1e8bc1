/*
 * Runs a Media3 library service that owns one ExoPlayer and the session that controllers connect
 * to, and turns player callbacks into PlaybackEvent messages on RxBus for the UI. Controllers add
 * media in two ways: as items rebuilt in onAddMediaItems, or through custom commands that carry a
 * serialized StreamInfo, which handleStreamInfo turns into items or merged sources. When playback
 * fails, the listener walks a fallback ladder. It first reloads the same item after a second, then
 * plays the direct video and audio links saved in MergeLinkVideo, then stops and reports an error.
 * A repeat toggle lives in the session's custom layout, and a coroutine reports the position while
 * the player is ready.
 */
package vn.altefen.presentation.service

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.annotation.OptIn
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSession.ConnectionResult
import androidx.media3.session.MediaSession.ControllerInfo
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult

import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import org.meldeza.mplayer.R
import org.koin.android.ext.android.inject
import org.schabi.newpipe.extractor.stream.StreamInfo

import timber.log.Timber

import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.RxBus
import vn.altefen.data.response.bdp_tube.MergeLinkVideo
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.ui.new_pipe.StreamInfoHelper
import vn.altefen.presentation.ui.room2025.PlaybackEvent
import vn.altefen.presentation.ui.room2025.PlaybackState
import vn.altefen.presentation.ui.room2025.buildMediaItem
import vn.altefen.presentation.ui.room2025.buildMediaItemStreamInfo

import voda.utils.PlayerSettingManager
import voda.utils.getSubtitles

/**
 * onCreate must run initializeSessionAndPlayer before any lateinit field is read, since every
 * callback and command below touches player directly.
 */
class Playback2025Service : MediaLibraryService() {

    /**
     * Fixed order: index 0 turns repeat on and index 1 turns it off. initCustomCommands and
     * onCustomCommand pick the layout button by these indices.
     */
    private lateinit var customCommands: List<CommandButton>
    private lateinit var mediaLibrarySession: MediaLibrarySession
    private lateinit var player: ExoPlayer

    /**
     * Fallback stage for the current item: 0 = no retry yet, 1 = retry done, 2+ = give up. It is
     * reset to 0 on every media item transition except a retry that replaces the same item.
     */
    private var isFallbackTried = 0
    /**
     * Position ticker started on STATE_READY and cancelled on idle, end, task removal and destroy.
     */
    private var job: Job? = null
    /**
     * Fallback links of the current item, read from the item's tag on each transition. The error
     * paths rebuild playback from it and clear it when they give up.
     */
    private var mergeLinkVideo: MergeLinkVideo? = null

    private val librarySessionCallback = CustomMediaLibrarySessionCallback()
    private val appPreference: AppPreference by inject()
    /**
     * Holds at most one button, the one that flips the current repeat state. It is sent to the
     * session on init, on each toggle and to each new non-legacy controller.
     */
    private var customLayout = ImmutableList.of<CommandButton>()

    /**
     * Kept in the companion so a recreated service reuses the one SimpleCache, because Media3
     * allows only one SimpleCache per directory and a second instance on the exo folder would
     * fail. Eviction drops least recently used content once CACHE_SIZE is passed.
     */
    private val cache: Cache by lazy {
        cacheInstance ?: run {
            val exoCacheDir = File(cacheDir.absolutePath + "/exo")
            val evictor = LeastRecentlyUsedCacheEvictor(CACHE_SIZE)
            val databaseProvider = StandaloneDatabaseProvider(this)
            SimpleCache(exoCacheDir, evictor, databaseProvider).also { cacheInstance = it }
        }
    }

    /**
     * Reads through the shared cache and fetches misses over HTTP with a fixed user agent string.
     */
    val cacheDataSourceFactory by lazy {
        CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(
                DefaultHttpDataSource.Factory().setUserAgent("PLAY_APP")
            )
    }

    internal val controllerListener: Player.Listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Sends the current playback state along with isPlaying, so receivers can tell a pause
            // while ready from buffering or a stop.
            RxBus.send(PlaybackEvent(PlaybackState.PlayingChanged(player.playbackState, isPlaying)))
            super.onIsPlayingChanged(isPlaying)
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            super.onRepeatModeChanged(repeatMode)
        }

        // The fallback stage in isFallbackTried picks the response; the stage only moves forward
        // until a transition to a different item resets it.
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)

            when (isFallbackTried) {
                // Stage 0: wait one second, then bump the stage and reload the same item. The bump
                // happens inside the delayed block, so the stage stays 0 until the retry actually
                // starts.
                0 -> postDelay(1000) {
                    isFallbackTried++
                    retryLoadVideo()
                }

                // Stage 1: the reload also failed, so switch to the direct links saved in
                // mergeLinkVideo.
                1 -> {
                    isFallbackTried++
                    playWhenError()
                }

                else -> {
                    // Stage 2 or later: give up, drop the fallback data so a later error cannot
                    // reuse it, and tell the UI.
                    player.stop()
                    mergeLinkVideo = null
                    RxBus.send(PlaybackEvent(PlaybackState.PlayError(error.message.orEmpty())))
                }
            }
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
            super.onPlayerErrorChanged(error)
            Timber.e("Load video onPlayerErrorChanged = ${error?.message.orEmpty()}")
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            RxBus.send(PlaybackEvent(PlaybackState.PlayWhenReadyChanged(playWhenReady, reason)))
            super.onPlayWhenReadyChanged(playWhenReady, reason)
        }

        override fun onRenderedFirstFrame() {
            RxBus.send(PlaybackEvent(PlaybackState.RenderedFirstFrame))
            super.onRenderedFirstFrame()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            RxBus.send(PlaybackEvent(PlaybackState.PlaybackStateChanged(playbackState)))
            // startTimer cancels any running ticker first, so repeated READY states never run two
            // tickers. BUFFERING leaves the ticker running.
            if (playbackState == Player.STATE_READY) onSetupWatcher()
            if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
                job?.cancel()
            }

            super.onPlaybackStateChanged(playbackState)
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // Only items tagged with a MergeLinkVideo carry fallback data. Any other item sets
            // mergeLinkVideo to null, so a first error on it ends in retryLoadVideo's
            // stop-and-report path.
            val nextMergeLinkVideo = mediaItem?.localConfiguration?.tag as? MergeLinkVideo
            // A retry that swaps in the same item keeps the current fallback stage.
            if (nextMergeLinkVideo == null || reason != Player.MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED ||
                nextMergeLinkVideo.mediaId != mergeLinkVideo?.mediaId
            ) isFallbackTried = 0
            // Example: a retry replaces item X with a rebuilt item for X. The reason is
            // PLAYLIST_CHANGED and the ids match, so the stage stays 1 and a second failure goes
            // on to playWhenError instead of looping on reloads.
            mergeLinkVideo = nextMergeLinkVideo
            RxBus.send(PlaybackEvent(PlaybackState.MediaItemTransition(mediaItem, reason)))
            super.onMediaItemTransition(mediaItem, reason)
        }
    }

    /**
     * Rebuilds the current item from the saved MergeLinkVideo and swaps it in at the same index,
     * which raises a PLAYLIST_CHANGED transition that keeps the fallback stage. Without saved data
     * it stops and reports an error instead.
     */
    private fun retryLoadVideo() {
        val mergeLinkVideo = this.mergeLinkVideo ?: run {
            player.stop()
            RxBus.send(PlaybackEvent(PlaybackState.PlayError("Cannot load video, please try again later.")))
            return
        }

        val mediaItem = with(mergeLinkVideo) {
            buildMediaItem(
                title = title,
                mediaId = mediaId,
                sourceUri = sourceUri,
                imageUri = imageUri,
                subtitle = subtitle,
                artist = artist,
                playlistId = playlistId,
                isLiveContent = isLiveContent,
                mergeLinkVideo = mergeLinkVideo
            )
        }

        // With repeat enabled the player runs on past the end of each item; otherwise it pauses at
        // the end of each item.
        val isAutoNext = appPreference.isEnableRepeat
        player.setPauseAtEndOfMediaItems(!isAutoNext)
        // replaceMediaItem keeps the rest of the queue and the current index. prepare is needed
        // because the error left the player idle.
        player.replaceMediaItem(player.currentMediaItemIndex, mediaItem)
        player.prepare()
        player.play()
    }

    private fun onSetupWatcher() {
        startTimer()
    }

    /**
     * Runs on the main dispatcher because the player is read on its application thread. Every 600
     * ms it sends the position in whole seconds, milliseconds divided by 1000 and floored: at
     * 12,987 ms it sends 12, so the same second is often sent twice in a row.
     */
    private fun startTimer() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                RxBus.send(PlaybackEvent(PlaybackState.CurrentSecond(player.currentPosition / 1000)))
                delay(600)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        initializeSessionAndPlayer()
        // Lets the service react when the system refuses to start it in the foreground.
        setListener(MediaSessionServiceListener())
    }

    /**
     * Must run after player is built, since it writes the repeat mode. The add-media and quality
     * buttons have no name or icon; they are listed so onConnect grants their commands to
     * controllers.
     */
    private fun initCustomCommands() {
        customCommands = listOf(
            getShuffleCommandButton(SessionCommand(CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_ON, Bundle.EMPTY)),
            getShuffleCommandButton(SessionCommand(CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_OFF, Bundle.EMPTY)),
            CommandButton.Builder().setSessionCommand(SessionCommand(CUSTOM_COMMAND_ADD_MEDIA, Bundle.EMPTY)).build(),
            CommandButton.Builder().setSessionCommand(SessionCommand("CUSTOM_COMMAND_SET_QUALITY_MP4", Bundle.EMPTY)).build()
        )

        val isEnableRepeat = PlayerSettingManager.isEnableRepeat(this)
        if (isEnableRepeat) {
            player.repeatMode = Player.REPEAT_MODE_ONE
            player.setPauseAtEndOfMediaItems(false)
        } else {
            player.repeatMode = Player.REPEAT_MODE_OFF
            player.setPauseAtEndOfMediaItems(true)
        }
        
        // The layout shows the button that flips the current state. Repeat on gives index 1, the
        // OFF command; repeat off gives index 0, the ON command.
        val targetIndex = if (isEnableRepeat) 1 else 0
        customCommands.getOrNull(targetIndex)?.let { customLayout = ImmutableList.of(it) }
    }

    /**
     * Every controller gets the same session.
     */
    override fun onGetSession(controllerInfo: ControllerInfo): MediaLibrarySession = mediaLibrarySession

    /**
     * Handles CUSTOM_COMMAND_ADD_MEDIA. From API 33 the typed getSerializable is used, and older
     * releases cast the untyped result. A missing or non-StreamInfo extra makes the command do
     * nothing. EXTRA_PLAY_NOW defaults to true here, unlike the false default of handleStreamInfo
     * itself.
     */
    private fun addMediaItemStreamInfo(args: Bundle) {
        val streamInfo = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable("EXTRA_VIDEO_DATA", StreamInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable("EXTRA_VIDEO_DATA") as? StreamInfo
        }) ?: return
        val playNow = args.getBoolean("EXTRA_PLAY_NOW", true)
        val playlistId = args.getString("EXTRA_PLAYLIST_ID").orEmpty()

        handleStreamInfo(streamInfo, playNow = playNow, playlistId = playlistId)
    }

    /**
     * Handles the quality switch. Without a StreamInfo, or with an empty quality string, nothing
     * changes.
     */
    private fun handleSetQualityMp4(args: Bundle) {
        val streamInfo = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable("EXTRA_VIDEO_DATA", StreamInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable("EXTRA_VIDEO_DATA") as? StreamInfo
        }) ?: return
        val quality = args.getString("EXTRA_QUALITY_MP4").orEmpty()
        val playlistId = args.getString("EXTRA_PLAYLIST_ID").orEmpty()

        if (quality.isNotEmpty()) {
            handleStreamInfo(streamInfo, quality, isSwitchQuality = true, playlistId = playlistId)
        }
    }

    /**
     * Picks one of three paths. A quality switch replaces the current entry with a merged source,
     * a stream with an HLS URL becomes a plain media item, and anything else becomes a merged
     * source from StreamInfoHelper. When mergeSource returns null the call does nothing.
     */
    private fun handleStreamInfo(
        streamInfo: StreamInfo,
        quality: String = "",
        isSwitchQuality: Boolean = false,
        playNow: Boolean = false,
        playlistId: String = ""
    ) {
        val context = applicationContext

        if (isSwitchQuality) {
            val mediaSource = StreamInfoHelper.mergeSource(context, streamInfo, quality, playlistId) ?: return
            val index = player.currentMediaItemIndex
            val seekTime = player.currentPosition
            // addMediaSource at index inserts before the current entry and pushes it to index + 1,
            // which is then removed. Example: index 2 at 45,000 ms puts the new source at 2,
            // removes the old one now at 3, and seeks to 2 at 45,000 ms, so playback resumes where
            // it was.
            player.apply {
                addMediaSource(index, mediaSource)
                removeMediaItem(index + 1)
                seekTo(index, seekTime)
                prepare()
                play()
            }
        } else if (streamInfo.hlsUrl.isNotEmpty()) {
            val item = buildMediaItemStreamInfo(streamInfo, playlistId)
            // playNow replaces the whole queue; otherwise the item is appended and current
            // playback is left as it was.
            if (playNow) {
                player.apply {
                    setMediaItem(item)
                    prepare()
                    play()
                }
            } else {
                player.addMediaItem(item)
            }
        } else {
            val mediaSource = StreamInfoHelper.mergeSource(context, streamInfo, quality, playlistId) ?: return
            if (playNow) {
                player.apply {
                    setMediaSource(mediaSource)
                    prepare()
                    play()
                }
            } else {
                player.addMediaSource(mediaSource)
            }
        }
    }

    /**
     * Builds one item from flat Bundle extras and appends it to the queue. The same values are
     * also packed into a MergeLinkVideo and handed to buildMediaItem, so the fallback ladder can
     * reuse the separate video, audio and 360 details if the HLS stream fails. The player is
     * prepared either way but only started when EXTRA_MEDIA_NEW_QUEUE is set.
     */
    private fun onAddMediaItem(data: Bundle) {
        val videoId = data.getString(EXTRA_MEDIA_VIDEO_ID).orEmpty()
        val videoType = data.getString(EXTRA_MEDIA_PLAYLIST_ID).orEmpty()
        val playNow = data.getBoolean(EXTRA_MEDIA_NEW_QUEUE).orDefault()
        val hlsStream = data.getString(EXTRA_MEDIA_HLS_STREAM).orEmpty()
        val is360 = data.getBoolean(EXTRA_MEDIA_IS_360).orDefault()
        val linkVideo = data.getString(EXTRA_MEDIA_LINK_VIDEO).orEmpty()
        val linkAudio = data.getString(EXTRA_MEDIA_LINK_AUDIO).orEmpty()
        val videoThumbnail = data.getString(EXTRA_MEDIA_VIDEO_THUMBNAIL).orEmpty()
        val videoTitle = data.getString(EXTRA_MEDIA_TITLE).orEmpty()
        val channelTitle = data.getString(EXTRA_MEDIA_CHANNEL_NAME).orEmpty()
        val isLive = data.getBoolean(EXTRA_MEDIA_LIVE_CONTENT).orDefault()
        val subTitle = data.getString(EXTRA_MEDIA_SUBTITLE).orEmpty()
        // The subtitle extra is treated as a local file path and turned into a file URI.
        val subYouTube = Uri.fromFile(File(subTitle))

        val mergeLinkVideo = MergeLinkVideo(
            is360 = is360,
            linkVideo = linkVideo,
            linkAudio = linkAudio,
            imageUri = Uri.parse(videoThumbnail),
            title = videoTitle,
            mediaId = videoId,
            sourceUri = hlsStream,
            subtitle = subYouTube,
            artist = channelTitle,
            playlistId = videoType,
            isLiveContent = isLive
        )

        val mediaItem = buildMediaItem(
            title = videoTitle,
            mediaId = videoId,
            sourceUri = hlsStream,
            imageUri = Uri.parse(videoThumbnail),
            subtitle = subYouTube,
            artist = channelTitle,
            playlistId = videoType,
            isLiveContent = isLive,
            mergeLinkVideo = mergeLinkVideo
        )

        val isAutoNext = appPreference.isEnableRepeat
        player.setPauseAtEndOfMediaItems(!isAutoNext)
        player.addMediaItem(mediaItem)
        player.prepare()
        if (playNow) player.play()
    }

    /**
     * Second fallback stage. A 360 item plays its video link alone, and any other item plays its
     * video and audio links merged. With no saved data it stops and reports an error.
     */
    private fun playWhenError() {
        val mergeLinkVideo = this.mergeLinkVideo

        if (mergeLinkVideo != null) {
            if (mergeLinkVideo.is360) {
                playMp4Video(mergeLinkVideo.linkVideo, mergeLinkVideo)
            } else {
                playMergedVideoAndAudio(mergeLinkVideo.linkVideo, mergeLinkVideo.linkAudio, mergeLinkVideo)
            }
        } else {
            player.stop()
            this.mergeLinkVideo = null
            RxBus.send(PlaybackEvent(PlaybackState.PlayError("Video không hợp lệ hoặc đã bị xóa")))
        }
    }

    @OptIn(UnstableApi::class)
    private fun playMergedVideoAndAudio(videoUrl: String, audioUrl: String, mergeLinkVideo: MergeLinkVideo) {
        val playlistId = mergeLinkVideo.playlistId
        val videoItem = buildMediaItem(
            title = mergeLinkVideo.title,
            mediaId = mergeLinkVideo.mediaId,
            sourceUri = videoUrl,
            imageUri = mergeLinkVideo.imageUri,
            subtitle = mergeLinkVideo.subtitle,
            artist = mergeLinkVideo.artist,
            playlistId = playlistId,
            mimeType = MimeTypes.VIDEO_MP4,
            isLiveContent = mergeLinkVideo.isLiveContent,
            mergeLinkVideo = mergeLinkVideo
        )

        val audioItem = MediaItem.fromUri(audioUrl)

        // DefaultDataSource reads http(s), file and content URIs alike, so the saved links may be
        // any of these.
        val factory = DefaultDataSource.Factory(/* context= */ applicationContext)
        val videoMediaSource = ProgressiveMediaSource.Factory(factory)
            .createMediaSource(videoItem)

        val audioMediaSource = ProgressiveMediaSource.Factory(factory)
            .createMediaSource(audioItem)

        val mediaSource = MergingMediaSource(videoMediaSource, audioMediaSource)

        val isAutoNext = appPreference.isEnableRepeat
        player.setPauseAtEndOfMediaItems(!isAutoNext)
        player.setMediaSource(mediaSource)
        player.prepare()
        player.play()
    }


    @OptIn(UnstableApi::class)
    private fun playMp4Video(mp4Url: String, mergeLinkVideo: MergeLinkVideo) {
        val playlistId = mergeLinkVideo.playlistId
        val videoItem = buildMediaItem(
            title = mergeLinkVideo.title,
            mediaId = mergeLinkVideo.mediaId,
            sourceUri = mp4Url,
            imageUri = mergeLinkVideo.imageUri,
            subtitle = mergeLinkVideo.subtitle,
            artist = mergeLinkVideo.artist,
            playlistId = playlistId,
            mimeType = MimeTypes.VIDEO_MP4,
            isLiveContent = mergeLinkVideo.isLiveContent,
            mergeLinkVideo = mergeLinkVideo
        )

        val factory = DefaultDataSource.Factory(/* context= */ applicationContext)
        val mediaSource = ProgressiveMediaSource.Factory(factory)
            .createMediaSource(videoItem)

        val isAutoNext = appPreference.isEnableRepeat
        player.setPauseAtEndOfMediaItems(!isAutoNext)
        player.setMediaSource(mediaSource)
        player.prepare()
        player.play()
    }

    @OptIn(UnstableApi::class)
    private fun initializeSessionAndPlayer() {
        val trackSelector = DefaultTrackSelector(applicationContext).apply {
            // Caps selected video at 1920x1080 and 60 fps, so larger or faster tracks are skipped
            // whenever a track within these limits exists.
            setParameters(
                buildUponParameters()
                    .setMaxVideoSize(1920, 1080)
                    .setMaxVideoFrameRate(60)
            )
        }

        // Decoder fallback lets ExoPlayer try another decoder when the first fails to initialize.
        // handleAudioFocus set to true lets the player react to other apps taking audio focus.
        player = ExoPlayer.Builder(this, DefaultRenderersFactory(applicationContext).setEnableDecoderFallback(true))
            .setTrackSelector(trackSelector)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .build()
            .also { it.addListener(controllerListener) }

        setMediaNotificationProvider(
            DefaultMediaNotificationProvider(applicationContext).apply {
                setSmallIcon(R.drawable.icon_player_notification)
            }
        )

        // Tapping the session activity opens MainActivity by class name with EXTRA_VIDEO_SERVICE
        // set. FLAG_IMMUTABLE is required for PendingIntents from API 31.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, Intent().apply {
                setClassName(packageName, "vn.altefen.presentation.ui.main.MainActivity")
                putExtra(EXTRA_VIDEO_SERVICE, true)
            }, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        mediaLibrarySession = MediaLibrarySession.Builder(this, player, librarySessionCallback)
            .setSessionActivity(pendingIntent)
            .build()

        initCustomCommands()
        if (customLayout.isNotEmpty()) mediaLibrarySession.setCustomLayout(customLayout)
    }

    /**
     * The ON button shows the repeat-off icon and the OFF button the repeat-on icon, so the icon
     * reflects the current state while the command changes it.
     */
    private fun getShuffleCommandButton(sessionCommand: SessionCommand): CommandButton {
        val isOn = sessionCommand.customAction == CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_ON
        return CommandButton.Builder()
            .setDisplayName(if (isOn) "ON" else "OFF")
            .setSessionCommand(sessionCommand)
            .setIconResId(if (isOn) R.drawable.ic_ayp_ic_repeat_off else R.drawable.ic_ayp_ic_repeat_on)
            .build()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        player.stop()
        // pause() clears playWhenReady, so the stopped player no longer keeps the service alive.
        player.pause()
        // stop keeps the queue, but after pause playWhenReady is false, so this condition holds
        // and stopSelf runs.
        if (!player.playWhenReady || player.mediaItemCount == 0) stopSelf()
        job?.cancel()
        // Removes the player notification by its id, then any other notification this app posted.
        with(NotificationManagerCompat.from(this)) {
            cancel(NOTIFICATION_PLAYER_ID)
            cancelAll()
        }
    }

    /**
     * The player is released before the session that wraps it. The ticker is cancelled as well,
     * because its scope is not tied to the service.
     */
    override fun onDestroy() {
        mediaLibrarySession.player.release()
        mediaLibrarySession.release()
        clearListener()
        job?.cancel()
        super.onDestroy()
    }

    /**
     * Discards the result of a per-controller layout update.
     */
    private fun ignoreFuture(future: ListenableFuture<SessionResult>) {}

    private inner class MediaSessionServiceListener : MediaSessionService.Listener {
        /**
         * Called when the system refuses to start the service in the foreground, which Android 12
         * and later can do while the app is in the background. Playback restarts and the
         * notification is refreshed with startInForegroundRequired set to false, so no foreground
         * start is requested again.
         */
        override fun onForegroundServiceStartNotAllowedException() {
            Log.e("TAG", "onForegroundServiceStartNotAllowedException: ")

            player.prepare()
            player.play()

            onUpdateNotification(mediaLibrarySession, false)
        }
    }

    private inner class CustomMediaLibrarySessionCallback : MediaLibrarySession.Callback {
        override fun onConnect(session: MediaSession, controller: ControllerInfo): ConnectionResult {
            // Adds every custom command to the commands this controller may send; without this the
            // session refuses them before onCustomCommand runs. Player commands stay as the
            // default grants.
            val result = super.onConnect(session, controller)
            val builder = result.availableSessionCommands.buildUpon()
            customCommands.forEach { it.sessionCommand?.let(builder::add) }

            return ConnectionResult.accept(builder.build(), result.availablePlayerCommands)
        }

        override fun onPostConnect(session: MediaSession, controller: ControllerInfo) {
            // Legacy controllers get no per-controller layout.
            if (customLayout.isNotEmpty() && controller.controllerVersion != ControllerInfo.LEGACY_CONTROLLER_VERSION) {
                ignoreFuture(mediaLibrarySession.setCustomLayout(controller, customLayout))
            }
        }

        override fun onCustomCommand(
            session: MediaSession, controller: ControllerInfo, customCommand: SessionCommand, args: Bundle
        ): ListenableFuture<SessionResult> {
            // The repeat toggles and the two data commands are checked in separate chains, and an
            // action matches at most one of them. Every command, known or not, gets
            // RESULT_SUCCESS, even when its extras are missing.
            if (CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_ON == customCommand.customAction) {
                player.repeatMode = Player.REPEAT_MODE_ONE
                player.setPauseAtEndOfMediaItems(false)

                // Turning repeat on shows the OFF button at index 1, and turning it off shows the
                // ON button at index 0.
                customCommands.getOrNull(1)?.let { customLayout = ImmutableList.of(it) }
                session.setCustomLayout(customLayout)
            } else if (CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_OFF == customCommand.customAction) {
                player.repeatMode = Player.REPEAT_MODE_OFF
                player.setPauseAtEndOfMediaItems(true)

                customCommands.firstOrNull()?.let { customLayout = ImmutableList.of(it) }
                session.setCustomLayout(customLayout)
            }

            if (customCommand.customAction == CUSTOM_COMMAND_ADD_MEDIA) {
                addMediaItemStreamInfo(args)
            } else if (customCommand.customAction == "CUSTOM_COMMAND_SET_QUALITY_MP4") {
                handleSetQualityMp4(args)
            }

            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
        }

        /**
         * Items sent by a controller reach the session without a playable local configuration, so
         * each one is rebuilt from requestMetadata. A URI whose path ends in ".m3u8" is tagged as HLS;
         * every other URI is tagged as MP4.
         */
        override fun onAddMediaItems(
            mediaSession: MediaSession, controller: ControllerInfo, mediaItems: List<MediaItem>
        ): ListenableFuture<List<MediaItem>> {

            val updatedMediaItems = mediaItems.map { mediaItem ->
                val mimeType = if (mediaItem.requestMetadata.mediaUri?.path?.endsWith(".m3u8") == true) {
                    MimeTypes.APPLICATION_M3U8
                } else {
                    MimeTypes.APPLICATION_MP4
                }
                mediaItem.buildUpon()
                    .setUri(mediaItem.requestMetadata.mediaUri)
                    .setMediaId(mediaItem.mediaId)
                    .setSubtitleConfigurations(mediaItem.requestMetadata.getSubtitles())
                    .setMimeType(mimeType)
                    .build()
            }

            return Futures.immediateFuture(updatedMediaItems)
        }
    }

    companion object {
        /**
         * The two repeat actions are matched by exact string in onCustomCommand, so controllers
         * must send them unchanged.
         */
        const val CUSTOM_COMMAND_ADD_MEDIA = "CUSTOM_COMMAND_ADD_MEDIA"
        const val CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_ON = "android.media3.session.REPEAT_ON"
        const val CUSTOM_COMMAND_TOGGLE_REPEAT_MODE_OFF = "android.media3.session.REPEAT_OFF"
        const val EXTRA_MEDIA_CHANNEL_NAME = "EXTRA_MEDIA_CHANNEL_NAME"
        const val EXTRA_MEDIA_HLS_STREAM = "EXTRA_MEDIA_HLS_STREAM"
        const val EXTRA_MEDIA_IS_360 = "EXTRA_MEDIA_IS_360"
        const val EXTRA_MEDIA_LINK_AUDIO = "EXTRA_MEDIA_LINK_AUDIO"
        const val EXTRA_MEDIA_LINK_VIDEO = "EXTRA_MEDIA_LINK_VIDEO"
        const val EXTRA_MEDIA_LIVE_CONTENT = "EXTRA_MEDIA_LIVE_CONTENT"
        const val EXTRA_MEDIA_NEW_QUEUE = "EXTRA_MEDIA_NEW_QUEUE"
        const val EXTRA_MEDIA_PLAYLIST_ID = "EXTRA_MEDIA_PLAYLIST_ID"
        const val EXTRA_MEDIA_SUBTITLE = "EXTRA_MEDIA_SUBTITLE"
        const val EXTRA_MEDIA_TITLE = "EXTRA_MEDIA_TITLE"
        const val EXTRA_MEDIA_VIDEO_ID = "EXTRA_MEDIA_VIDEO_ID"
        const val EXTRA_MEDIA_VIDEO_THUMBNAIL = "EXTRA_MEDIA_VIDEO_THUMBNAIL"
        const val EXTRA_VIDEO_SERVICE = "EXTRA_VIDEO_SERVICE"
        const val NOTIFICATION_PLAYER_ID = 1001

        /**
         * 50 MiB, which is 52,428,800 bytes.
         */
        private const val CACHE_SIZE = 50L * 1024 * 1024

        /**
         * Outlives any one service instance within the process, so the lazy cache field of a new
         * instance reuses it.
         */
        private var cacheInstance: Cache? = null
    }
}
