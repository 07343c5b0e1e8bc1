/*
 * Runs one video room: a player that MotionLayout moves between minimized (start), expanded (end),
 * fullscreen and fullscreenHorizontal states, driven by a MediaController connected to
 * Playback2025Service. A room is opened from an RxBus event, the permission result, or a playlist
 * or related-video click. Opening resets VideoRoomData, clears the controller queue and fetches
 * the stream through ExtractorHelper. The player's MediaItemTransition event then loads the room
 * info, related videos, playlist, HLS audio tracks and AI products. Many helpers check isValidate
 * or _binding first, because network callbacks and delayed posts can arrive after the view is
 * gone. lastStateTransition and currentState together decide which layout an expand or an exit
 * from full screen returns to.
 */
package vn.altefen.presentation.ui.room2025

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection
import org.koin.android.ext.android.inject
import org.schabi.newpipe.ExtractorHelper
import org.schabi.newpipe.extractor.stream.StreamInfo
import retrofit2.HttpException
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.helper.MoveToTime
import vn.altefen.data.helper.OnAttachProductEvent
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.StopServicePIP
import vn.altefen.data.helper.receive
import vn.altefen.data.helper.receivePlayer
import vn.altefen.data.repository_boda.NewVideoRepository
import vn.altefen.data.response.ai_response.AiSummaryError
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.CommentRenderer
import vn.altefen.data.response.bdp_tube.ContinuationResponse
import vn.altefen.data.response.bdp_tube.Playlist2025Response
import vn.altefen.data.response.bdp_tube.Room2025Response
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.isStopLoadMore
import vn.altefen.databinding.FragmentMaxRoom2025Binding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.AIRepository
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.isLandscape
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.scrollToPos
import vn.altefen.presentation.extension.setHideKeyboardOnTouchOutside
import vn.altefen.presentation.extension.setVisible
import vn.altefen.presentation.extension.share
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.updateMargin
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.local.AppDatabase
import vn.altefen.presentation.local.WatchedVideoEntity
import vn.altefen.presentation.service.Playback2025Service
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.isNeedHideTopBar
import vn.altefen.presentation.ui.main.home_2025.channel.ChannelDetail2025Fragment
import vn.altefen.presentation.ui.menu_top.new_search.Search2025Fragment
import vn.altefen.presentation.ui.room2025.comment.NewCommentDialog
import vn.altefen.presentation.ui.room2025.products.initPopup
import vn.altefen.presentation.ui.room2025.products.showHidePopupProduct
import vn.altefen.presentation.ui.room2025.view_holder.RoomAction
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.VoidCallback
import vn.altefen.presentation.widget.dialog.showDialogFragment
import vn.altefen.presentation.widget.player.ControlListener
import vn.altefen.presentation.widget.player.PlayerScreenListener
import vn.altefen.presentation.widget.player.PlayerScreenState
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import voda.utils.PlayerSettingManager
import voda.utils.convertToUriM3U8
import voda.utils.rebuild
import voda.utils.toPx
import voda.utils.toSeconds
import voda.utils.toTime

@Suppress("DEPRECATION")
class RoomMax2025Fragment : BaseCachedViewFragment() {

    companion object {
        /**
         * Creates the fragment with an empty argument Bundle; the room to show arrives later
         * through bus events and openVideoRoom, not through arguments.
         */
        val TAG: String = RoomMax2025Fragment::class.java.simpleName
        fun newInstance() = RoomMax2025Fragment().apply {
            arguments = Bundle()
        }
    }

    private var _binding: FragmentMaxRoom2025Binding? = null
    /**
     * Throws if read while _binding is null, for example before onInitializeView has run; code
     * that may run late checks isValidate or _binding first.
     */
    internal val binding: FragmentMaxRoom2025Binding
        get() = _binding!!
    /**
     * Holds the room being opened or played. The bus handler and openVideoRoom create it, playback
     * events update its id and duration, and the permission callback and play-error path read it
     * back to reopen or retry.
     */
    internal var videoRoomData: VideoRoomData? = null
    private var playerHeight: Int = 0
    /**
     * Set only when updateVolume paused a controller that was playing, so a later resume restarts
     * playback only in that case.
     */
    private var resumeIfNeed: Boolean = false
    private var controllerFuture: ListenableFuture<MediaController>? = null
    /**
     * Throttle flags for bus events: the first event sets its flag and postDelay clears it, so
     * repeats arriving before then are dropped.
     */
    private var delayOpenRoom: Boolean = false
    private var delayOpenRoom1: Boolean = false
    private var delayAttachProduct: Boolean = false
    internal var mp4StreamResponse: StreamInfo? = null
    /**
     * Paging cursor for related videos: cleared in getVideoInfo, taken from the last content entry
     * of each response, and checked with isStopLoadMore before loading another page.
     */
    private var continuationResponse: ContinuationResponse? = null
    internal var loadMoreComment: ContinuationResponse? = null
    private var isFromByUser: Boolean = false
    /**
     * Remembers whether the last layout was FULL, END or START, so onExpandVideo and leaving
     * horizontal full screen return to full or end accordingly; handleCloseVideo resets it to END.
     */
    private var lastStateTransition: LastStateTransition = LastStateTransition.END

    /**
     * Null until the future built in initializeController completes; a failed build is caught by
     * runCatching and also gives null, so callers use safe calls on it.
     */
    internal val controller: MediaController?
        get() {
            return if (controllerFuture != null && controllerFuture?.isDone == true) runCatching { controllerFuture?.get() }.getOrNull() else null
        }
    internal var commentReplyCurrent: CommentRenderer? = null
    internal var commentParent: CommentRenderer? = null
    internal var isCreateComment: Boolean = false
    internal var actionCreateComment: ActionEndpoint? = null
    internal var isShowAddProduct: Boolean = false
    internal var actionLoadMoreComment: ActionEndpoint? = null
    internal var isTrackedAllProductInRoom: Boolean = false

