/*
 * Plays a video room: a Media3 MediaController drives the player inside a motion layout that can
 * be expanded, minimized or closed, with a RecyclerView of room content and a playlist bottom
 * sheet underneath. RxBus events received from onStart call openVideoRoom, which resets the player
 * and calls getStreamData; that prepares the raw HLS link and calls startProcessStreamM3U8, whose
 * worker can later re-prepare the same video at a chosen quality. When the controller moves to a
 * new media item, controllerListener reloads info, products and related videos for that id and
 * appends the next stream through getNextVideos, addVideoNextToPlayer and getStreamNextVideo. The
 * shared state videoIdCurrent decides whether a transition or an open request counts as a new
 * video. Subscriptions go into compositeDisposable3, except the AI product search, which has its
 * own disposable so it can be cancelled on its own.
 */
package vn.altefen.presentation.ui.new_room

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.net.HttpURLConnection
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.helper.MoveToTime
import vn.altefen.data.helper.OnAttachProductEvent
import vn.altefen.data.helper.OnSeekToEvent
import vn.altefen.data.helper.OpenPlaylistRoomEvent
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.StopServicePIP
import vn.altefen.data.helper.UpdateStateProductAllApp
import vn.altefen.data.helper.receive
import vn.altefen.data.response.ai_response.AiSummaryError
import vn.altefen.databinding.FragmentNewRoomBinding
import vn.altefen.domain.entity.ChannelInfoTop100
import vn.altefen.domain.entity.PlayListVideo
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductState
import vn.altefen.domain.entity.VideoInfo
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.model.LoadRoomSuccess
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.AIRepository
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.isLandscape
import vn.altefen.presentation.extension.isNotVietnamese
import vn.altefen.presentation.extension.openAppNotificationSettings
import vn.altefen.presentation.extension.orEmpty
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.setVisible
import vn.altefen.presentation.extension.setVisibleOrGone
import vn.altefen.presentation.extension.updateMargin
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.service.PlaybackService
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.book_mark.BookmarkViewModel
import vn.altefen.presentation.ui.new_room.products.AttachProductFragment
import vn.altefen.presentation.ui.new_room.products.initPopup
import vn.altefen.presentation.ui.new_room.products.showHidePopupProduct
import vn.altefen.presentation.ui.room2025.VideoRoomData
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.dialog.ConfirmNotificationDialog
import vn.altefen.presentation.widget.player.PlayerScreenListener
import vn.altefen.presentation.widget.player.PlayerScreenState
import vn.altefen.presentation.widget.worker.StreamM3U8Worker
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.data.StreamModel
import voda.utils.PlayerSettingManager
import voda.utils.buildMediaItem
import voda.utils.buildMediaItem2
import voda.utils.convertToUriM3U8
import voda.utils.originUri
import voda.utils.showOnce
import voda.utils.toPx
import voda.utils.toSeconds
import voda.view.settings.toFloat

class NewRoomFragment : BaseCachedViewFragment() {

    /**
     * Assigned in onInitializeView; async callbacks check this or isValidate before touching
     * views.
     */
    internal var _binding: FragmentNewRoomBinding? = null

    /**
     * Throws a NullPointerException when _binding is null, so use it only after one of those
     * guards.
     */
    internal val binding: FragmentNewRoomBinding get() = _binding!!

    /**
     * Set in setupBottomSheet; onCloseBottomSheet and onExpandedBottomSheet throw if called before
     * that has run.
     */
    internal lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    internal lateinit var bottomSheetBehaviorPopupProduct: BottomSheetBehavior<ConstraintLayout>

    internal var channelInfoTop100: ChannelInfoTop100? = null

    internal var controllerFuture: ListenableFuture<MediaController>? = null

    /**
     * Returns null until the future completes, so callers never block the main thread on get();
     * runCatching turns a failed or cancelled future into null, which is why every use goes
     * through ?.
     */
    internal val controller: MediaController?
        get() {
            if (controllerFuture != null && controllerFuture?.isDone == true) {
                return runCatching { controllerFuture?.get() }.getOrNull()
            }
            return null
        }

    /**
     * Guard for view work in async callbacks: the fragment must be attached, have a context and
     * hold a binding.
     */
    internal val isValidate: Boolean
        get() = isAdded && context != null && _binding != null

    /**
     * Debounce flag for OnAttachProductEvent: set when an event is handled and cleared by
     * postDelay, so repeats inside that window are dropped.
     */
    private var delayAttachProduct = false

    /**
     * Debounce flag for MoveToTime seeks, cleared by postDelay with its default delay.
     */
    private var delayOpenRoom = false

    /**
     * Debounce flag for OpenVideoRoomEvent; it stays set for 2000 ms, until the delayed seek has
     * run.
     */
    private var delayOpenRoom1 = false

    /**
     * Debounce flag for OpenPlaylistRoomEvent.
     */
    private var delayPlaylist = false

    /**
     * Copied from OpenPlaylistRoomEvent; when it is true, getPlaylist is not called for that
     * event.
     */
    private var isCurrentPlaylist: Boolean = false

    /**
     * Set true for OpenVideoRoomEvent and false for playlist and seek events.
     */
    private var isFromByUser = false

    internal var isShowAddProduct = false

    internal var isTrackedAllProductInRoom = false

    internal var linkRoom: String? = null

    var onAttachProduct: ((Boolean, String) -> Unit)? = null

    var onMoveToLogin: (() -> Unit)? = null

    private var playerHeight = 0

    /**
     * Read-only view of playerHeight, passed as the dialog height to handleAIGemini.
     */
    internal val aiSummaryDialogHeight: Int get() = playerHeight