    /**
     * Either answer to the permission prompt reopens the room stored in videoRoomData with the
     * same arguments, so playback goes ahead whether or not permission is granted. It is
     * registered as a field because the Activity Result API requires registration before the
     * fragment is created.
     */
    internal val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) videoRoomData?.let { data ->
                openVideoRoom(
                    videoId = data.videoId,
                    playlistId = data.playlistId.orEmpty(),
                    playlistIndex = data.playlistIndex.orDefault(),
                    time = data.time,
                    keepStatusTransition = false
                )
            }
            else videoRoomData?.let {
                openVideoRoom(
                    videoId = it.videoId,
                    playlistId = it.playlistId.orEmpty(),
                    playlistIndex = it.playlistIndex.orDefault(),
                    time = it.time,
                    keepStatusTransition = false
                )
            }
        }

    internal val newVideoRepository by inject<NewVideoRepository>()
    /**
     * Id the room was last loaded for. MediaItemTransition compares against it so each new item
     * loads its room once; openVideoRoom and handleCloseVideo blank it.
     */
    internal var videoIdCurrent: String = ""
    internal var playlistIdCurrent: String = ""
    /**
     * Starts as "auto"; updateAudioPlayVideo overwrites it with the key of the chosen quality.
     */
    internal var qualityCurrent: String = "auto"
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Mirrors the player screen state: onChangeState reports it, onExpandVideo sets EXPANDED and
     * handleCloseVideo sets CLOSED. isVideoExpanded, isVideoMinimize and handleMinimizeVideo read
     * it.
     */
    internal var currentState: PlayerScreenState = PlayerScreenState.CLOSED

    /**
     * True only while the fragment is added, has a context and has an inflated binding; async
     * callbacks check it before touching views.
     */
    internal fun isValidate(): Boolean {
        return isAdded && context != null && _binding != null
    }

    /**
     * Both handlers add their bus subscriptions to compositeDisposable3 each time the fragment
     * starts.
     */
    override fun onStart() {
        super.onStart()
        handleEventBusOnStart()
        handlePlaybackEvent()
    }

    /**
     * Three separate adapters, each created on first use: the room list (header, comments, AI
     * products), the related videos, and the playlist panel.
     */
    internal val room2025Adapter by lazy {
        Room2025Adapter()
    }

    internal val video2025Adapter by lazy {
        Room2025Adapter()
    }
    private val playlistAdapter by lazy {
        Room2025Adapter()
    }

    /**
     * The AI summary dialog gets the player height that checkSizePlayer last reported.
     */
    private val aiSummaryDialogHeight: Int
        get() = playerHeight

    internal val roomRepository by inject<RoomRepository>()

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMaxRoom2025Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // Setup runs only when isViewCreated is false, so a view reported as already created is
        // not wired a second time.
        if (isViewCreated.not()) {
            initView()
            initListener()
            initializeController()
            initPopup()
        }
    }

    /**
     * Passing true pauses playback and passing false resumes it. Resuming happens only if this
     * method itself did the pausing; a call with false and no earlier pause does nothing.
     */
    fun updateVolume(onPauseVideo: Boolean) {
        if (isValidate().not()) return
        if (onPauseVideo) {
            if (controller?.isPlaying == true) {
                resumeIfNeed = true
                controller?.pause()
            }
        } else {
            if (resumeIfNeed) {
                resumeIfNeed = false
                controller?.play()
            }
        }
    }

    private fun initListener() {
        // Touching the room list outside the send buttons hides the keyboard and the comment box.
        binding.rcvRoom.setHideKeyboardOnTouchOutside(
            excludeViewIds = mutableListOf(R.id.btnSend, R.id.imgSend),
            onHide = {
                showHideBoxComment(isVisible = false)
            })

        setupPlayerListener()
        setupPlaylistListener()

        compositeDisposable3.addAll(
            binding.closeImageView.click {
                handleCloseVideo()
            },
            binding.playPauseImageView.click {
                onTouchPlayVideo()
            },
            binding.infoMinimize.click {
                onExpandVideo()
            },
            binding.btnSend.click {
                // One send button serves both new comments and replies; isCreateComment picks
                // which handler receives the trimmed text.
                if (isCreateComment) {
                    handleCreateComment(binding.txtComment.text.toString().trim())
                } else handleReplyComment(binding.txtComment.text.toString().trim())
            },

            binding.btnToolBarSearch.click {
                // Before the search screen is pushed, landscape full screen is undone if active
                // and the player shrinks to the start state.
                pushOrReplace(Search2025Fragment.newInstance())
                if (isLandscape(getActivity())) onHandleFullScreen()
                transitionToStart()
            })

        binding.myAvatar.loadImageAvatar(userPreference.userAvatar)

        binding.motionLayout.setupListener(object : PlayerScreenListener {
            // Minimizing while in landscape first undoes full screen. The state is then stored; a
            // minimize also asks MainActivity to close a visible short screen, and expanding hides
            // the auto-next overlay.
            override fun onChangeState(state: PlayerScreenState) {
                if (state == PlayerScreenState.MINIMIZE) {
                    if (activity?.isLandscape() == true) onHandleFullScreen()
                }
                currentState = state
                if (state == PlayerScreenState.MINIMIZE) {
                    (activity as? MainActivity)?.closeVideoIfShortScreenVisible()
                }

                if(state == PlayerScreenState.EXPANDED){
                    binding.controlView.invisibleAutoNext(true)
                }
            }

            // Any touch on the player hides the auto-next overlay.
            override fun onTouch() {
                if(isValidate()) binding.controlView.invisibleAutoNext(false)
            }

            override fun onSearch() {

            }
        })
    }

    /**
     * The two playlist views swap: cancel on the full panel shows the collapsed bar, and cancel on
     * the bar restores the panel.
     */
    private fun setupPlaylistListener() {
        compositeDisposable3.addAll(
            binding.playlistDetails.btnCancel.click {
                binding.playlistDetails.root.gone()
                binding.collapsePlayListDetail.root.visible()
            },
            binding.collapsePlayListDetail.btnCancel.click {
                binding.playlistDetails.root.visible()
                binding.collapsePlayListDetail.root.gone()
            })
    }

    /** CONTROL */
    private fun setupPlayerListener() {
        binding.controlView.setupControlListener(object : ControlListener {
            override fun handleState() {
                onTouchPlayVideo()
            }

            override fun onScrubMove(second: Int, seekBar: SeekBar) {
            }

            override fun onScrubStop() {
            }

            // Seeks are relative to the controller's current position, with the step converted by
            // toTime; with no controller the seek call is skipped.
            override fun handleSeekForward(time: Int) {
                val position = controller?.currentPosition.orDefault()
                val positionNew = position + time.toTime()
                controller?.seekTo(positionNew)
            }

            override fun handleSeekBack(time: Int) {
                val position = controller?.currentPosition.orDefault()
                val positionNew = position - time.toTime()
                // A backward step larger than the elapsed time lands at 0 instead of a negative
                // position.
                controller?.seekTo(if (positionNew < 0) 0 else positionNew)
            }

            override fun handleZoom(isZoom: Boolean) {
                onHandleFullScreen()
            }

            override fun onMoveToFullHorizontalMode() {
                transitionToFullScreenHorizontal()
            }

            override fun onMiniPlayer() {
                if (isLandscape(activity)) onHandleFullScreen()
                transitionToStart()
            }

            override fun onStopPIP() {
                handleStopService()
            }

            override fun handleSetting() {
                handleVideoSetting(mp4StreamResponse)
            }

            override fun onSwitchAutoPlayClickListener(isChecked: Boolean) {
                appPreference.isEnableAutoPlay = isChecked
            }

            override fun seekTo(time: Long) {
                controller?.seekTo(time.toTime())
            }

            // Uses the controller queue when it has a next item. Otherwise it opens the first
            // video of the related list as a fresh room with no playlist, and does nothing when
            // that list holds no video.
            override fun seekToNext() {
                if (controller?.hasNextMediaItem() == true) {
                    controller?.seekToNext()
                } else {
                    val videoAutoNext = getItemFirstVideo(video2025Adapter)
                    if (videoAutoNext.isNotEmpty()) openVideoRoom(
                        videoId = videoAutoNext,
                        playlistId = "",
                        playlistIndex = 0,
                        time = 0
                    )
                }
            }

            override fun seekToPrevious() {
                controller?.seekToPrevious()
            }

            override fun onTransition() {
                transitionWithCheck()
            }

            override fun onVolume(isMute: Boolean) {
                // Unmuting sets volume back to 1, not to any level used before muting.
                if (isMute) controller?.volume = 0f else controller?.volume = 1f
            }
        })
    }

    /**
     * In landscape the transition button leaves full screen. In portrait it toggles between
     * fullscreen and end; the start state is left unchanged.
     */
    private fun transitionWithCheck() {
        if (isLandscape(activity)) onHandleFullScreen()
        else {
            when (binding.motionLayout.currentState) {
                R.id.fullscreen -> {
                    transitionToEnd()
                }

                R.id.end -> {
                    transitionToFull()
                }

                R.id.start -> {

                }
            }
        }
    }

    /**
     * Toggles horizontal full screen. Entering it hides the navigation bar and the transition
     * button; leaving returns to full or end according to lastStateTransition and shows both
     * again.
     */
    private fun transitionToFullScreenHorizontal() {
        if (binding.motionLayout.currentState != R.id.fullscreenHorizontal) {
            binding.motionLayout.transitionToState(R.id.fullscreenHorizontal)
            binding.controlView.updateIconTransition(isTransitionFull = false)
            (activity as? MainActivity)?.hideNavigationBarOnly()
            binding.controlView.showHideTransitionButton(show = false)
        } else {
            (if (lastStateTransition == LastStateTransition.FULL) transitionToFull() else transitionToEnd())
            binding.controlView.showHideTransitionButton(show = true)
            (activity as? MainActivity)?.showNavigationBarOnly()
        }
    }

    /**
     * Each of the three transition helpers records lastStateTransition before moving, sets the
     * control icon (full only for fullscreen), and remeasures the product popup used for the AI
     * summary height.
     */
    private fun transitionToStart() {
        if (isValidate().not()) return
        lastStateTransition = LastStateTransition.START
        binding.motionLayout.transitionToState(R.id.start)
        binding.controlView.updateIconTransition(isTransitionFull = false)
        updateSizeAiSummary()
    }

    private fun transitionToEnd() {
        if (isValidate().not()) return
        lastStateTransition = LastStateTransition.END
        binding.motionLayout.transitionToState(R.id.end)
        binding.controlView.updateIconTransition(isTransitionFull = false)
        updateSizeAiSummary()
    }

    private fun transitionToFull() {
        if (isValidate().not()) return
        lastStateTransition = LastStateTransition.FULL
        binding.motionLayout.transitionToState(R.id.fullscreen)
        binding.controlView.updateIconTransition(isTransitionFull = true)
        updateSizeAiSummary()
    }

    /**
     * Returns the videoId of the first ItemVideo row, or an empty string when there is no such row
     * or its id is null.
     */
    private fun getItemFirstVideo(adapter: Room2025Adapter): String {
        return adapter.getItems().firstOrNull { it is Room2025ViewType.ItemVideo }
            ?.let { (it as? Room2025ViewType.ItemVideo)?.item?.videoId }
            .orEmpty()
    }

    internal lateinit var bottomSheetBehaviorPopupProduct: BottomSheetBehavior<ConstraintLayout>

    internal val popupProductAdapter by lazy {
        Room2025Adapter()
    }

    /**
     * An OpenVideoRoomEvent stores VideoRoomData first, where requestPermissionLauncher can read
     * it, then opens the room through checkNotificationForAndroid13. MoveToTime seeks the player,
     * OnAttachProductEvent forwards to onAttachProduct, and StopServicePIP rebuilds the
     * controller; each of the first three is throttled by its own flag.
     */
    private fun handleEventBusOnStart() {
        compositeDisposable3.addAll(
            RxBus.receive(OpenVideoRoomEvent::class.java) { it ->
                if (delayOpenRoom1.not()) {
                    delayOpenRoom1 = true
                    videoRoomData = VideoRoomData(
                        videoId = it.videoId,
                        time = it.time,
                        playlistId = it.playlistId.orEmpty(),
                        openRoomAction = it.openRoomAction
                    )
                    postDelay { delayOpenRoom1 = false }
                    checkNotificationForAndroid13 {
                        isFromByUser = true
                        openVideoRoom(
                            videoId = it.videoId,
                            playlistId = it.playlistId.orEmpty(),
                            playlistIndex = it.playlistIndex.orDefault(),
                            time = it.time,
                            keepStatusTransition = it.keepStatusTransition
                        )
                    }
                }
            },
            RxBus.receive(MoveToTime::class.java) { it ->
                if (delayOpenRoom.not()) {
                    delayOpenRoom = true
                    controller?.seekTo(it.time.toTime())
                    postDelay {
                        delayOpenRoom = false
                    }
                }
            },
            RxBus.receive(OnAttachProductEvent::class.java) { it ->
                if (delayAttachProduct.not()) {
                    delayAttachProduct = true
                    onAttachProduct(
                        videoId = it.videoId,
                        questionId = it.questionId,
                        isAttachEmpty = it.isAttachEmpty,
                        isAttachShort = it.isAttachShort,
                        videoDuration = it.videoDuration
                    )
                    postDelay {
                        delayAttachProduct = false
                    }
                }
            },
            RxBus.receive(StopServicePIP::class.java) {
                reconnectController()
            }
        )
    }

    /**
     * Routes player state events from RxBus to the UI; every event is ignored once the view is no
     * longer valid.
     */
    private fun handlePlaybackEvent() {
        compositeDisposable3.addAll(
            RxBus.receivePlayer(PlaybackEvent::class.java) {
                if (isValidate()) {
                    when (it.state) {
                        is PlaybackState.PlayingChanged -> {
                            onUpdatePlayingChanged(isPlaying = it.state.isPlaying)
                        }

                        is PlaybackState.RenderedFirstFrame -> {
                        }

                        is PlaybackState.PlaybackStateChanged -> {
                            if (it.state.playbackState == Player.STATE_BUFFERING) binding.controlView.showLoading()
                            // When the player is READY the controls are shown and the duration in
                            // seconds is stored in videoRoomData, where the attach-product action
                            // reads it.
                            if (it.state.playbackState == Player.STATE_READY) {
                                binding.controlView.updateControlState(it.state.playbackState, true)
                                binding.controlView.showContent()
                                val videoDuration = controller?.duration.toSeconds()
                                videoRoomData?.videoDuration = videoDuration
                                binding.controlView.onVideoDuration(videoDuration)
                            }
                        }

                        is PlaybackState.MediaItemTransition -> {
                            // Only a new, non-empty media id is handled. Example: with
                            // videoIdCurrent "a", a transition to "a" reloads nothing. A
                            // transition to "b" switches videoRoomData to "b" with duration 0
                            // until READY, parses the HLS manifest, clears the AI products, and
                            // fetches room info, per-video data and the searched-product state.
                            val videoId = it.state.mediaItem?.mediaId.orEmpty()
                            if (videoId != videoIdCurrent && videoId.isNotEmpty()) {
                                videoRoomData?.apply {
                                    this.videoId = videoId
                                    this.videoDuration = 0L
                                }
                                val playlistId = it.state.mediaItem.getPlaylistId()
                                binding.controlView.updateLiveContent(isLiveContent = it.state.mediaItem.isLiveContent())
                                val hlsManifestUrl =
                                    it.state.mediaItem?.getHLSManifestUrl()
                                parserM3U8(hlsManifestUrl, videoId)
                                Timber.e("AAAAAA hlsManifestUrl = $hlsManifestUrl")
                                videoIdCurrent = videoId
                                aiListProduct.clear()

                                getVideoInfo(
                                    videoId = videoIdCurrent,
                                    playlistId = playlistId,
                                    hlsManifestUrl = hlsManifestUrl
                                )

                                fetchDataByVideoId(
                                    videoId = videoIdCurrent
                                )

                                getProductSearched()
                                // The AI summary opens automatically only after the product popup
                                // has a measured height.
                                updateSizeAiSummary {
                                    openAiSummaryIfNeed()
                                }
                            }
                        }

                        is PlaybackState.CurrentSecond -> {
                            binding.controlView.onCurrentSecond(it.state.second)
                        }

                        is PlaybackState.PlayWhenReadyChanged -> {
                            val resourceIcon =
                                if (it.state.playWhenReady) R.drawable.ic_pause_video else R.drawable.ic_play_video
                            binding.playPauseImageView.setImageResource(resourceIcon)
                            // Only a pause caused by the end of a media item goes to onStateEnded;
                            // other pauses just change the icon.
                            if (it.state.playWhenReady.not() && it.state.reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM) {
                                onStateEnded()
                            }
                        }

                        is PlaybackState.PlayError -> {
                            // On a play error the loading view is shown and room info is fetched
                            // again for the stored video, this time with no manifest URL.
                            binding.progressLoadingVideo.root.visible()
                            binding.controlView.showContent()
                            videoRoomData?.let {
                                getVideoInfo(
                                    videoId = it.videoId, playlistId = it.playlistId.orEmpty(), hlsManifestUrl = ""
                                )
                            }
                        }
                    }
                }
            })
    }

    /**
     * Dismissing this dialog through its callback closes the whole video.
     */
    private fun showErrorDialog() {
        childFragmentManager.showDialogFragment(
            title = context?.getString(R.string.error)
                .orEmpty(), message = context?.getString(R.string.txt_play_video_error_please_try_again_later)
                .orEmpty(), callback = {
                handleCloseVideo()
            })
    }

    /**
     * With no playlist the auto-next overlay is shown; inside a playlist the controller is told to
     * play and continues from its current item.
     */
    private fun onStateEnded() {
        val isPlayListEmpty = videoRoomData?.playlistId.isNullOrEmpty()
        if (isValidate()) {
            if (isPlayListEmpty) {
                binding.controlView.showAutoNext()
            } else {
                controller?.play()
            }
        }
    }

    /**
     * Builds a new controller after StopServicePIP and switches the control view out of its PIP
     * layout while the view still exists.
     */
    private fun reconnectController() {
        initializeController()
        if (_binding != null) {
            binding.controlView.showUIWhenUsePIP(isUsePIP = false)
        }
    }

    /**
     * Keeps the minimized bar's icon and the full controls in step with the playing state.
     */
    private fun onUpdatePlayingChanged(isPlaying: Boolean) {
        if (isPlaying) binding.playPauseImageView.setImageResource(R.drawable.ic_pause_video)
        else binding.playPauseImageView.setImageResource(R.drawable.ic_play_video)
        binding.controlView.updateControlPlayPause(isPlaying = isPlaying)
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo(R.string.title_room, 5)
    }

    /**
     * When forceShowAiSummary is true, opens the AI summary for the stored video, then stores a
     * copy of videoRoomData with openRoomAction set to NONE.
     */
    private fun openAiSummaryIfNeed() {
        if (videoRoomData != null && videoRoomData?.forceShowAiSummary == true) {
            handleAIGemini(
                videoId = videoRoomData?.videoId.orEmpty(),
                view = binding.root,
                aiSummaryDialogHeight = aiSummaryDialogHeight
            )
            videoRoomData = videoRoomData?.copy(openRoomAction = OpenRoomAction.NONE)
        }
    }

    /**
     * Skipped when the controller already has a next item queued, or when no autoplay id is given.
     * Otherwise the autoplay stream is fetched with playNow set to false.
     */
    private fun preloadAutoplayVideo(autoplayVideoId: String?, playlistId: String?) {
        if (controller?.hasNextMediaItem() == true) return
        if (autoplayVideoId.isNullOrEmpty().not()) {
            getStreamNewPipe(
                videoId = autoplayVideoId.orEmpty(),
                playlistId = playlistId.orEmpty(),
                playNow = false
            )
        }
    }

    /**
     * Reopening the current video only expands it, and shows the product popup if forceShowPopup
     * is set. A different video cancels the AI search, replaces videoRoomData while keeping its
     * openRoomAction, clears the controller queue and loads the stream to play now. Room info is
     * fetched later, by the MediaItemTransition event.
     */
    private fun openVideoRoom(
        videoId: String,
        playlistId: String,
        playlistIndex: Int,
        time: Int,
        keepStatusTransition: Boolean = false
    ) {
        showHideBoxComment(isVisible = false)
        if (videoId == videoIdCurrent) {
            onExpandVideo()
            if (videoRoomData?.forceShowPopup == true) showHidePopupProduct()
        } else {
            disposeAIProduct()
            videoRoomData = VideoRoomData(
                videoId = videoId,
                time = time,
                playlistId = playlistId,
                playlistIndex = playlistIndex,
                openRoomAction = videoRoomData?.openRoomAction ?: OpenRoomAction.NONE
            )
            if (isValidate()) {
                context?.sendEventName("Playing_normal_android")
                // Blanking the id makes the coming MediaItemTransition for the new item count as
                // new.
                videoIdCurrent = ""
                view?.visible()

                // Playlist clicks pass keepStatusTransition as true, so the player keeps its
                // current layout.
                if (keepStatusTransition.not()) onExpandVideo()
                binding.motionLayout.setupAttachOverlayMax(isVisible = false)
                controller?.also { it.clearMediaItems() }
                // The stream is asked for once the list has its header row, which the room info it
                // leads to fills, as on phones.
                room2025Adapter.showPlaceHolder(callBack = {
                    room2025Adapter.initListFirst()
                    getStreamNewPipe(videoId, playlistId, true)
                })

                // Caption visibility is read from PlayerSettingManager each time a room opens.
                val enableCaptions = PlayerSettingManager.isEnableCaptions(context)
                binding.exoPlayerView.subtitleView?.setVisible(enableCaptions)

                if (isValidate()) {
                    binding.progressLoadingVideo.root.visible()
                    binding.playlistDetails.root.gone()
                    binding.recyclerRelated.gone()
                    binding.collapsePlayListDetail.root.gone()
                }
            }
        }
    }

    /**
     * Example: channel "Chan" and subtitle "2 days" give the info line "Chan · 2 days".
     */
    private fun binViewMinimize(title: String?, channelName: String?, subtitle: String?) {
        val info = listOf(channelName, subtitle).joinToString(" · ")
        binding.tvTitle.text = title
        binding.tvInfo.text = info
    }

    /**
     * Resets the related-video cursor and both adapters before requesting room info. On success it
     * fills the header with its action callbacks and shows related videos, which controlView also
     * receives as next candidates. It also sets the minimized bar texts and the playlist, stores
     * the next page cursor and preloads the autoplay video. doAfterTerminate hides the loading
     * view after both success and failure.
     */
    private fun getVideoInfo(
        videoId: String?, playlistId: String, hlsManifestUrl: String?
    ) {
        if (isValidate()) {
            binding.progressLoadingVideo.root.visible()
            binding.playlistDetails.root.gone()
            binding.recyclerRelated.gone()
            binding.collapsePlayListDetail.root.gone()
        }

        continuationResponse = null
        room2025Adapter.resetState()
        video2025Adapter.resetState()
        compositeDisposable3.add(newVideoRepository.getRoomInfo(
            videoId = videoId.orEmpty(), clickTrackingParams = "", playlistId = playlistId, bridge = activity.getBridge()
        ).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate {
            if (this.isValidate()) binding.progressLoadingVideo.root.gone()
        }.subscribe({ response ->
            val room = response.room
            room?.let {
                room2025Adapter.addRoomHeader(
                    room2025Response = it,
                    onActionRoom = { _, roomResponse, action -> onHeaderListener(roomResponse, action) },
                    onAISearchProduct = VoidCallback { onAISearchProductInRoom() },
                    onShowHideViewProductClick = VoidCallback { showHidePopupProduct() },
                    onAIProductClick = Fun1Callback { product -> bindProduct(product) },
                    onTextInTitleClick = Fun1Callback { action -> nextWithActionEndpoint(action) }
                )
            }
            video2025Adapter.addVideoRelated(true, response.contents.mapNotNull { it.videoResponse }, Fun2Callback { channelId, params ->
                handleChannelDetail(channelId, params)
            })
            binding.controlView.loadDataVideoNext(response.contents.mapNotNull { it.videoResponse })
            if (this.isValidate()) binding.recyclerRelated.visible()
            binViewMinimize(room?.title, room?.channelName, room?.subtitle)
            onLoadPlaylist(room?.title, response.playlist)
            // Only the last content entry carries the continuation that fetchRelatedVideo uses for
            // the next page.
            continuationResponse = response.contents.lastOrNull()?.continuationResponse
            preloadAutoplayVideo(response.autoplayVideoId, playlistId)
        }, { error ->
            Timber.e(error)
        })
        )
    }

    /**
     * An existing search screen gets the new text instead of a second search screen being pushed.
     */
    private fun openSearchWhenClickText(text: String?) {
        handleMinimizeVideo()
        val existingFragment =
            activity?.supportFragmentManager?.fragments?.firstOrNull { it is Search2025Fragment }
        val fragment = existingFragment as? Search2025Fragment
        if (fragment != null) fragment.updateText(text.orEmpty()) else push(Search2025Fragment.newInstance(text.orEmpty()))
    }

    /**
     * With no endpoint, shows an unknown-error toast. showOnce, keyed by the dialog tag, keeps
     * only one comment dialog open.
     */
    private fun handleExpandComment(actionEndpoint: ActionEndpoint?) {
        if (actionEndpoint == null) {
            ToastUtil.showToast(context, getString(R.string.error_unknown))
            return
        }
        childFragmentManager.showOnce("NewCommentDialog") {
            NewCommentDialog.newInstance(action = actionEndpoint)
        }
    }

    /**
     * Bookmarking needs a login; openSafeLogin wraps the playlist dialog.
     */
    private fun handleBookmark(actionForMyPlayList: ActionEndpoint?) {
        openSafeLogin {
            val params: String? = actionForMyPlayList?.clickTrackingParams
            showPlayList2025Dialog(
                actionForMyPlayList?.payloadJson.orEmpty(),
                params.orEmpty()
            )
        }
    }

    /**
     * Hides the AI search button, with clickToSearch set, before starting the search.
     */
    private fun onAISearchProductInRoom() {
        room2025Adapter.updateShowOrHideButtonAiSearchProduct(show = false, clickToSearch = true)
        searchProductWithAI()
    }

    private var aiProductDisposable: Disposable? = null
    internal val aiRepository by inject<AIRepository>()
    /**
     * Last error text from the AI product request. getMessageError sets it, and the toasts use it
     * when it is not blank.
     */
    internal var messageError: String = ""
    /**
     * Products found for the current video, newest first; cleared on each new media item.
     */
    internal var aiListProduct: MutableList<Product> = mutableListOf()

    /**
     * Cancels any earlier search, then requests the server time and, after it, the AI product list
     * for videoIdCurrent in the app language. Names that are blank or the text "null" are dropped.
     * Each remaining name is searched, passed through addResultNotFound and bound to the room as
     * soon as it arrives. When all searches finish, updateRoomSearched runs and the shimmer hides;
     * any error shows messageError or the not-found text.
     */
    private fun searchProductWithAI() {
        disposeAIProduct()
        aiProductDisposable = aiRepository.getTimeNowServer().flatMap {
                aiRepository.getProductWithAI(videoId = videoIdCurrent, language = appPreference.currentAppLanguage).doOnError {
                    getMessageError(it)
                }
            }.flatMapObservable { Observable.fromIterable(it.filter { !it.productName.isNullOrBlank() && !it.productName.equals("null") }) }
            .flatMapSingle { productAi ->
                newVideoRepository.searchProduct(query = productAi.productName.orEmpty())
                    .flatMap { listProduct -> aiRepository.addResultNotFound(productAi, listProduct) }
                    .doOnSuccess { bindProduct(it) }
                    .map {}
            }
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    updateRoomSearched()
                    hideAIProductShimmer()
                },
                {
                    ToastUtil.showAiSummaryEmpty(context, binding.root, messageError.ifBlank { getString(R.string.txt_search_ai_product_not_found) })
                    hideAIProductShimmer(isNotFoundItem = true)
                    Timber.e(it)
                }
            )
    }

    /**
     * If the first value of the result is true the AI search button is hidden, otherwise it is
     * shown; an error only hides the shimmer.
     */
    private fun getProductSearched() {
        compositeDisposable3.add(
            aiRepository.getListProductSearchedAI(videoIdCurrent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    room2025Adapter.updateShowOrHideButtonAiSearchProduct(
                        show = !it.first
                    )
                }, {
                    hideAIProductShimmer()
                    Timber.e(it)
                })
        )
    }

    fun hideAIProductShimmer(isNotFoundItem: Boolean = false) {
        room2025Adapter.hideAIProductShimmer(isNotFoundItem = isNotFoundItem)
    }

    /**
     * Marks the room as searched on the server only when the header row already holds products,
     * otherwise shows the not-found message; the server call's result is not used.
     */
    private fun updateRoomSearched() {
        if (room2025Adapter.getItems().filterIsInstance<Room2025ViewType.ItemRoomHeaderInfo>()
                .firstOrNull()?.listProduct.orEmpty().isNotEmpty()
        ) {
            compositeDisposable3.add(
                aiRepository.updateRoomSearched(videoIdCurrent)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                    }, {
                    })
            )
        } else {
            ToastUtil.showAiSummaryEmpty(
                context,
                binding.root,
                messageError.ifBlank { getString(R.string.txt_search_ai_product_not_found) }
            )
        }
    }

    /**
     * Empty products are skipped. The method is called from doOnSuccess on the search's thread, so
     * the list change is posted to the UI thread. Each product is inserted at index 0 and the
     * whole list is handed to the adapter.
     */
    internal fun bindProduct(product: Product) {
        if (product.isProductEmpty()) return
        activity?.runOnUiThread {
            aiListProduct.add(0, product)
            addItemProduct(aiListProduct)
        }
    }

    fun addItemProduct(list: List<Product>) {
        room2025Adapter.addItemAIProduct(list)
    }

    /**
     * A 500 response, and any error that is not an HttpException, yields no body. Other HTTP
     * errors supply their error body, which is parsed as AiSummaryError. A missing or blank
     * message falls back to the not-found string.
     */
    internal fun getMessageError(throwable: Throwable) {
        val error = if (throwable is HttpException && throwable.response()?.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) "" else (throwable as? HttpException)?.response()?.errorBody()?.string()
        messageError = JsonHelper.getObject(error, AiSummaryError::class.java)?.message.orEmpty().ifBlank { getString(R.string.txt_search_ai_product_not_found) }
    }

    /**
     * Maps each header button to its handler. Attaching a product is sent as an
     * OnAttachProductEvent on RxBus rather than called directly, so it goes through the same
     * throttle as other attach events.
     */
    private fun onHeaderListener(roomResponse: Room2025Response, roomAction: RoomAction) {
        when (roomAction) {
            RoomAction.COMMENT -> {
                handleExpandComment(roomResponse.sectionComment?.actionEndpoint)
            }
            RoomAction.SUMMARY_GEMINI -> handleAIGemini(
                videoId = roomResponse.videoId.orEmpty(), view = binding.root, aiSummaryDialogHeight = aiSummaryDialogHeight
            )
            RoomAction.ATTACH_PRODUCT -> {
                context?.sendEventName("Add_product_play")
                RxBus.send(
                    OnAttachProductEvent(
                        videoId = videoRoomData?.videoId.orEmpty(),
                        videoDuration = videoRoomData?.videoDuration.orDefault()
                    )
                )
            }

            RoomAction.PIP -> showPIPRoom()
            RoomAction.SHOPPING -> showHidePopupProduct()
            RoomAction.DESCRIPTION -> handleExpandDescriptionMax(room2025Adapter)
            RoomAction.SUB_UNSUBSCRIBE -> onTouchSubUnsubscribe(roomResponse)
            RoomAction.CHANNEL -> handleChannelDetail(roomResponse.channelId.orEmpty(), "")
            RoomAction.BOOKMARK -> handleBookmark(roomResponse.actionMyPlaylist)
            RoomAction.LIKE -> onTouchLikeOrRemoveLikeVideo(roomResponse)
            RoomAction.SHARE -> handleShare(roomResponse)
            RoomAction.SUMMARY_CHATGPT -> handleAIChatGPT(roomResponse.videoId.orEmpty())
        }
    }

    /**
     * Toggles showHideDescription on the header row in place and redraws only that row; without a
     * header row nothing happens.
     */
    private fun handleExpandDescriptionMax(adapter: Room2025Adapter) {
        val items = adapter.getItems()
        val index = items.indexOfFirst { it is Room2025ViewType.ItemRoomHeaderInfo }
        if (index == -1) return
        (items[index] as? Room2025ViewType.ItemRoomHeaderInfo)?.apply {
            showHideDescription = !showHideDescription
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * The shared link is VDTHelper's share URL with the video id appended; nothing is shared
     * without a context.
     */
    private fun handleShare(roomResponse: Room2025Response) {
        context?.share(
            roomResponse.title.orEmpty(), VDTHelper(requireContext()).getShareUrl() + roomResponse.videoId
        ) ?: return
    }

    private fun handleShareVideo(title:String,videoId: String) {
        context?.share(
            title, VDTHelper(requireContext()).getShareUrl() + videoId
        ) ?: return
    }

    /**
     * Empty channel ids are ignored; the player is minimized before the channel screen is pushed.
     */
    private fun handleChannelDetail(channelId: String, clickTrackingParams: String) {
        if (channelId.isEmpty()) return
        handleMinimizeVideo()
        push(
            ChannelDetail2025Fragment.newInstance(
                channelId, clickTrackingParams
            )
        )
    }

    /**
     * The like is sent through the same repository call as subscriptions, using the like action.
     * The adapter flips the like state at once, without waiting, and the request's outcome is not
     * used.
     */
    private fun onTouchLikeOrRemoveLikeVideo(roomResponse: Room2025Response) {
        openSafeLogin {
            val likeAction = roomResponse.actionLikeOrRemoveLikeVideo
            compositeDisposable3.add(
                newVideoRepository.onChannelSubOrUnsubscribe(
                    action = likeAction, activity.getBridge()
                ).observeOn(AndroidSchedulers.mainThread()).subscribe({
                }, {

                })
            )
            room2025Adapter.updateNewStateLikeVideo(isLikedVideo = !roomResponse.isLikedVideo.orDefault())
        }
    }

    /**
     * Same pattern as the like: the subscribe request is sent and the adapter flips the subscribed
     * state immediately.
     */
    private fun onTouchSubUnsubscribe(roomResponse: Room2025Response) {
        openSafeLogin {
            val subAction = roomResponse.actionSubOrUnsubscribe
            compositeDisposable3.add(
                newVideoRepository.onChannelSubOrUnsubscribe(
                    action = subAction, activity.getBridge()
                ).observeOn(AndroidSchedulers.mainThread()).subscribe({

                }, { error ->
                    Timber.e(error)
                })
            )
            room2025Adapter.updateNewStateChannel(isSubscribed = !roomResponse.isSubscribed.orDefault())
        }
    }

    /**
     * Shows the playlist panel only when a playlist exists and always hides the collapsed bar.
     * Example: currentIndex 2 with 10 videos shows "3/10". The row at currentIndex is marked
     * playing and also written to the collapsed bar. Clicking a row opens that video with
     * playlistIndex pos + 1 and keeps the layout; a row's menu shares that video.
     */
    private fun onLoadPlaylist(videoTitle: String?, playlist: Playlist2025Response?) {
        binding.playlistDetails.root.visibility = if (playlist != null) View.VISIBLE else View.GONE
        binding.collapsePlayListDetail.root.visibility = View.GONE
        playlist?.let {
            binding.playlistDetails.apply {
                lblPlaylistName.text = it.title
                playlistIdCurrent = it.playlistId.orEmpty()
                if (it.totalVideos != null) {
                    lblCount.text = (it.currentIndex.orDefault() + 1).toString() + "/" + it.totalVideos
                }
                btnMore.visibility = View.GONE
            }

            updateUIPlaylistPin(videoTitle, it.title.orEmpty())
            playlistAdapter.addFirstItem(
                it.videoList?.mapIndexed { index, video2025Response ->
                    if (it.currentIndex != null && index == it.currentIndex) {
                        updateCollapsePlayList(
                            playListName = it.title.orEmpty(), video = video2025Response
                        )
                    }

                    Room2025ViewType.ItemPlaylistMaxType(
                        isPlaying = it.currentIndex != null && index == it.currentIndex,
                        item = video2025Response,
                        onItemVideoClick = Fun2Callback { pos, video ->
                            updateCollapsePlayList(
                                playListName = it.title.orEmpty(), video = video
                            )
                            openVideoRoom(
                                videoId = video.videoId.orEmpty(),
                                playlistId = it.playlistId.orEmpty(),
                                playlistIndex = pos + 1,
                                time = 0,
                                keepStatusTransition = true
                            )
                        },
                        onClickMoreMenu = Fun1Callback {
                            handleShareVideo(
                                title = it.title.orEmpty(), videoId = it.videoId.orEmpty()
                            )
                        })
                }.orEmpty()
            )

            // Scrolls the panel so the current playlist row is in view.
            binding.playlistDetails.rcvPlaylist.scrollToPos(it.currentIndex.orDefault()) {

            }
        }
    }

    private fun updateUIPlaylistPin(
        videoTitle: String?, playlistName: String?
    ) {
    }

    /**
     * Fills the collapsed playlist bar with the playlist name and the title of the playing video.
     */
    private fun updateCollapsePlayList(playListName: String, video: Video2025Response) {
        binding.collapsePlayListDetail.lblPlayListName.text = playListName
        binding.collapsePlayListDetail.lblVideoPlaying.text = video.title
    }

    /**
     * Builds a watch-page URL from the id and extracts its stream info on the io scheduler. On
     * success the result goes to addMediaItemStreamInfo with the given playNow flag and is
     * recorded as watched; on failure a toast is shown.
     */
    private fun getStreamNewPipe(videoId: String, playlistId: String, playNow: Boolean) {
        val url = "https://www.youtube.com/watch?v=$videoId"
        compositeDisposable3.add(ExtractorHelper.getStreamInfo(
            0, url, false
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            addMediaItemStreamInfo(response, playNow, playlistId)
            recordWatchedLocal(videoId, response)
        }, { error ->
            ToastUtil.showToast(context, "Play error")
            Timber.e(error)
        })
        )
    }

    /**
     * Needs a non-empty id and a context. The row is built from the stream info, with a thumbnail
     * URL formed from the id, and inserted on the io scheduler; the outcome is ignored.
     */
    internal fun recordWatchedLocal(videoId: String, streamInfo: StreamInfo) {
        if (videoId.isEmpty()) return
        val context = context ?: return
        val entity = WatchedVideoEntity(
            videoId = videoId,
            title = streamInfo.name.orEmpty(),
            channelName = streamInfo.uploaderName.orEmpty(),
            channelId = streamInfo.uploaderUrl.orEmpty(),
            thumbnailUrl = "https://img.youtube.com/vi/$videoId/hqdefault.jpg",
            ""
        )
        compositeDisposable3.add(
            Single.fromCallable {
                AppDatabase.getInstance(context).watchedVideoDao().insert(entity)
                true
            }.subscribeOn(
                Schedulers.io()
            ).subscribe({
                // success
            }, {
                // error
            })
        )
    }

    /**
     * Passes the possibly null controller straight to the addItemMediaStreamInfo extension, keyed
     * by the stream's own id.
     */
    internal fun addMediaItemStreamInfo(
        streamInfo: StreamInfo, playNow: Boolean, playlistId: String?
    ) {
        controller.addItemMediaStreamInfo(
            playNow = playNow, playlistId = playlistId.orEmpty(),
            videoId = streamInfo.id.orEmpty(), streamInfo = streamInfo
        )
    }

    /**
     * Needs both a manifest URL and a video id. After the repository parses the manifest the audio
     * choice is updated; parse errors are ignored.
     */
    private fun parserM3U8(hlsManifestUrl: String?, watchVideoId: String) {
        if (hlsManifestUrl.isNullOrBlank()) return
        if (watchVideoId.isBlank()) return
        compositeDisposable3.add(newVideoRepository.parserM3u8(
            hlsManifest = hlsManifestUrl, videoId = watchVideoId
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateAudioPlayVideo()
            }, {
            })
        )
    }

    /**
     * Acts only when isKorea is set: it stores "ko" as the audio track and, if the stored quality
     * models contain at least two distinct audio values, picks a "ko" quality, preferring a key
     * containing "720". Example: ko keys "1080" and "720" pick "720"; a single "480" picks "480".
     * It stops early if no URI or current item is available.
     */
    private fun updateAudioPlayVideo() {
        if (appPreference.isKorea) {
            appPreference.audioTrack = "ko"
            val listQualityModel = appPreference.getListQualityModelNew()
            val listLanguageDistinct =
                listQualityModel.map { it.audio }.distinct()
            if (listLanguageDistinct.size >= 2) {
                val listQuality = listQualityModel.filter { it.languageCode == "ko" }
                val defaultAuto =
                    listQuality.firstOrNull { it.key.contains("720") } ?: listQuality.firstOrNull()
                qualityCurrent = defaultAuto?.key.orEmpty()
                val uri = context?.convertToUriM3U8(defaultAuto) ?: return
                val newItem =
                    controller?.currentMediaItem?.rebuild(uri) ?: return
                // The current item is replaced and playback restarts from position 0.
                controller?.replaceMediaItem(controller?.currentMediaItemIndex ?: 0, newItem)
                controller?.seekTo(0)
            }
        }
    }

    /**
     * Confirming the dialog triggers loginEvent.
     */
    private fun showLoginDialog() {
        childFragmentManager.showDialogFragment(title = getString(R.string.txt_login_required),
            message = getString(R.string.txt_you_must_login_to_view_this_video),
            callback = {
                loginEvent()
            })
    }

    /**
     * Builds a MediaController asynchronously for Playback2025Service's session. setController is
     * attached with directExecutor, so it runs on whichever thread completes the future.
     */
    private fun initializeController() {
        context?.let {
            val sessionToken = SessionToken(it, ComponentName(it, Playback2025Service::class.java))
            controllerFuture = MediaController.Builder(it, sessionToken).buildAsync()
            controllerFuture?.addListener(
                ::setController, MoreExecutors.directExecutor()
            )
        }
    }

    /**
     * Starts the player minimized and sets up the three lists without item animations. It wires
     * load-more so the related list fetches the next related page and the room list fetches more
     * comments. Finally it measures the player height, the popup height, and installs the
     * MotionLayout listener.
     */
    private fun initView() {
        transitionToStart()
        binding.exoPlayerView.subtitleView?.updateMargin(bottom = 24f.toPx())
        binding.rcvRoom.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = room2025Adapter
            itemAnimator = null
        }

        binding.recyclerRelated.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = video2025Adapter
            setHasFixedSize(true)
            itemAnimator = null
        }
        video2025Adapter.setUpHomeLoadMore(binding.recyclerRelated) {
            // post defers the load to a later UI-thread turn instead of running it inside the
            // scroll callback.
            binding.rcvRoom.post {
                loadMoreData()
            }
        }

        room2025Adapter.setUpHomeLoadMore(binding.rcvRoom) {
            binding.rcvRoom.post {
                loadMoreCommentData()
            }
        }

        binding.playlistDetails.rcvPlaylist.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = playlistAdapter
            itemAnimator = null
        }

        binding.motionLayout.checkSizePlayer(
            !isLandscape(getActivity()),
            appPreference.deviceWidth2025, appPreference.deviceHeight2025
        ) {
            playerHeight = it
        }
        updateSizeAiSummary()
        initMotionLayout()
    }

    /**
     * While the player moves to or from start, the full room views are crossfaded against the
     * minimized bar. Example: at progress 0.25 from end to start, the toolbar, list and related
     * views sit at 0.75 alpha and the minimized info, play and close buttons at 0.25.
     */
    private fun initMotionLayout() {
        binding.motionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int
            ) {

            }

            override fun onTransitionChange(
                motionLayout: MotionLayout,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                if (isValidate().not()) return
                if ((startId == R.id.fullscreen || startId == R.id.end) && endId == R.id.start) {
                    binding.toolBar.alpha = 1 - progress
                    binding.rcvRoom.alpha = 1 - progress
                    binding.llRelatedVideo.alpha = 1 - progress

                    binding.infoMinimize.alpha = progress
                    binding.playPauseImageView.alpha = progress
                    binding.closeImageView.alpha = progress
                }
                if (startId == R.id.start && (endId == R.id.fullscreen || endId == R.id.end)) {
                    binding.toolBar.alpha = progress
                    binding.rcvRoom.alpha = progress
                    binding.llRelatedVideo.alpha = progress

                    binding.infoMinimize.alpha = 1 - progress
                    binding.playPauseImageView.alpha = 1 - progress
                    binding.closeImageView.alpha = 1 - progress

                }
            }

            // On completion the alphas snap to their final values. Reaching start hides the
            // control view and recomputes the margins; reaching full or end shows the controls and
            // calls onExpandVideo. In every case the card radius is updated and the comment box
            // hidden.
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                if(isValidate().not()) return
                if (currentId == R.id.start) updateHeightStart()
                if (currentId == R.id.start) {
                    binding.toolBar.alpha = 0F
                    binding.rcvRoom.alpha = 0F
                    binding.llRelatedVideo.alpha = 0F

                    binding.infoMinimize.alpha = 1F
                    binding.playPauseImageView.alpha = 1F
                    binding.closeImageView.alpha = 1F

                    binding.controlView.gone()
                } else if (currentId == R.id.fullscreen || currentId == R.id.end) {
                    binding.toolBar.alpha = 1F
                    binding.rcvRoom.alpha = 1F
                    binding.llRelatedVideo.alpha = 1F

                    binding.infoMinimize.alpha = 0F
                    binding.playPauseImageView.alpha = 0F
                    binding.closeImageView.alpha = 0F

                    binding.controlView.visible()
                    onExpandVideo()
                }
                updateCardViewPlayer(currentId)
                showHideBoxComment(isVisible = false)
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }
        })
    }

    /**
     * Uses MainActivity's current nav fragment to decide whether the mini player margins assume a
     * hidden bar; does nothing when there is no current nav fragment.
     */
    private fun updateHeightStart() {
        val mainActivity: MainActivity? = activity as? MainActivity
        mainActivity?.let {
            val currentNavFragment = mainActivity.currentNavFragment
            currentNavFragment?.let {
                setUpTransitionWithMargin(hideBottomTab = isNeedHideTopBar(currentNavFragment))
                setupMarginMore(isVisible = false)
            }
        }
    }

    /**
     * Corners are square in start and horizontal full screen and use space_8dp otherwise.
     */
    private fun updateCardViewPlayer(currentId: Int) {
        val radiusNew = if (currentId == R.id.start || currentId == R.id.fullscreenHorizontal) {
            context?.resources?.getDimensionPixelSize(R.dimen.space_0dp)?.toFloat() ?: 0F
        } else context?.resources?.getDimensionPixelSize(R.dimen.space_8dp)?.toFloat() ?: 8F
        if(isValidate()) binding.playerView.radius = radiusNew
    }

    private fun loadMoreData() {
        fetchRelatedVideo()
    }

    /**
     * Returns early when the cursor reports no more pages. Otherwise it shows the loader, appends
     * the next related page and moves the cursor; on error it hides the loader and keeps the old
     * cursor.
     */
    private fun fetchRelatedVideo() {
        if (continuationResponse.isStopLoadMore()) return
        video2025Adapter.showHideLoadMore(show = true)
        compositeDisposable3.add(newVideoRepository.loadMoreRelatedVideo(
            token = continuationResponse?.token.orEmpty(),
            clickTrackingParams = continuationResponse?.clickTrackingParams.orEmpty(),
            bridge = activity?.getBridge(),
        ).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
            video2025Adapter.showHideLoadMore(show = false)
            video2025Adapter.addVideoRelatedLoadMore(true, response.listVideo, onClickChannelDetail = Fun2Callback { channelId, params ->
                handleChannelDetail(channelId, params)
            })
            continuationResponse = response.contents.lastOrNull()?.continuationResponse
        }, { error ->
            video2025Adapter.showHideLoadMore(show = false)
            Timber.e(error)
        }))
    }

    /**
     * Attaches the connected controller to the player view with its built-in controls turned off,
     * because controlView drives playback, then applies the auto-play switch; skipped if the view
     * is gone.
     */
    private fun setController() {
        if (_binding != null) {
            val player: Player? = controller
            binding.exoPlayerView.player = player
            binding.exoPlayerView.useController = false
            binding.controlView.setupEnableAutoPlay(appPreference.isEnableAutoPlay)
        }
    }

    /**
     * Checks again after 500 ms: if the view still exists and the popup has been measured with a
     * height above 0, it stores that height and runs the callback. A height of 0 skips both.
     */
    private fun updateSizeAiSummary(callback : (() -> Unit)? = null) {
        if(_binding == null || context == null) return
        binding.layoutProductPopup.postDelayed({
            if(_binding == null || context == null) return@postDelayed

            if (binding.layoutProductPopup.height > 0) {
                appPreference.heightOfAiSummaryDialog = binding.layoutProductPopup.height
                callback?.invoke()
            }
        }, 500)
    }

    fun isVideoExpanded(): Boolean {
        return _binding != null && currentState == PlayerScreenState.EXPANDED
    }

    fun isVideoMinimize(): Boolean {
        return _binding != null && currentState == PlayerScreenState.MINIMIZE
    }

    /**
     * Minimizes only from the EXPANDED state; other states are left as they are.
     */
    fun handleMinimizeVideo() {
        if (isValidate().not()) return
        if (currentState == PlayerScreenState.EXPANDED) transitionToStart()
    }

    /**
     * Returns to fullscreen if that was the last layout, and to end otherwise.
     */
    fun onExpandVideo() {
        if (isValidate().not()) return
        currentState = PlayerScreenState.EXPANDED
        if (lastStateTransition == LastStateTransition.FULL) transitionToFull()
        else transitionToEnd()
    }

    fun setUpTransitionWithMargin(hideBottomTab: Boolean) {
        if(isValidate().not()) return
        binding.motionLayout.setUpTransitionWithMargin(hideBottomTab)
    }

    /**
     * true first minimizes an expanded player, then passes the flag on to the MotionLayout
     * margins.
     */
    fun setupMarginMore(isVisible: Boolean) {
        if(isValidate().not()) return
        if (isVisible) handleMinimizeVideo()
        binding.motionLayout.setUpMarginMoreMax(hideBottomTab = isVisible)
    }

    private fun onCloseBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun onExpandedBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * State is reset even when the view is gone. With a valid view it also empties the lists, ids
     * and controller queue, stops playback, cancels the player notification using
     * Playback2025Service's id, hides the view and cancels the AI search.
     */
    fun handleCloseVideo() {
        currentState = PlayerScreenState.CLOSED
        lastStateTransition = LastStateTransition.END
        if (isValidate()) {
            room2025Adapter.clearItems()
            video2025Adapter.clearItems()
            playlistAdapter.clearItems()
            videoIdCurrent = ""
            playlistIdCurrent = ""
            controller?.clearMediaItems()
            controller?.stop()
            binding.exoPlayerView.onPause()
            binding.controlView.stopAutoNext()
            context?.let {
                NotificationManagerCompat.from(it)
                    .cancel(Playback2025Service.NOTIFICATION_PLAYER_ID)
                view?.gone()
                disposeAIProduct()
            }
        }
    }

    /**
     * From portrait it goes fullscreen, requests landscape, raises the subtitles and gives the
     * player a height of deviceWidth2025. From landscape it reverses these steps and returns to
     * end. In both cases it then updates the MotionLayout zoom and player size and stores the new
     * playerHeight.
     */
    fun onHandleFullScreen() {
        val activity = getActivity() ?: return
        if (isValidate().not()) return
        if (activity.isLandscape().not()) {
            transitionToFull()
            binding.controlView.updateStateZoom(isZoom = true)
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//Landscape
            binding.exoPlayerView.subtitleView?.updateMargin(bottom = 64f.toPx())
            binding.exoPlayerView.layoutParams.height = appPreference.deviceWidth2025
        } else {
            binding.controlView.updateStateZoom(isZoom = false)
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//PORTRAIT
            binding.exoPlayerView.subtitleView?.updateMargin(bottom = 24f.toPx())
            binding.exoPlayerView.layoutParams.height = 0
            transitionToEnd()
        }

        binding.motionLayout.setupStateZoom(
            isZoomOut = activity.isLandscape().not(),
            deviceWidthScreen = appPreference.deviceWidth2025,
            deviceHeight = appPreference.deviceHeight2025
        )

        binding.motionLayout.checkSizePlayer(
            !activity.isLandscape(),
            deviceWidthScreen = appPreference.deviceWidth2025,
            deviceHeight = appPreference.deviceHeight2025
        ) {
            playerHeight = it
        }
        updateSizeAiSummary()
    }

    /**
     * Cancels a running AI product search and forgets it, so a second call does nothing.
     */
    private fun disposeAIProduct() {
        aiProductDisposable?.apply {
            dispose()
            aiProductDisposable = null
        }
    }

    /**
     * Sets isLiked to the opposite of isRemove; a like also clears the dislike.
     */
    fun Room2025Adapter.updateLikeComment(position: Int, isRemove: Boolean) {
        (getItems()[position] as? Room2025ViewType.ItemComment)?.comment?.isLiked = !isRemove
        if (!isRemove) (getItems()[position] as Room2025ViewType.ItemComment).comment.isDisliked = false
        notifyItemChanged(position)
    }

    /**
     * Same as updateLikeComment, but works for both comment and reply rows; a cast that does not
     * match does nothing.
     */
    fun Room2025Adapter.updateLikeReply(position: Int, isRemove: Boolean) {
        (getItems()[position] as? Room2025ViewType.ItemComment)?.comment?.isLiked = !isRemove
        (getItems()[position] as? Room2025ViewType.ItemReply)?.comment?.isLiked = !isRemove
        if (!isRemove) {
            (getItems()[position] as? Room2025ViewType.ItemComment)?.comment?.isDisliked =
                false
            (getItems()[position] as? Room2025ViewType.ItemReply)?.comment?.isDisliked = false
        }
        notifyItemChanged(position)
    }

    /**
     * Releases the controller and the view's player, drops the room data and cancels the AI search
     * before the base cleanup.
     */
    override fun onDestroy() {
        controller?.release()
        binding.exoPlayerView.player?.release()
        videoRoomData = null
        disposeAIProduct()
        super.onDestroy()
    }
}