    internal var playlistModel: PlayListVideo? = null

    internal var stateBookmark: Pair<Int, Product>? = null

    internal var trackingScreen: Boolean = false

    /**
     * Caption file of the prepared stream, built in preparePlayer from captionUrl as a file Uri.
     */
    private var uriSubtitle: Uri? = null

    internal var video: Video? = null

    internal var videoInfo: VideoInfo? = null

    internal var videoRoomData: VideoRoomData? = null

    /**
     * Filled by getMessageError when the AI product request fails and reset at the start of each
     * search; blank means the default not-found text is shown.
     */
    private var messageError: String = ""

    var loadRoomSuccess = LoadRoomSuccess()

    internal val roomRepository by inject<RoomRepository>()

    internal val aiRepository by inject<AIRepository>()

    /**
     * Adapter for the main room list; playlistAdapter and popupProductAdapter are separate lazy
     * instances of the same class, so each list keeps its own items.
     */
    internal val newRoomAdapter: NewRoomAdapter by lazy {
        NewRoomAdapter()
    }

    /**
     * isPlaylistRunning: Đang bật chế độ playlist
     * isCurrentPlaylist: Có nguồn gốc từ click vào playlist hiện tại
     */
    internal var playlistState = PlaylistState.NONE

    /**
     * Id of the media item being handled; empty means no video is loaded. openVideoRoom compares
     * against it to skip reloading the same video and clears it so the next transition is treated
     * as new.
     */
    internal var videoIdCurrent = ""

    /**
     * Cleared when the video is closed and in onDestroy.
     */
    internal val compositeTimeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Cleared in onRefreshData just before video info is fetched again.
     */
    private val compositeRefreshDisposable: CompositeDisposable = CompositeDisposable()

    internal val listProductRecommend: MutableList<Product> = mutableListOf()

    internal val roomViewModel by inject<RoomViewModel>()

    internal val playlistAdapter by lazy {
        NewRoomAdapter()
    }

    internal val popupProductAdapter by lazy {
        NewRoomAdapter()
    }

    internal val rxMarketRepository by inject<RxMarketRepository>()

    internal var tokenPageHotDeal = ""

    /**
     * Ids already chosen as auto-next videos; getVideoNext skips them so a related video is not
     * queued twice. Cleared each time a new room opens.
     */
    private val listVideoAutoNext = mutableListOf<String>()

    /**
     * Listener attached to the MediaController; it keeps the control view in step with playback
     * and starts the per-video loading when the item changes.
     */
    internal val controllerListener: Player.Listener = object : Player.Listener {
        // True after an automatic transition outside playlist mode; while it is set,
        // onMediaItemTransition ignores item changes.
        private var isShowAutoNext = false

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            // Without a controller or view there is nothing to update; a missing playback state
            // falls back to STATE_IDLE.
            if (controller != null && isValidate) {
                val state = controller?.playbackState ?: Player.STATE_IDLE
                binding.controlView.updateControlState(state, isPlaying)
            }
        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            // Persists the repeat preference; only REPEAT_MODE_ONE is stored as true, so
            // REPEAT_MODE_ALL and OFF both store false.
            appPreference.isEnableRepeat = (repeatMode == Player.REPEAT_MODE_ONE)
            super.onRepeatModeChanged(repeatMode)
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            Timber.e("Load video onPlayerError = ${error.message.orEmpty()}")
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
            super.onPlayerErrorChanged(error)
            Timber.e("Load video onPlayerErrorChanged = ${error?.message.orEmpty()}")
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            super.onPlayWhenReadyChanged(playWhenReady, reason)
            // The icon follows playWhenReady rather than isPlaying, so it shows pause while
            // buffering with play intended.
            if (playWhenReady) {
                binding.playPauseImageView.setImageResource(R.drawable.ic_pause_video)
            } else {
                binding.playPauseImageView.setImageResource(R.drawable.ic_play_video)
            }
        }

        override fun onRenderedFirstFrame() {
            super.onRenderedFirstFrame()
            if (_binding != null) {
                binding.controlView.showContent()
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (!isValidate) {
                return
            }
            // Only BUFFERING and READY change the control view; IDLE and ENDED leave it as it is.
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    // Show loading indicator
                    binding.controlView.showLoading()
                }

                Player.STATE_READY -> {
                    // Update state of button play/pause
                    binding.controlView.updateControlState(
                        playbackState = playbackState,
                        isPlaying = controller?.isPlaying == true
                    )
                    binding.controlView.showContent()
                    // Duration is read only once READY, since the controller may not know it
                    // earlier.
                    updateByDurationVideo()
                }
            }
            super.onPlaybackStateChanged(playbackState)
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            super.onMediaMetadataChanged(mediaMetadata)
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            val videoId = mediaItem?.mediaId.orEmpty()
            // Runs the per-video loading only for a non-empty id that differs from videoIdCurrent
            // and only if the last discontinuity was not an auto transition. Example: moving from
            // "a" to queued "b" by a user skip loads "b"; a repeat of "a" does nothing.
            if (videoId != videoIdCurrent && videoId.isNotEmpty() && !isShowAutoNext) {
                videoIdCurrent = videoId
                // Products found by AI belong to the previous video, so they are dropped before
                // the new one loads.
                aiListProduct.clear()
                getVideoInfo(videoId)
                // Check new product
                fetchDataByVideoId(videoId)
                getProductSearched()
                getNextVideos(videoId)
                // post runs after layout, so the measured popup height is stored rather than 0.
                binding.layoutProductPopup.post {
                    appPreference.heightOfAiSummaryDialog = binding.layoutProductPopup.height
                }
                onSetupWatcher()
                updateSizeAiSummary {
                    openAiSummaryIfNeed()
                }
                // Items built with an hlsOrigin start the M3U8 worker as a next video, which
                // caches qualities but does not re-prepare the player.
                val hlsOrigin = mediaItem.originUri
                if (hlsOrigin.isNotEmpty()) {
                    startProcessStreamM3U8(
                        streamModel = null,
                        videoId = videoId,
                        hlsOrigin = hlsOrigin,
                        isNextVideo = true
                    )
                }
                // In playlist mode, highlights the playing row and updates the details; if
                // playlistModel is null the handler returns here.
                if (isPlaylistRunning()) {
                    val index = playlistAdapter.getPositionPlaying(videoId)
                    if (index >= 0) {
                        playlistAdapter.updatePlaying(index)
                        val playlist = playlistModel ?: return
                        updatePlaylistDetails(index, playlist)
                    }
                }
            }
            super.onMediaItemTransition(mediaItem, reason)
        }

        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            // Moving forward is detected by a larger media item index.
            val isNext = newPosition.mediaItemIndex > oldPosition.mediaItemIndex
            // Recomputed on every discontinuity, so any seek or user skip clears the flag again.
            isShowAutoNext = reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION && !isPlaylistRunning()
            // With auto-play on, an automatic move to the next item is paused and handed to
            // onStateEnded instead of continuing straight away.
            if (isNext && isShowAutoNext && appPreference.isEnableAutoPlay) {
                controller?.pause()
                onStateEnded()
                return
            } else if (isNext && !appPreference.isEnableAutoPlay && !appPreference.isEnableRepeat && isShowAutoNext) {
                controller?.pause()
                controller?.seekToPrevious()
            }
            super.onPositionDiscontinuity(oldPosition, newPosition, reason)
        }
    }

    /**
     * Registered as a field so it exists before the fragment starts. Both a grant and a refusal
     * open the room stored in videoRoomData, so playback never depends on the notification
     * permission.
     */
    internal val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Permission is granted. Continue the action or workflow in your
                // app
                videoRoomData?.let {
                    openVideoRoom(it.videoId, it.time)
                }
            } else {
                // Permission is not granted. Open video play back and note permission for open room
                videoRoomData?.let {
                    openVideoRoom(it.videoId, it.time)
                }
            }
        }

    internal val bookmarkViewModel: BookmarkViewModel by viewModel()

    /**
     * Selected quality label; reset to "auto" when a room opens and when the M3U8 worker starts.
     */
    internal var qualityCurrent = "auto"

    /**
     * Updated by the motion layout listener, onExpandVideo and handleCloseVideo; read by
     * isVideoExpanded and isVideoMinimize.
     */
    internal var currentState = PlayerScreenState.CLOSED

    /**
     * Market products found by AI for the current video, newest first; cleared on each media item
     * change.
     */
    internal var aiListProduct: MutableList<Product> = mutableListOf()

    /**
     * Shows the pinned playlist bar only while the details sheet is collapsed, so both are never
     * visible at once.
     */
    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.playlistDetails.root)
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                binding.playlistPin.root.setVisibleOrGone(newState == BottomSheetBehavior.STATE_COLLAPSED)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    internal fun onCloseBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    internal fun onExpandedBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Skips when the view is detached, hidden or has no current video; any pending refresh is
     * cleared before video info is fetched again.
     */
    private fun onRefreshData() {
        if (!isValidate || videoIdCurrent.isEmpty() || view?.isVisible != true) return

        compositeRefreshDisposable.clear()
        getVideoInfo(videoIdCurrent)
    }

    override fun onStart() {
        super.onStart()
        // Subscribes to RxBus each time the fragment starts; the subscriptions are kept in
        // compositeDisposable3.
        handleEventBusOnStart()
    }

    private fun handleEventBusOnStart() {

        compositeDisposable3.addAll(
            RxBus.receive<OpenVideoRoomEvent> { it ->
                if (!delayOpenRoom1) {
                    delayOpenRoom1 = true
                    videoRoomData =
                        VideoRoomData(
                            it.videoId,
                            it.time,
                            openRoomAction = it.openRoomAction
                        )
                    checkNotificationForAndroid13 {
                        isFromByUser = true
                        if (isValidate) {
                            binding.motionLayout.setupPlaylist(false)
                        }
                        openVideoRoom(it.videoId, it.time)
                    }
                    // After 2000 ms, seeks to the requested time if it is positive, passing the
                    // value unchanged as the position (time 90 becomes seekTo(90)), then accepts
                    // new open events again.
                    postDelay(2000) {
                        if (it.time > 0) {
                            controller?.seekTo(it.time.toLong())
                        }
                        delayOpenRoom1 = false
                    }
                }
            },
            RxBus.receive<MoveToTime> { it ->
                // Handle seek to event
                if (!delayOpenRoom) {
                    delayOpenRoom = true
                    controller?.seekTo(it.time.toLong())
                    postDelay {
                        delayOpenRoom = false
                    }
                }
            },
            RxBus.receive<OpenPlaylistRoomEvent> { // Open playlist
                // Opens the playlist's start video; the playlist itself is loaded only when the
                // event does not refer to the current playlist.
                if (!delayPlaylist) {
                    delayPlaylist = true
                    val playlist = it.playListVideo
                    isCurrentPlaylist = it.isCurrentPlaylist
                    videoRoomData =
                        VideoRoomData(
                            playlist.startVideoId,
                            it.time
                        )
                    checkNotificationForAndroid13 {
                        isFromByUser = false
                        openVideoRoom(playlist.startVideoId, it.time)
                        if (!it.isCurrentPlaylist) {
                            getPlaylist(playlist)
                        }
                    }
                    postDelay {
                        delayPlaylist = false
                    }
                }
            },
            RxBus.receive<StopServicePIP> {
                // Disable pip -> Setup controller
                reconnectController()
            },
            RxBus.receive<OnSeekToEvent> {
                // Marks the change as not user-driven and reloads video info for the event's id;
                // the result of isPlaylistRunning is not used.
                isFromByUser = false
                getVideoInfo(it.videoId)
                isPlaylistRunning()
            },
            RxBus.receive<OnAttachProductEvent> {
                // Forwards the event's video, question, flags and duration to onAttachProduct once
                // per debounce window.
                if (!delayAttachProduct) {
                    delayAttachProduct = true
                    onAttachProduct(
                        it.videoId,
                        it.questionId,
                        it.isAttachEmpty,
                        it.isAttachShort,
                        it.videoDuration
                    )
                    postDelay {
                        delayAttachProduct = false
                    }
                }
            }
        )
    }

    /**
     * Reopening the current video only expands the player and may show the product popup. Any
     * other id cancels AI search, keeps the previous openRoomAction and resets the player. If the
     * view is gone or the controller is not connected, it returns after updating videoRoomData,
     * and nothing loads.
     */
    private fun openVideoRoom(videoId: String, time: Int) {
        if (videoId == videoIdCurrent) {
            onExpandVideo()
            if (videoRoomData?.forceShowPopup == true) {
                showHidePopupProduct()
            }
            return
        }
        disposeAIProduct()
        val action = videoRoomData?.openRoomAction ?: OpenRoomAction.NONE
        videoRoomData = VideoRoomData(videoId, time, openRoomAction = action)
        context?.let {
            if (!isValidate || controller == null) {
                return
            }
            // Tracking screen
            it.sendEventName("Playing_normal_android")
            if (!trackingScreen) {
                it.sendScreenViewEvent("PlayVideoActivity")
                trackingScreen = true
            }
            // Clearing videoIdCurrent makes onMediaItemTransition treat the new stream as a new
            // video and run its loading.
            qualityCurrent = "auto"
            videoIdCurrent = ""
            view?.visible()

            listVideoAutoNext.clear()
            // Also drops any queued next videos from the previous room.
            controller?.clearMediaItems()
            onExpandVideo()
            binding.motionLayout.setupAttachOverlay(isVisible = false)
            getStreamData(videoId, time)
            // Update state caption
            val isEnableCaption: Boolean = PlayerSettingManager.isEnableCaptions(it)
            binding.playerView.subtitleView?.setVisible(isEnableCaption)
        }
    }

    /**
     * Fetches a stream for the queue; only a non-empty HLS link is appended, with its caption file
     * and hlsOrigin so the transition can start the M3U8 worker. Errors are only logged.
     */
    private fun getStreamNextVideo(videoId: String) {
        compositeDisposable3.add(
            roomRepository.geStreamData(videoId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ stream ->
                    // Add video to list
                    if (stream.hlsURL.orEmpty().isNotEmpty()) {
                        val mediaItem = buildMediaItem(
                            title = stream.videoName.orEmpty(),
                            mediaId = stream.videoId.orEmpty(),
                            sourceUri = stream.hlsURL.orEmpty(),
                            imageUri = stream.videoImage.orEmpty().toUri(),
                            subtitle = Uri.fromFile(File(stream.captionUrl.orEmpty())),
                            artist = stream.channelName.orEmpty(),
                            hlsOrigin = stream.hlsURL.orEmpty()
                        )
                        controller?.addMediaItem(mediaItem)
                    }
                }, {
                    context?.getString(R.string.common_error_network)
                    Timber.e(it)
                })
        )
    }

    /**
     * In playlist mode with a next entry, queues the playlist's next video, ignores videoId and
     * moves startVideoId to it; otherwise queues videoId if it is not empty.
     */
    private fun addVideoNextToPlayer(videoId: String) {
        if (isPlaylistRunning() && playlistState.isHasNextVideo) {
            val nextItem = playlistAdapter.getNextVideoPlaylist(playlistState) ?: return
            playlistModel?.startVideoId = nextItem
            getStreamNextVideo(nextItem)
            return
        }
        if (videoId.isNotEmpty()) {
            getStreamNextVideo(videoId)
        }
    }

    /**
     * Returns the first id not yet used as auto-next and records it. Example: videos [a, b, c]
     * with a already used returns b and the list becomes [a, b]. Returns "" when every id is used
     * or the list is empty.
     */
    private fun getVideoNext(videos: List<Video>): String {
        var video = ""
        for (item in videos) {
            if (!listVideoAutoNext.contains(item.videoId)) {
                video = item.videoId
                break
            }
        }
        if (video.isNotEmpty()) {
            listVideoAutoNext.add(video)
        }
        return video
    }

    /**
     * Loads related videos, queues one as auto-next and adds all of them to the room list.
     */
    private fun getNextVideos(videoId: String) {
        if (_binding == null || context == null) {
            return
        }
        binding.controlView.onLoadingVideoNext()
        compositeDisposable3.add(
            roomRepository.getNextVideo(videoId = videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ videos ->
                    val video = getVideoNext(videos)
                    addVideoNextToPlayer(video)
                    // Horizontal offset of 20 when isNotVietnamese is true, else -20, converted to
                    // pixels.
                    val paddingOffset = (if (context.isNotVietnamese()) 20 else -20).toPx()
                    newRoomAdapter.addVideoRelated(videos, paddingOffset) { item, _ ->
                        val videoRelate = item.videoId
                        // Tapping a related video opens the AI summary for that video's id.
                        handleAIGemini(videoRelate, binding.root, aiSummaryDialogHeight)
                    }
                    if (_binding != null) {
                        binding.controlView.loadDataVideoNext(
                            videos = emptyList()
                        )
                    }
                }, {
                    Timber.e(it)
                })
        )
    }

    private fun showConfirmOpenNotificationSetting() {
        // showOnce uses the tag so the dialog is not stacked; it cannot be dismissed without a
        // choice, and OK opens the app's notification settings.
        this.childFragmentManager.showOnce(
            "ConfirmNotificationDialog",
            dialogFragmentFactory = {
                return@showOnce ConfirmNotificationDialog.getInstance().apply {
                    isCancelable = false
                    setOnOkClick {
                        context?.openAppNotificationSettings()
                    }
                }
            }
        )
    }

    /**
     * Linear scan of the controller's queue comparing mediaId; returns the index of the match, or
     * -1.
     */
    private fun getMediaIndexByVideoId(videoId: String): Int {
        val countItems = controller?.mediaItemCount.orEmpty()
        if (countItems >= 0) {
            for (i in 0..countItems) {
                val mediaItem = controller?.getMediaItemAt(i)
                if (mediaItem?.mediaId == videoId) {
                    return i
                }
                if (i == countItems) {
                    return -1
                }
            }
        }
        return -1
    }

    private fun binDataViewModel() {
        // Observes with the fragment as lifecycle owner; the loading state is ignored.
        bookmarkViewModel.productResouce.observe(this) {
            it.handleResult(onLoading = {

            }, onSuccess = {
                onBookmarkSuccess(it.message)
            }, onError = {
                onBookmarkFail(it.message.orEmpty())
            })
        }
    }

    /**
     * Expects stateBookmark to be set: shows the error and sets the product back to the opposite
     * of isSaved in the room list.
     */
    private fun onBookmarkFail(message: String) {
        ToastUtil.showToast(context, "Error: $message")
        newRoomAdapter.updateStateProduct(
            listOf(
                ProductState(
                    stateBookmark!!.second.productId,
                    !isSaved(stateBookmark!!.second)
                )
            )
        )
    }

    /**
     * Applies the saved state to this list and broadcasts UpdateStateProductAllApp so other
     * screens show the same state; it does nothing beyond the toast when stateBookmark is null.
     */
    private fun onBookmarkSuccess(message: String) {
        ToastUtil.showToast(context, message)
        if (stateBookmark == null) {
            return
        }
        newRoomAdapter.updateStateProduct(
            listOf(
                ProductState(
                    productId = stateBookmark!!.second.productId,
                    isSave = isSaved(stateBookmark!!.second)
                )
            )
        )
        RxBus.send(
            UpdateStateProductAllApp(
                listOf(
                    ProductState(
                        productId = stateBookmark!!.second.productId,
                        isSave = isSaved(stateBookmark!!.second)
                    )
                )
            )
        )
    }

    /**
     * Sends the duration in seconds to the control view and, if it is attached, to
     * AttachProductFragment.
     */
    private fun updateByDurationVideo() {
        if (!isValidate) {
            return
        }
        val duration = controller?.duration.toSeconds()
        binding.controlView.onVideoDuration(duration)
        val fragment = (childFragmentManager.findFragmentByTag("AttachProductFragment") as? AttachProductFragment)
        fragment?.updateVideoDuration(duration)
    }

    /**
     * Behind openSafeLogin, shows an AttachProductFragment in R.id.attachFragment, replacing an
     * existing one with the same tag or adding a new one. When state is already saved, commit
     * throws IllegalStateException and the same transaction is retried with
     * commitAllowingStateLoss. Closing the fragment hides the overlay, and creating a product also
     * reloads the product list.
     */
    fun onAttachProduct(
        videoId: String,
        questionId: String? = null,
        isAttachEmpty: Boolean = false,
        isAttachShort: Boolean = false,
        videoDuration: Long
    ) {
        openSafeLogin {
            val isExits = childFragmentManager.findFragmentByTag("AttachProductFragment") != null
            val attachFragment = AttachProductFragment.getInstance(
                videoId = videoId,
                questionId = questionId,
                byAttachEmpty = isAttachEmpty,
                byAttachShort = isAttachShort,
                videoDuration = videoDuration
            ).apply {
                onDetachProduct = {
                    if (isValidate) {
                        binding.motionLayout.setupAttachOverlay(isVisible = false)
                    }
                }
                onCreatedProductSuccess = {
                    if (isValidate) {
                        binding.motionLayout.setupAttachOverlay(isVisible = false)
                        fetchDataByVideoId(videoIdCurrent)
                    }
                }
            }
            if (isExits) {
                try {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.attachFragment, attachFragment, "AttachProductFragment")
                        .commit()
                } catch (e: IllegalStateException) {
                    childFragmentManager.beginTransaction()
                        .replace(R.id.attachFragment, attachFragment, "AttachProductFragment")
                        .commitAllowingStateLoss()
                    Timber.e(e)
                }
            } else {
                try {
                    childFragmentManager.beginTransaction()
                        .add(R.id.attachFragment, attachFragment, "AttachProductFragment")
                        .commit()
                } catch (e: IllegalStateException) {
                    childFragmentManager.beginTransaction()
                        .add(R.id.attachFragment, attachFragment, "AttachProductFragment")
                        .commitAllowingStateLoss()
                    Timber.e(e)
                }
            }
            binding.motionLayout.setupAttachOverlay(isVisible = true)
        }
    }

    /**
     * Shows placeholders and the loading state, then fetches the stream. The captions setting is
     * passed as the second argument, and a blank HLS link is retried once. On success, prepares
     * the raw link and starts the M3U8 worker; otherwise shows a network error toast.
     */
    private fun getStreamData(videoId: String, time: Int) {
        if (_binding == null || context == null) {
            return
        }
        newRoomAdapter.showPlaceHolder {
            postDelay(100) {
                newRoomAdapter.initListFirst()
            }
        }
        binding.controlView.showLoading()
        val quality = PlayerSettingManager.isEnableCaptions(context)
        compositeDisposable3.add(
            roomRepository.geStreamData(videoId, quality)
                .flatMap { result ->
                    // Retry once when the first response has no stream link
                    if (result.hlsURL.isNullOrBlank()) {
                        roomRepository.geStreamData(videoId, quality)
                    } else {
                        Single.just(result)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val link = it.hlsURL.orEmpty()
                    Timber.e("AAAA hlsStream = $link")
                    if (link.isNotEmpty()) {
                        binding.controlView.onShowThumbLoading(it.videoImage)
                        val hlsStream = link.toUri()
                        preparePlayer(stream = it, uriPlayer = hlsStream, hlsOrigin = link)
                        startProcessStreamM3U8(
                            streamModel = it,
                            videoId = videoId,
                            hlsOrigin = link,
                            isNextVideo = false
                        )
                    } else {
                        val currentContext = context ?: return@subscribe
                        ToastUtil.showToast(
                            currentContext,
                            context?.getString(R.string.common_error_network).orEmpty()
                        )
                    }
                }, {
                    if (isValidate) {
                        binding.controlView.showContent()
                        ToastUtil.showToast(
                            context,
                            context?.getString(R.string.common_error_network).orEmpty()
                        )
                    }
                    Timber.e(it)
                })
        )
    }

    /**
     * Skips videos whose qualities are already cached. Otherwise clears cached quality JSON and
     * enqueues StreamM3U8Worker with the HLS link and video id. Only the first load, with a
     * streamModel, watches the result.
     */
    private fun startProcessStreamM3U8(
        streamModel: StreamModel?,
        videoId: String,
        hlsOrigin: String,
        isNextVideo: Boolean = false
    ) {
        if (appPreference.isExitsQuality(videoId)) {
            return
        }
        qualityCurrent = "auto"
        // Cached qualities are cleared before each new run.
        appPreference.cleanJsonQualityResource()
        val data = Data.Builder()
            .putString("EXTRA_M3U8", hlsOrigin)
            .putString("EXTRA_VIDEO_ID", videoId)
            .build()
        val uploadWorkRequest =
            OneTimeWorkRequestBuilder<StreamM3U8Worker>()
                .setInputData(data)
                .build()
        context?.let {
            WorkManager.getInstance(it).enqueue(uploadWorkRequest)
            if (!isNextVideo && streamModel != null) {
                context?.let {
                    // Get the work status data using the work request ID
                    WorkManager.getInstance(it).getWorkInfoByIdLiveData(uploadWorkRequest.id)
                        .observe(this) { info ->
                            if (info.state == WorkInfo.State.SUCCEEDED) {
                                // Work is successful
                                if (controller?.currentMediaItem?.mediaId != streamModel.videoId.orEmpty()) {
                                    return@observe
                                }
                                // setMediaItem in preparePlayer restarts from zero, so the
                                // position is saved first. Example: at 42000 ms, the player
                                // reloads with the default quality and then seeks back to 42000.
                                val position = controller?.currentPosition ?: 0L
                                val quality = appPreference.getListQuality().getQualityDefault()
                                val uriQuality = context?.convertToUriM3U8(quality) ?: hlsOrigin.toUri()
                                preparePlayer(streamModel, uriPlayer = uriQuality, hlsOrigin = hlsOrigin)
                                controller?.seekTo(position)
                            }
                        }
                }
            }
        }
    }

    /**
     * Starts the motion layout at its start state, disables item animations on both lists and
     * lifts subtitles 24 dp for portrait.
     */
    private fun initView() {
        binding.motionLayout.transitionToStart()
        binding.rcvRoom.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = newRoomAdapter
            itemAnimator = null
        }
        binding.playlistDetails.rcvPlaylist.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = playlistAdapter
            isNestedScrollingEnabled = false
            itemAnimator = null
        }
        binding.playerView.subtitleView?.updateMargin(bottom = 24f.toPx())
        updateSizeAiSummary()
    }

    /**
     * Opens the AI summary for the stored video when requested, then replaces videoRoomData with a
     * copy whose openRoomAction is NONE.
     */
    private fun openAiSummaryIfNeed() {
        if (videoRoomData?.forceShowAiSummary == true) {
            handleAIGemini(videoRoomData?.videoId ?: "", binding.root, aiSummaryDialogHeight)
            videoRoomData = videoRoomData?.copy(openRoomAction = OpenRoomAction.NONE)
        }
    }

    private fun initListener() {
        setupPlaylistListener()
        // click returns Disposables, which are collected so they go away with the other
        // subscriptions.
        compositeDisposable3.addAll(
            binding.closeImageView.click { handleCloseVideo() },
            binding.playPauseImageView.click { onTouchPlayVideo() },
            binding.infoMinimize.click { onExpandVideo() }
        )
        binding.motionLayout.setupListener(
            object : PlayerScreenListener {
                override fun onChangeState(state: PlayerScreenState) {
                    // Minimizing while landscape first returns to portrait through
                    // onHandleFullScreen.
                    if (state == PlayerScreenState.MINIMIZE && activity?.isLandscape() == true) {
                        onHandleFullScreen()
                    }
                    currentState = state
                    updateStatePopupProduct(currentState)
                }

                override fun onSearch() {
                }

                override fun onTouch() {
                }
            }
        )
        setupPlayerListener()
    }

    val isVideoExpanded: Boolean
        get() = _binding != null && currentState == PlayerScreenState.EXPANDED

    val isVideoMinimize: Boolean
        get() = _binding != null && currentState == PlayerScreenState.MINIMIZE

    /**
     * Only an expanded player is minimized; currentState then changes through the motion layout
     * listener.
     */
    fun handleMinimizeVideo() {
        if (isValidate) {
            if (currentState == PlayerScreenState.EXPANDED) {
                binding.motionLayout.transitionToStart()
            }
        }
    }

    /**
     * currentState is set at once rather than waiting for the listener.
     */
    fun onExpandVideo() {
        if (isValidate) {
            currentState = PlayerScreenState.EXPANDED
            binding.motionLayout.transitionToEnd()
        }
    }

    /**
     * Toggles orientation from the current one: landscape returns to portrait with a 24 dp
     * subtitle margin, and portrait goes to landscape with 64 dp. The AI summary height is
     * measured again afterwards.
     */
    fun onHandleFullScreen() {
        val currentActivity = activity ?: return
        if (!isValidate) {
            return
        }
        if (currentActivity.isLandscape()) {
            binding.controlView.updateStateZoom(isZoom = false)
            currentActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            binding.playerView.subtitleView?.updateMargin(bottom = 24f.toPx())
        } else {
            binding.controlView.updateStateZoom(isZoom = true)
            currentActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            binding.playerView.subtitleView?.updateMargin(bottom = 64f.toPx())
        }
        updateSizeAiSummary()
    }

    /**
     * Waits 500 ms for layout, then stores the popup height and runs the callback; if the height
     * is still 0 or the view is gone, the callback is dropped.
     */
    private fun updateSizeAiSummary(callback: (() -> Unit)? = null) {
        if (_binding == null || context == null) {
            return
        }
        binding.layoutProductPopup.postDelayed({
            if (_binding != null && context != null && binding.layoutProductPopup.height > 0) {
                appPreference.heightOfAiSummaryDialog = binding.layoutProductPopup.height
                callback?.invoke()
            }
        }, 500)
    }

    /**
     * Marks the state CLOSED even when the view is gone. With a view, it clears the list and
     * queue, stops playback, removes the player notification, hides the view and cancels AI
     * search. Resetting trackingScreen makes the next open log a screen view again.
     */
    fun handleCloseVideo() {
        currentState = PlayerScreenState.CLOSED
        if (isValidate) {
            newRoomAdapter.clearItems()
            videoIdCurrent = ""
            controller?.clearMediaItems()
            controller?.stop()
            binding.playerView.onPause()
            context?.let {
                NotificationManagerCompat.from(it).cancel(PlaybackService.NOTIFICATION_PLAYER_ID)
                compositeTimeDisposable.clear()
                view?.gone()
                trackingScreen = false
                disposeAIProduct()
            }
        }
    }

    /**
     * Replaces the whole queue with one item using the saved playback speed, then prepares and
     * plays; without a context nothing happens.
     */
    private fun preparePlayer(stream: StreamModel, uriPlayer: Uri, hlsOrigin: String) {
        context?.let {
            uriSubtitle = Uri.fromFile(File(stream.captionUrl.orEmpty()))
            val mediaItem = buildMediaItem2(
                title = stream.videoName.orEmpty(),
                mediaId = stream.videoId.orEmpty(),
                sourceUri = uriPlayer,
                imageUri = stream.videoImage.orEmpty().toUri(),
                subtitle = uriSubtitle,
                artist = stream.channelName.orEmpty(),
                hlsOrigin = hlsOrigin
            )
            val rate = PlayerSettingManager.getPlaybackRateCurrent(it)
            val speed = rate.toFloat()
            controller?.setPlaybackSpeed(speed)
            controller?.setMediaItem(mediaItem)
            controller?.prepare()
            controller?.play()
        }
    }

    fun setUpTransitionWithMargin(isVisible: Boolean) {
        if (isValidate) {
            binding.motionLayout.setUpTransitionWithMargin(isVisible)
        }
    }

    /**
     * Showing the extra margin minimizes an expanded player first.
     */
    fun setupMarginMore(isVisible: Boolean) {
        if (isValidate) {
            if (isVisible) {
                // Change state to Start
                handleMinimizeVideo()
            }
            binding.motionLayout.setUpMarginMore(isVisible)
        }
    }

    override fun onPause() {
        super.onPause()
        context?.sendEventName("Playing_BG_android")
    }

    fun onAISearchProductInRoom() {
        // Hides the AI search button, marking it as clicked, before starting the search.
        newRoomAdapter.updateShowOrHideButtonAiSearchProduct(show = false, clickToSearch = true)
        searchProductWithAI()
    }

    /**
     * Hides the AI search button when the first value of the result is true; on error only the
     * shimmer is hidden.
     */
    private fun getProductSearched() {
        compositeDisposable3.add(
            aiRepository.getListProductSearchedAI(videoIdCurrent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    newRoomAdapter.updateShowOrHideButtonAiSearchProduct(
                        show = !it.first
                    )
                }, {
                    hideAIProductShimmer()
                    Timber.e(it)
                })
        )
    }

    /**
     * Kept apart from compositeDisposable3 so an AI search can be cancelled when a new room opens,
     * on close and in onDestroy.
     */
    private var aiProductDisposable: Disposable? = null

    private fun disposeAIProduct() {
        aiProductDisposable?.dispose()
        aiProductDisposable = null
    }

    /**
     * Gets the server time, whose value is not used, then the AI product list for the current
     * video and language. Names that are blank or the literal "null" are dropped; each remaining
     * name is searched in the market and passed to bindProduct. toList waits for all searches, so
     * one failed search sends the whole chain to the error branch.
     */
    private fun searchProductWithAI() {
        disposeAIProduct()
        messageError = ""
        aiProductDisposable = aiRepository.getTimeNowServer()
            .flatMap {
                aiRepository.getProductWithAI(
                    videoIdCurrent,
                    appPreference.currentAppLanguage
                ).doOnError {
                    // Records the server's message so the error branch can show it.
                    getMessageError(it)
                }
            }
            .flatMapObservable { list ->
                Observable.fromIterable(list.filter { !it.productName.isNullOrBlank() && it.productName != "null" })
                    .flatMapSingle { item ->
                        rxMarketRepository.searchProduct(item.productName.orEmpty())
                            .map { product -> bindProduct(product) }
                    }
            }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateRoomSearched()
                hideAIProductShimmer()
            }, {
                val message = messageError.ifBlank { getString(R.string.txt_search_ai_product_not_found) }
                ToastUtil.showAiSummaryEmpty(context, binding.root, message)
                hideAIProductShimmer(isNotFoundItem = true)
                Timber.e(it)
            })
    }

    // Reads the server's error message from an HTTP error body; a 500 response falls back to the default text
    private fun getMessageError(throwable: Throwable) {
        // Non-HTTP errors give a null body, and a 500 gives an empty one; both parse to no
        // message, so the default not-found text is used.
        val message = ((throwable as? HttpException)?.takeIf {
            it.response()?.code() == HttpURLConnection.HTTP_INTERNAL_ERROR
        }?.let { "" } ?: (throwable as? HttpException)?.response()?.errorBody()
            ?.string())
        messageError = JsonHelper.getObject(
            message,
            AiSummaryError::class.java
        )?.message.orEmpty().ifBlank {
            getString(R.string.txt_search_ai_product_not_found)
        }
    }

    /**
     * Counts products in the first header item. With none, shows the not-found message and does
     * not report; otherwise marks the video as searched on the server and ignores the result.
     */
    private fun updateRoomSearched() {
        val totalProductCurrent = newRoomAdapter.items.filterIsInstance<RoomViewType.ItemRoomHeaderInfo>().firstOrNull()
            ?.listProduct.orEmpty().size
        if (totalProductCurrent <= 0) {
            val message = messageError.ifBlank { getString(R.string.txt_search_ai_product_not_found) }
            ToastUtil.showAiSummaryEmpty(context, binding.root, message)
            return
        }
        compositeDisposable3.add(
            aiRepository.updateRoomSearched(videoId = videoIdCurrent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {

                })
        )
    }

    /**
     * Called from the market search stream, so the list change is moved to the UI thread. Empty
     * products are skipped, and each new one goes first in the list, which is passed whole to the
     * adapter.
     */
    private fun bindProduct(product: Product) {
        if (product.isProductEmpty()) {
            return
        }
        activity?.runOnUiThread {
            aiListProduct.add(0, product)
            addItemProduct(aiListProduct)
        }
    }

    internal fun addItemProduct(list: List<Product>) {
        newRoomAdapter.addItemAIProduct(list)
    }

    internal fun hideAIProductShimmer(isNotFoundItem: Boolean = false) {
        newRoomAdapter.hideAIProductShimmer(isNotFoundItem)
    }

    /**
     * Lowers the player volume to 0.3 when asked, else restores it to 1.
     */
    fun updateVolume(decreaseVolume: Boolean) {
        if (!isValidate) {
            return
        }
        val volume = if (decreaseVolume) {
            0.3f
        } else {
            1f
        }
        binding.playerView.player?.let {
            it.volume = volume
        }
    }

    override fun getInitialTitle(): TitleInfo {
        // Title resource for the room, with 5 as the second TitleInfo value.
        return TitleInfo(R.string.title_room, 5)
    }

    /**
     * Releases the controller and player, cancels timers and AI search, and forgets the pending
     * room request.
     */
    override fun onDestroy() {
        controller?.release()
        binding.playerView.player?.release()
        compositeTimeDisposable.clear()
        videoRoomData = null
        disposeAIProduct()
        super.onDestroy()
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the binding that every view method reaches through binding.
        _binding = FragmentNewRoomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // isViewCreated is true when a cached view is reused, so listeners, adapters and the
        // controller are set up only once per new view.
        if (!isViewCreated) {
            initView()
            setupBottomSheet()
            initPopup()
            initializeController()
            initListener()
            binDataViewModel()
        }
    }

    private fun updateStatePopupProduct(currentState: PlayerScreenState) {
    }

    companion object {

        /**
         * Page size constant for hot deal loading.
         */
        const val PAGE_HOT_DEAL_SIZE = 12

        val TAG: String = NewRoomFragment::class.java.simpleName

        /**
         * Always attaches an empty arguments Bundle.
         */
        fun newInstance(): NewRoomFragment {
            return NewRoomFragment().apply {
                arguments = Bundle()
            }
        }
    }

    internal fun onPlayVideo(videoId: String) {
    }
}
