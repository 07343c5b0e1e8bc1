/*
 * Runs the video room screen: a player view driven by a Media3 MediaController connected to
 * Playback2025Service, a list holding the room header, AI products and related videos, and a
 * playlist bottom sheet. A room opens through openVideoRoom, from an RxBus OpenVideoRoomEvent or
 * from a list tap; it clears the queue, shows a placeholder and then extracts the stream, which is
 * added to the controller. Only when the controller reports a MediaItemTransition with a new media
 * id does handlePlaybackEvent set videoIdCurrent and load the room info, related videos, playlist
 * and AI product state. getController returns null until initializeController's future completes,
 * so every player call is null-safe, and all subscriptions except the AI search go into
 * compositeDisposable3.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.doOnLayout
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
import vn.altefen.data.response.bdp_tube.ContinuationResponse
import vn.altefen.data.response.bdp_tube.Playlist2025Response
import vn.altefen.data.response.bdp_tube.Room2025Response
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.isStopLoadMore
import vn.altefen.databinding.FragmentRoom2025Binding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.AIRepository
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.isLandscape
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.scrollToPos
import vn.altefen.presentation.extension.setVisible
import vn.altefen.presentation.extension.setVisibleOrGone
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
import vn.altefen.presentation.ui.main.getBridgeStream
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

/**
 * Holds one room at a time, keyed by videoIdCurrent. openVideoRoom compares against that id, and
 * only the playback events set it, so a video counts as open only once the player has switched to
 * it.
 */
class Room2025Fragment : BaseCachedViewFragment() {
    /**
     * Null before the view is inflated. The binding getter throws while it is null, which is why
     * callers that can run late check isValidate or _binding first.
     */
    private var _binding: FragmentRoom2025Binding? = null
    private val newVideoRepository: NewVideoRepository by inject()
    /**
     * Taken from the StreamInfo tag of the media item the player switched to, and handed to the
     * settings dialog. It is null when that tag is not a StreamInfo.
     */
    internal var mp4StreamResponse: StreamInfo? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    internal lateinit var bottomSheetBehaviorPopupProduct: BottomSheetBehavior<ConstraintLayout>
    /**
     * Backs rcvRoom: the room header, AI product rows, related videos and the load-more row.
     * popupProductAdapter and playlistAdapter are separate instances, so their lists never mix
     * with this one.
     */
    internal val room2025Adapter by lazy {
        Room2025Adapter()
    }
    internal val popupProductAdapter by lazy {
        Room2025Adapter()
    }
    internal val roomRepository: RoomRepository by inject()
    private val aiRepository: AIRepository by inject()
    /**
     * Paging cursor for related videos. getVideoInfo clears it before each room load and sets it
     * from the room info, and each load-more replaces it with the continuation of the last
     * returned content. isStopLoadMore on it ends paging.
     */
    private var continuationResponse: ContinuationResponse? = null
    /**
     * Empty means no video is loaded; openVideoRoom and handleCloseVideo empty it. Example: with
     * "abc" current, opening "abc" again only expands the player, while after a close it reloads
     * the room.
     */
    internal var videoIdCurrent = ""
    internal var playlistIdCurrent = ""
    /**
     * Describes the room being opened or played: id, start time, playlist and the pending
     * openRoomAction. The transition handler rewrites its videoId and duration, and onDestroy
     * drops it.
     */
    internal var videoRoomData: VideoRoomData? = null
    internal var isTrackedAllProductInRoom = false
    internal var isShowAddProduct = false
    /**
     * AI products for the current video, newest first, because bindProduct inserts at index 0. It
     * is cleared on every transition to a new media id.
     */
    internal var aiListProduct: MutableList<Product> = ArrayList()
    /**
     * Last error text taken from the AI product request by getMessageError. It is shown in the
     * "not found" toasts whenever it is not blank.
     */
    private var messageError = ""
    /**
     * True only when updateVolume(true) paused a video that was playing, so updateVolume(false)
     * resumes just that case and leaves a video the user paused alone.
     */
    private var resumeIfNeed = false
    internal var currentState = PlayerScreenState.CLOSED
    /**
     * These three flags debounce bus events: a flag is set when an event is handled and cleared by
     * postDelay, and events of the same type that arrive meanwhile are dropped.
     */
    private var delayOpenRoom = false
    private var delayOpenRoom1 = false
    private var delayAttachProduct = false
    private var isFromByUser = false
    /**
     * Player height reported by checkSizePlayer. It is reused as the height of the AI summary
     * dialog through aiSummaryDialogHeight.
     */
    private var playerHeight = 0
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The callback opens the room stored in videoRoomData, with a blank
     * playlist id when none is set.
     */
    internal val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                videoRoomData?.apply {
                    openVideoRoom(
                        videoId = videoId,
                        playlistId = playlistId.orEmpty(),
                        playlistIndex = playlistIndex.orDefault(),
                        time = time
                    )
                }
            } else {
                videoRoomData?.apply {
                    openVideoRoom(
                        videoId = videoId,
                        playlistId = playlistId.orEmpty(),
                        playlistIndex = playlistIndex.orDefault(),
                        time = time
                    )
                }
            }
        }
    private val playlistAdapter by lazy {
        Room2025Adapter()
    }
    /**
     * Throws when the view is not there, so use it only after isValidate or a _binding check.
     */
    internal val binding: FragmentRoom2025Binding get() = _binding!!

    /**
     * True while the fragment is attached and its view binding exists. Most entry points that can
     * be called from outside or from async callbacks return early when it is false.
     */
    internal fun isValidate(): Boolean = isAdded && context != null && _binding != null

    /**
     * Never blocks: get() is reached only once the future isDone. A failed or cancelled build
     * makes get() throw, which runCatching turns into null, just like a pending or absent future.
     */
    internal fun getController(): MediaController? {
        return runCatching { controllerFuture?.takeIf { it.isDone }?.get() }.getOrNull()
    }

    override fun getInitialTitle(): TitleInfo =
        TitleInfo(
            titleId = R.string.title_room,
            titleType = 5
        )

    /**
     * Bus subscriptions are made on every start, so they are active only while the fragment is
     * started.
     */
    override fun onStart() {
        super.onStart()
        handleEventBusOnStart()
        handlePlaybackEvent()
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRoom2025Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * isViewCreated true means a cached view is being reused. Skipping init then keeps click
     * listeners, bus listeners and the controller from being set up twice.
     */
    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        if (isViewCreated.not()) {
            initView()
            initListener()
            initializeController()
            initPopup()
        }
    }

    /**
     * Despite its name, this pauses and resumes playback. Example: while playing,
     * updateVolume(true) pauses and sets resumeIfNeed, then updateVolume(false) plays and clears
     * it. If the video was already paused, the flag stays false and nothing resumes.
     */
    fun updateVolume(onPauseVideo: Boolean) {
        if (!isValidate()) return
        if (onPauseVideo) {
            if (getController()?.isPlaying == true) {
                resumeIfNeed = true
                getController()?.pause()
            }
        } else {
            if (resumeIfNeed) {
                resumeIfNeed = false
                getController()?.play()
            }
        }
    }

    /**
     * Wires the player controls, the playlist sheet, the close, play/pause and expand buttons, and
     * the motion layout's state changes. Click subscriptions go into compositeDisposable3.
     */
    private fun initListener() {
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
            }
        )
        binding.motionLayout.setupListener(
            object : PlayerScreenListener {
                override fun onChangeState(state: PlayerScreenState) {
                    // Minimizing while in landscape first leaves full screen, so the mini player
                    // is laid out in portrait.
                    if (state == PlayerScreenState.MINIMIZE && activity?.isLandscape() == true) {
                        onHandleFullScreen()
                    }
                    // Stored before the checks below so that isVideoExpanded and isVideoMinimize
                    // report the new state.
                    currentState = state
                    if (state == PlayerScreenState.MINIMIZE) {
                        (activity as? MainActivity)?.closeVideoIfShortScreenVisible()
                    }
                    if (state == PlayerScreenState.EXPANDED) {
                        binding.controlView.invisibleAutoNext(true)
                    }
                }

                override fun onTouch() {
                    if (!isValidate()) return
                    binding.controlView.invisibleAutoNext(false)
                }

                override fun onSearch() {
                }
            }
        )
    }

    /**
     * Binds the playlist sheet. The pinned playlist bar shows only while the sheet is collapsed
     * and is hidden in every other sheet state.
     */
    private fun setupPlaylistListener() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.playlistDetails.root)
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                binding.playlistPin.root.setVisibleOrGone(newState == BottomSheetBehavior.STATE_COLLAPSED)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        compositeDisposable3.addAll(
            binding.playlistDetails.btnCancel.click {
                onCloseBottomSheet()
            },
            binding.playlistPin.btnExpandPlaylist.click {
                onExpandedBottomSheet()
            },
            binding.playlistDetails.btnShuffle.click {

            },
            binding.playlistDetails.btnRepeat.click {

            },
            binding.playlistDetails.btnMore.click {

            }
        )
    }

    private fun setupPlayerListener() {
        binding.controlView.setupControlListener(object : ControlListener {
            override fun handleState() {
                onTouchPlayVideo()
            }

            // Adds the converted offset to the current position. Positions past the end are left
            // to the player, as no upper clamp is applied here.
            override fun handleSeekForward(time: Int) {
                val position = getController()?.currentPosition.orDefault() + time.toTime()
                getController()?.seekTo(position)
            }

            // When the offset is larger than the current position, the result is negative and is
            // clamped to 0, so seeking back near the start lands at the beginning.
            override fun handleSeekBack(time: Int) {
                val currentPosition = getController()?.currentPosition.orDefault() - time.toTime()
                getController()?.seekTo(if (currentPosition < 0) 0 else currentPosition)
            }

            override fun onScrubMove(second: Int, seekBar: SeekBar) {
            }

            override fun onScrubStop() {
            }

            override fun handleZoom(isZoom: Boolean) {
                onHandleFullScreen()
            }

            // Leaves full screen first when in landscape, then collapses the motion layout to its
            // start (mini) state.
            override fun onMiniPlayer() {
                if (isLandscape(activity)) {
                    onHandleFullScreen()
                }
                binding.motionLayout.transitionToStart()
            }

            override fun handleSetting() {
                handleVideoSetting(mp4StreamResponse)
            }

            override fun onVolume(isMute: Boolean) {
            }

            override fun onSwitchAutoPlayClickListener(isChecked: Boolean) {
                appPreference.isEnableAutoPlay = isChecked
            }

            override fun onTransition() {
            }

            override fun onMoveToFullHorizontalMode() {
            }

            override fun seekTo(time: Long) {
                getController()?.seekTo(time.toTime())
            }

            override fun onStopPIP() {
                handleStopService()
            }

            // With a next item in the queue the player moves to it. Otherwise the first related
            // video in the room list opens as a new room without a playlist, and nothing happens
            // when the list has no video row.
            override fun seekToNext() {
                if (getController()?.hasNextMediaItem() == true) {
                    getController()?.seekToNext()
                } else {
                    val firstItem = getItemFirstVideo(room2025Adapter)
                    if (firstItem.isNotEmpty()) {
                        openVideoRoom(videoId = firstItem, playlistId = "", playlistIndex = 0, time = 0)
                    }
                }
            }

            override fun seekToPrevious() {
                getController()?.seekToPrevious()
            }
        })
    }

    /**
     * Returns the videoId of the first ItemVideo row, or "" when there is none or its item or id
     * is null.
     */
    private fun getItemFirstVideo(adapter: Room2025Adapter): String {
        return adapter.items.find { it is Room2025ViewType.ItemVideo }
            ?.let { it as? Room2025ViewType.ItemVideo }
            ?.item?.videoId.orEmpty()
    }

    /**
     * Listens for open-room, seek, attach-product and PIP-stop events. Each of the first three is
     * debounced by its own flag.
     */
    private fun handleEventBusOnStart() {
        compositeDisposable3.addAll(
            RxBus.receive(OpenVideoRoomEvent::class.java) {
                if (!delayOpenRoom1) {
                    delayOpenRoom1 = true
                    // Stored before the notification check, so the permission launcher's callback
                    // can reopen this same room if a permission prompt is shown.
                    videoRoomData = VideoRoomData(
                        videoId = it.videoId,
                        time = it.time,
                        playlistId = it.playlistId.orEmpty(),
                        openRoomAction = it.openRoomAction
                    )
                    postDelay {
                        delayOpenRoom1 = false
                    }
                    // The actual open runs in this callback. Playlist UI is hidden first, and
                    // onLoadPlaylist shows it again when the new room has a playlist.
                    checkNotificationForAndroid13 {
                        isFromByUser = true
                        if (isValidate()) {
                            binding.motionLayout.setupPlaylist(false)
                        }
                        openVideoRoom(
                            videoId = it.videoId,
                            playlistId = it.playlistId.orEmpty(),
                            playlistIndex = it.playlistIndex.orDefault(),
                            time = it.time
                        )
                    }
                }
            },
            RxBus.receive(MoveToTime::class.java) {
                // Seeks the current controller to the requested time; repeats inside the debounce
                // window are ignored.
                if (!delayOpenRoom) {
                    delayOpenRoom = true
                    getController()?.seekTo(it.time.toTime())
                    postDelay {
                        delayOpenRoom = false
                    }
                }
            },
            RxBus.receive(OnAttachProductEvent::class.java) {
                if (!delayAttachProduct) {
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
                // After the PIP service stops, a new controller is built and the controls leave
                // their PIP look.
                reconnectController()
            }
        )
    }

    /**
     * Translates player events from the bus into control UI updates. The transition branch is the
     * point where a newly played video starts its room loading.
     */
    private fun handlePlaybackEvent() {
        compositeDisposable3.addAll(
            RxBus.receivePlayer(PlaybackEvent::class.java) {
                // Events that arrive after the view is gone are ignored, since every branch
                // touches the binding.
                if (!isValidate()) return@receivePlayer
                when (it.state) {
                    is PlaybackState.PlayingChanged -> {
                        onUpdatePlayingChanged(it.state.isPlaying)
                    }

                    is PlaybackState.RenderedFirstFrame -> {
                    }

                    is PlaybackState.PlaybackStateChanged -> {
                        if (it.state.playbackState == Player.STATE_BUFFERING) {
                            binding.controlView.showLoading()
                        }
                        // Once ready, the duration is read from the controller and kept on
                        // videoRoomData, because the attach-product event sends it along.
                        if (it.state.playbackState == Player.STATE_READY) {
                            binding.controlView.updateControlState(
                                playbackState = it.state.playbackState,
                                isPlaying = true
                            )
                            binding.controlView.showContent()
                            val videoDuration = getController()?.duration.toSeconds()
                            videoRoomData?.videoDuration = videoDuration
                            binding.controlView.onVideoDuration(duration = videoDuration)
                        }
                    }

                    is PlaybackState.MediaItemTransition -> {
                        // Only a non-empty media id that differs from videoIdCurrent counts as a
                        // new video. A repeat of the same item or an item without an id leaves the
                        // room as it is.
                        val mediaId = it.state.mediaItem?.mediaId.orEmpty()
                        if (mediaId != videoIdCurrent && mediaId.isNotEmpty()) {
                            // The duration is reset to 0 here and filled in again by the next
                            // STATE_READY event.
                            videoRoomData?.apply {
                                videoId = mediaId
                                videoDuration = 0L
                            }
                            mp4StreamResponse = it.state.mediaItem?.localConfiguration?.tag as? StreamInfo
                            val playlistId = it.state.mediaItem.getPlaylistId()
                            binding.controlView.updateLiveContent(isLiveContent = it.state.mediaItem.isLiveContent())
                            val hlsManifestUrl = it.state.mediaItem?.getHLSManifestUrl()
                            parserM3U8(hlsManifestUrl, watchVideoId = mediaId)
                            Timber.e("AAAAAA hlsManifestUrl = $hlsManifestUrl")
                            // The order matters: videoIdCurrent is set before the loaders below
                            // because fetchDataByVideoId, getProductSearched and the AI search all
                            // read it.
                            videoIdCurrent = mediaId
                            aiListProduct.clear()
                            getVideoInfo(
                                videoId = mediaId,
                                playlistId = playlistId,
                                hlsManifestUrl = hlsManifestUrl
                            )
                            fetchDataByVideoId(videoId = videoIdCurrent)
                            getProductSearched()
                            // The AI summary is opened only after the product popup has a measured
                            // height, because that height is stored for the dialog first.
                            updateSizeAiSummary {
                                openAiSummaryIfNeed()
                            }
                        }
                    }

                    is PlaybackState.CurrentSecond -> {
                        binding.controlView.onCurrentSecond(second = it.state.second)
                    }

                    is PlaybackState.PlayWhenReadyChanged -> {
                        if (it.state.playWhenReady) {
                            binding.playPauseImageView.setImageResource(R.drawable.ic_pause_video)
                        } else {
                            binding.playPauseImageView.setImageResource(R.drawable.ic_play_video)
                        }
                        // playWhenReady turning false with the end-of-media-item reason means the
                        // current item finished playing.
                        if (it.state.playWhenReady.not() &&
                            it.state.reason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM
                        ) {
                            onStateEnded()
                        }
                    }

                    is PlaybackState.PlayError -> {
                        binding.controlView.showContent()
                    }
                }
            }
        )
    }

    /**
     * Does nothing when either the manifest URL or the video id is blank. On success, a switch of
     * the audio track may follow; failures are only logged.
     */
    private fun parserM3U8(hlsManifestUrl: String?, watchVideoId: String) {
        if (hlsManifestUrl.isNullOrBlank() || watchVideoId.isBlank()) return
        compositeDisposable3.add(
            newVideoRepository.parserM3u8(hlsManifest = hlsManifestUrl, videoId = watchVideoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        updateAudioPlayVideo()
                    }, {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Label of the chosen quality. It starts as "auto" and is replaced when updateAudioPlayVideo
     * picks a Korean track.
     */
    internal var qualityCurrent = "auto"

    /**
     * Runs only for the Korean setting and only when the parsed qualities hold at least two
     * distinct audio values. It picks the first "ko" quality whose key contains "720", else the
     * first "ko" one. Example: [720 ko, 1080 ko, 720 en] picks 720 ko. Any missing context,
     * controller, current item or rebuilt item stops it without changes.
     */
    private fun updateAudioPlayVideo() {
        if (!appPreference.isKorea) return
        appPreference.audioTrack = "ko"
        val listQuality = appPreference.getListQualityModelNew()
        val distinctAudio = listQuality.map { it.audio }.distinct()
        if (distinctAudio.size < 2) return
        val qualityAudioKo = listQuality.filter { it.languageCode == "ko" }
        val quality = qualityAudioKo.firstOrNull { it.key.contains("720") } ?: qualityAudioKo.firstOrNull()
        qualityCurrent = quality?.key.orEmpty()
        val uri = context?.convertToUriM3U8(quality) ?: return
        val mediaController = getController() ?: return
        val current = mediaController.currentMediaItem ?: return
        val newMediaItem = current.rebuild(uri) ?: return
        // Replaces the current item and restarts playback from position 0.
        mediaController.replaceMediaItem(mediaController.currentMediaItemIndex, newMediaItem)
        mediaController.seekTo(0)
    }

    /**
     * The dialog's callback closes the video.
     */
    private fun showErrorDialog() {
        showDialogFragment(
            fm = childFragmentManager,
            title = context?.getString(R.string.error).orEmpty(),
            description = context?.getString(R.string.txt_play_video_error_please_try_again_later).orEmpty()
        ) {
            handleCloseVideo()
        }
    }

    /**
     * Without a playlist the auto-next UI is shown; with a playlist, play() is called on the
     * controller to continue.
     */
    private fun onStateEnded() {
        val isEmptyPlaylist = videoRoomData?.playlistId.isNullOrEmpty()
        if (!isValidate()) return
        if (isEmptyPlaylist) {
            binding.controlView.showAutoNext()
        } else {
            this.getController()?.play()
        }
    }

    private fun reconnectController() {
        initializeController()
        _binding?.controlView?.showUIWhenUsePIP(isUsePIP = false)
    }

    /**
     * Keeps the mini-bar icon and the full controls in step with the playing state.
     */
    private fun onUpdatePlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            binding.playPauseImageView.setImageResource(R.drawable.ic_pause_video)
        } else {
            binding.playPauseImageView.setImageResource(R.drawable.ic_play_video)
        }
        binding.controlView.updateControlPlayPause(isPlaying = isPlaying)
    }

    /**
     * Opens the AI summary at most once per request: after opening, openRoomAction is reset to
     * NONE on a copy of videoRoomData.
     */
    private fun openAiSummaryIfNeed() {
        if (videoRoomData?.forceShowAiSummary == true) {
            handleAIGemini(videoRoomData?.videoId.orEmpty(), binding.root, aiSummaryDialogHeight)
            videoRoomData = videoRoomData?.copy(openRoomAction = OpenRoomAction.NONE)
        }
    }

    /**
     * Queues the autoplay video with playNow false, only when the queue has no next item and an
     * autoplay id exists, so seekToNext has something to move to.
     */
    private fun preloadAutoplayVideo(autoplayVideoId: String?, playlistId: String?) {
        if (!getController()?.hasNextMediaItem().orDefault() && !autoplayVideoId.isNullOrEmpty()) {
            getStreamNewPipe(autoplayVideoId, playlistId.orEmpty(), false)
        }
    }

    /**
     * Starts loading a room. The same id as the current one only expands the player. Otherwise it
     * cancels the AI search, records the new videoRoomData, clears the queue and asks for the
     * stream once the placeholder is shown.
     */
    private fun openVideoRoom(
        videoId: String,
        playlistId: String,
        playlistIndex: Int,
        time: Int
    ) {
        // Reopening the current video keeps playback going and only brings the room forward,
        // showing the product popup when videoRoomData asks for it.
        if (videoId == videoIdCurrent) {
            onExpandVideo()
            if (videoRoomData?.forceShowPopup == true) {
                showHidePopupProduct()
            }
            return
        }
        binding.root.doOnLayout {
            Timber.e("AAAAA roomWidth = ${it.width}, roomHeight = ${it.height}")
        }

        disposeAIProduct()

        // The action comes from the videoRoomData that the bus handler stored just before, so a
        // pending request such as opening the AI summary survives the rebuild.
        val openRoomAction = videoRoomData?.openRoomAction ?: OpenRoomAction.NONE
        videoRoomData = VideoRoomData(
            videoId = videoId,
            time = time,
            playlistId = playlistId,
            playlistIndex = playlistIndex,
            openRoomAction = openRoomAction
        )
        if (isValidate()) {
            context?.sendEventName(eventName = "Playing_normal_android")
            // Cleared so that the next transition, whatever id it carries, is treated as a new
            // video and reloads the room.
            videoIdCurrent = ""
            this.view?.visible()
            onExpandVideo()
            binding.motionLayout.setupAttachOverlay(false) // Ẩn UI add product khi chuyển video mới
            getController()?.clearMediaItems()
            // The stream is asked for once the list has its header row, which the room info it
            // leads to fills; an answer coming while only the placeholder showed was dropped.
            room2025Adapter.showPlaceHolder {
                room2025Adapter.initListFirst()
                getStreamNewPipe(videoId = videoId, playlistId = playlistId, playNow = true)
            }
            // Subtitles follow the stored caption setting.
            val isEnableCaptions = PlayerSettingManager.isEnableCaptions(context)
            binding.playerView.subtitleView?.setVisible(isEnableCaptions)
        }
    }

    /**
     * The second line joins the channel name and subtitle with a middle dot.
     */
    private fun binViewMinimize(title: String?, channelName: String?, subtitle: String?) {
        binding.tvTitle.text = title
        binding.tvInfo.text = listOf(channelName, subtitle).joinToString(" \u00b7 ")
    }

    /**
     * Resets paging and adapter state, then loads the room. On success it fills the header (whose
     * callbacks route header actions back here), the related list, the next-video list of the
     * controls, the continuation, the playlist and the autoplay preload. Failures are only logged.
     */
    private fun getVideoInfo(videoId: String, playlistId: String, hlsManifestUrl: String?) {
        continuationResponse = null
        room2025Adapter.resetState()
        compositeDisposable3.add(
            newVideoRepository.getRoomInfo(
                videoId = videoId,
                clickTrackingParams = "",
                playlistId = playlistId,
                bridge = activity.getBridge()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { roomInfo ->
                        roomInfo.room?.let { room ->
                            room2025Adapter.addRoomHeader(
                                room2025Response = room,
                                onActionRoom = { _, response, action -> onHeaderListener(response, action) },
                                onAISearchProduct = VoidCallback { onAISearchProductInRoom() },
                                onShowHideViewProductClick = VoidCallback { showHidePopupProduct() },
                                onAIProductClick = Fun1Callback { bindProduct(it) },
                                onTextInTitleClick = Fun1Callback { nextWithActionEndpoint(it) }
                            )
                            binViewMinimize(room.title, room.channelName, room.subtitle)
                        }
                        room2025Adapter.addVideoRelated(
                            false,
                            roomInfo.contents.mapNotNull { it.videoResponse },
                            Fun2Callback { channelId: String, clickTrackingParams: String ->
                                handleChannelDetail(channelId, clickTrackingParams)
                            }
                        )
                        // The same related videos also feed the control view's next-video list.
                        binding.controlView.loadDataVideoNext(roomInfo.contents.mapNotNull { it.videoResponse })
                        continuationResponse = roomInfo.continuationResponse
                        onLoadPlaylist(roomInfo.title.orEmpty(), roomInfo.playlist)
                        preloadAutoplayVideo(roomInfo.autoplayVideoId, playlistId)
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Stream extraction runs on the io scheduler and results come back on the main thread. Success
     * adds the item to the controller and records the watch locally; failure shows a toast.
     */
    private fun getStreamNewPipe(videoId: String, playlistId: String, playNow: Boolean) {
        val youtubeLink = "https://www.youtube.com/watch?v=$videoId"
        compositeDisposable3.add(
            ExtractorHelper.getStreamInfo(0, youtubeLink, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    addMediaItemStreamInfo(
                        streamInfo = it,
                        playNow = playNow,
                        playlistId = playlistId
                    )
                    recordWatchedLocal(videoId = videoId, streamInfo = it)
                }, {
                    ToastUtil.showToast(context, "Play error")
                    Timber.e(it)
                })

        )
    }

    /**
     * Stores a local watch-history row. It returns early for an empty id or a detached fragment;
     * the thumbnail URL is built from the video id.
     */
    private fun recordWatchedLocal(videoId: String, streamInfo: StreamInfo) {
        if (videoId.isEmpty()) return
        val context = context ?: return
        val entity =
            WatchedVideoEntity(
                videoId = videoId,
                title = streamInfo.name.orEmpty(),
                channelName = streamInfo.uploaderName.orEmpty(),
                channelId = streamInfo.uploaderUrl.orEmpty(),
                thumbnailUrl = "https://img.youtube.com/vi/$videoId/hqdefault.jpg",
                subInfo = ""
            )

        // The database insert runs on the io scheduler. The Single emits true only so it has an
        // item to emit, and both outcomes are just logged.
        compositeDisposable3.add(
            Single.fromCallable {
                AppDatabase.getInstance(context)
                    .watchedVideoDao()
                    .insert(entity)

                true
            }
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        Timber.d("Record watched local successful")
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Puts the extracted stream into the controller's queue, either playing it now or queuing it;
     * the video id is taken from streamInfo.id, not from the requested id.
     */
    private fun addMediaItemStreamInfo(
        streamInfo: StreamInfo,
        playNow: Boolean,
        playlistId: String
    ) {
        getController().addItemMediaStreamInfo(
            playNow = playNow,
            playlistId = playlistId,
            videoId = streamInfo.id.orEmpty(),
            streamInfo = streamInfo
        )
    }

    /**
     * Sets up both lists and measures the player. Item animators are turned off on both lists, and
     * the room list starts paging through setUpHomeLoadMore.
     */
    private fun initView() {
        binding.motionLayout.transitionToStart()
        binding.playerView.subtitleView?.updateMargin(bottom = 24f.toPx())
        binding.rcvRoom.layoutManager = LinearLayoutManager(binding.rcvRoom.context)
        binding.rcvRoom.adapter = room2025Adapter
        binding.rcvRoom.itemAnimator = null
        room2025Adapter.setUpHomeLoadMore(binding.rcvRoom) {
            // The load is posted, so it runs on a later pass of the main loop instead of inside
            // the RecyclerView callback that triggered it.
            binding.rcvRoom.post {
                loadMoreData()
            }
        }
        binding.playlistDetails.rcvPlaylist.layoutManager = LinearLayoutManager(binding.playlistDetails.rcvPlaylist.context)
        binding.playlistDetails.rcvPlaylist.adapter = playlistAdapter
        binding.playlistDetails.rcvPlaylist.isNestedScrollingEnabled = false
        binding.playlistDetails.rcvPlaylist.itemAnimator = null
        // Passes whether the screen is in portrait together with the stored device size; the
        // callback hands back the player height that is kept in playerHeight.
        binding.motionLayout.checkSizePlayer(
            !isLandscape(activity),
            appPreference.deviceWidth2025,
            appPreference.deviceHeight2025
        ) {
            playerHeight = it
        }
        updateSizeAiSummary()
    }

    private fun loadMoreData() {
        fetchRelatedVideo()
    }

    /**
     * Returns at once when the continuation says paging is over. On success it appends videos and
     * advances the cursor; on failure it only hides the loader, so the next scroll retries with
     * the same token.
     */
    private fun fetchRelatedVideo() {
        if (continuationResponse.isStopLoadMore()) return
        room2025Adapter.showHideLoadMore(true)
        val token = continuationResponse?.token.orEmpty()
        val clickParam = continuationResponse?.clickTrackingParams.orEmpty()
        val bridge = activity?.getBridge()
        compositeDisposable3.add(
            newVideoRepository.loadMoreRelatedVideo(
                token = token,
                clickTrackingParams = clickParam,
                bridge = bridge
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        room2025Adapter.showHideLoadMore(false)
                        room2025Adapter.addVideoRelatedLoadMore(
                            false,
                            it.listVideo,
                            Fun2Callback { channelId: String, clickTrackingParams: String ->
                                handleChannelDetail(channelId, clickTrackingParams)
                            }
                        )
                        continuationResponse = it.contents.lastOrNull()?.continuationResponse
                    },
                    {
                        room2025Adapter.showHideLoadMore(false)
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Called when the controller future completes. It attaches the controller to the player view,
     * turns off the view's own controls and restores the auto-play switch. It does nothing if the
     * view is gone.
     */
    private fun setController() {
        _binding?.run {
            playerView.player = getController()
            playerView.useController = false
            binding.controlView.setupEnableAutoPlay(appPreference.isEnableAutoPlay)
        }
    }

    private fun getStreamData(watchVideoId: String, playlistId: String, isNewQueue: Boolean) {
        PlayerSettingManager.isEnableCaptions(context)
        compositeDisposable3.add(
            newVideoRepository.getStreamDataAll(
                videoId = watchVideoId,
                bridge = activity.getBridgeStream()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        getController()?.addItemMedia(
                            isNewQueue = isNewQueue,
                            playlistId = playlistId,
                            hlsStreamResponse = it.hlsModel?.data,
                            mp4StreamResponse = it.mp4Model?.data
                        )
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    private fun showLoginDialog() {
        showDialogFragment(
            fm = childFragmentManager,
            title = getString(R.string.txt_login_required),
            description = getString(R.string.txt_you_must_login_to_view_this_video)
        ) {
            loginEvent()
        }
    }

    /**
     * Kept apart from compositeDisposable3 so that one AI product search can be cancelled on its
     * own when a new search, a new video or a close starts.
     */
    private var aiProductDisposable: Disposable? = null
    private val aiSummaryDialogHeight: Int get() = playerHeight

    /**
     * Releases the controller, the player attached to the view, and the pending AI search before
     * the base class tears down.
     */
    override fun onDestroy() {
        getController()?.release()
        binding.playerView.player?.release()
        videoRoomData = null
        disposeAIProduct()
        super.onDestroy()
    }

    /**
     * Replaced on each initializeController call. getController reads it and gives null until it
     * is done.
     */
    private var controllerFuture: ListenableFuture<MediaController>? = null

    /**
     * A missing comment endpoint only shows an error toast. showOnce with a fixed tag keeps a
     * second comment dialog from stacking.
     */
    private fun handleExpandComment(actionComment: ActionEndpoint?) {
        if (actionComment == null) {
            ToastUtil.showToast(context, getString(R.string.error_unknown))
            return
        }
        childFragmentManager.showOnce("NewCommentDialog") {
            NewCommentDialog.newInstance(actionComment)
        }
    }

    /**
     * The playlist dialog opens only through openSafeLogin, with the endpoint's payload and
     * tracking params, or blanks when they are missing.
     */
    private fun handleBookmark(actionForMyPlayList: ActionEndpoint?) {
        openSafeLogin {
            showPlayList2025Dialog(
                actionForMyPlayList?.payloadJson.orEmpty(),
                actionForMyPlayList?.clickTrackingParams.orEmpty()
            )
        }
    }

    /**
     * Updates the header's AI search button state first, then starts the search.
     */
    private fun onAISearchProductInRoom() {
        room2025Adapter.updateShowOrHideButtonAiSearchProduct(false, true)
        searchProductWithAI()
    }

    /**
     * Asks the server time, then the AI product names for videoIdCurrent, and searches every name
     * with a value other than blank or the literal "null" concurrently, so results arrive in no
     * set order. Each hit is bound as it arrives; toList waits for all, then the main thread
     * reports the result. Any single failure fails the whole chain, which shows the error toast
     * and a not-found state.
     */
    private fun searchProductWithAI() {
        disposeAIProduct()
        aiProductDisposable = aiRepository.getTimeNowServer()
            .flatMap {
                aiRepository.getProductWithAI(videoIdCurrent, appPreference.currentAppLanguage)
                    .doOnError { error ->
                        getMessageError(error)
                    }
            }
            .flatMapObservable { list ->
                Observable.fromIterable(
                    list.filter { !it.productName.isNullOrBlank() && it.productName != "null" }
                ).flatMapSingle { aiProductName ->
                    aiRepository.searchProductByName(aiProductName.productName.orEmpty())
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
                hideAIProductShimmer(true)
                Timber.e(it)
            })
    }

    /**
     * Asks whether products were already searched for this video; data.first true hides the AI
     * search button.
     */
    private fun getProductSearched() {
        compositeDisposable3.add(
            aiRepository.getListProductSearchedAI(videoIdCurrent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    room2025Adapter.updateShowOrHideButtonAiSearchProduct(!data.first)
                }, {
                    hideAIProductShimmer()
                    Timber.e(it)
                })
        )
    }

    fun hideAIProductShimmer(isNotFoundItem: Boolean = false) {
        room2025Adapter.hideAIProductShimmer(isNotFoundItem)
    }

    /**
     * If the header already lists products, the server is told this room was searched. Otherwise
     * the not-found toast is shown with messageError or the default text.
     */
    private fun updateRoomSearched() {
        val headerInfo = room2025Adapter.items
            .filterIsInstance<Room2025ViewType.ItemRoomHeaderInfo>()
            .firstOrNull()
        if (headerInfo?.listProduct.orEmpty().isNotEmpty()) {
            compositeDisposable3.add(
                aiRepository.updateRoomSearched(videoIdCurrent)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {
                        Timber.e(it)
                    })
            )
            return
        }
        val message = messageError.ifBlank { getString(R.string.txt_search_ai_product_not_found) }
        ToastUtil.showAiSummaryEmpty(context, binding.root, message)
    }

    /**
     * Empty products are skipped. runOnUiThread is needed because this is called from the search
     * chain before it switches to the main thread; a call from the main thread runs right away.
     */
    private fun bindProduct(product: Product) {
        if (!product.isProductEmpty()) {
            activity?.runOnUiThread {
                aiListProduct.add(0, product)
                addItemProduct(aiListProduct)
            }
        }
    }

    fun addItemProduct(list: List<Product>) {
        room2025Adapter.addItemAIProduct(list)
    }

    /**
     * An HTTP 500 ignores the body, and non-HTTP errors give no body, so both end up with the
     * default text. Other HTTP errors take the message field from the JSON body. Example: a 404
     * body holding a message stores that message; a 500 stores the default.
     */
    private fun getMessageError(throwable: Throwable) {
        val errorBody = if ((throwable as? HttpException)?.response()?.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            ""
        } else {
            (throwable as? HttpException)?.response()?.errorBody()?.string()
        }
        val message = JsonHelper.getObject(errorBody, AiSummaryError::class.java)?.message.orEmpty()
        messageError = message.ifBlank { getString(R.string.txt_search_ai_product_not_found) }
    }

    /**
     * Maps each header action to its handler, using the endpoints carried by the room response.
     */
    private fun onHeaderListener(roomResponse: Room2025Response, roomAction: RoomAction) {
        when (roomAction) {
            RoomAction.COMMENT -> {
                handleExpandComment(roomResponse.sectionComment?.actionEndpoint)
            }

            RoomAction.SUMMARY_GEMINI -> {
                handleAIGemini(roomResponse.videoId.orEmpty(), binding.root, aiSummaryDialogHeight)
            }

            RoomAction.ATTACH_PRODUCT -> {
                context?.sendEventName(eventName = "Add_product_play")
                // Sent on the bus instead of calling onAttachProduct directly, so it passes
                // through the same debounced handler that outside senders use.
                RxBus.send(
                    OnAttachProductEvent(
                        videoId = videoRoomData?.videoId.orEmpty(),
                        videoDuration = videoRoomData?.videoDuration.orDefault()
                    )
                )
            }

            RoomAction.PIP -> showPIPRoom()
            RoomAction.SHOPPING -> showHidePopupProduct()
            RoomAction.DESCRIPTION -> handleExpandDescription(roomResponse.descriptions)
            RoomAction.SUB_UNSUBSCRIBE -> onTouchSubUnsubscribe(roomResponse)
            RoomAction.CHANNEL -> handleChannelDetail(roomResponse.channelId.orEmpty(), "")
            RoomAction.BOOKMARK -> handleBookmark(roomResponse.actionMyPlaylist)
            RoomAction.LIKE -> onTouchLikeOrRemoveLikeVideo(roomResponse)
            RoomAction.SHARE -> handleShare(roomResponse)
            RoomAction.SUMMARY_CHATGPT -> handleAIChatGPT(roomResponse.videoId.orEmpty())
        }
    }

    /**
     * The share link is the helper's base share URL followed by the video id.
     */
    private fun handleShare(roomResponse: Room2025Response) {
        val context = context ?: return
        val shareUrl = VDTHelper(requireContext()).shareUrl + roomResponse.videoId
        context.share(roomResponse.title.orEmpty(), shareUrl)
    }

    /**
     * The like action goes through the same repository call as subscribe. The adapter flips the
     * like state right away, without waiting for the request.
     */
    private fun onTouchLikeOrRemoveLikeVideo(roomResponse: Room2025Response) {
        openSafeLogin {
            compositeDisposable3.add(
                newVideoRepository.onChannelSubOrUnsubscribe(
                    roomResponse.actionLikeOrRemoveLikeVideo,
                    activity.getBridge()
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {
                        Timber.e(it)
                    })
            )
            room2025Adapter.updateNewStateLikeVideo(!roomResponse.isLikedVideo.orDefault())
        }
    }

    /**
     * The adapter's subscribed state is flipped as soon as the request is sent, without waiting
     * for the answer.
     */
    private fun onTouchSubUnsubscribe(roomResponse: Room2025Response) {
        openSafeLogin {
            compositeDisposable3.add(
                newVideoRepository.onChannelSubOrUnsubscribe(
                    roomResponse.actionSubOrUnsubscribe,
                    activity.getBridge()
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {
                        Timber.e(it)
                    })
            )
            room2025Adapter.updateNewStateChannel(!roomResponse.isSubscribed.orDefault())
        }
    }

    /**
     * No playlist leaves the sheet as it was. A playlist id different from the current one shows
     * the playlist UI and expands the sheet. The counter is 1-based: currentIndex 2 of 10 shows
     * "3/10". The playing row is the one at currentIndex.
     */
    private fun onLoadPlaylist(videoTitle: String, playlist: Playlist2025Response?) {
        if (playlist == null) return
        binding.playlistDetails.lblPlaylistName.text = playlist.title
        if (playlistIdCurrent != playlist.playlistId) {
            binding.motionLayout.setupPlaylist(true)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        playlistIdCurrent = playlist.playlistId.orEmpty()
        if (playlist.totalVideos != null) {
            binding.playlistDetails.lblCount.text =
                "${playlist.currentIndex.orDefault() + 1}/${playlist.totalVideos}"
        }
        binding.playlistDetails.btnMore.visibility = View.GONE
        updateUIPlaylistPin(videoTitle, playlist.title.orEmpty())
        // A tapped row opens its video in the same playlist with playlistIndex position + 1, so
        // position 0 is sent as 1.
        val list = playlist.videoList?.mapIndexed { index, video ->
            Room2025ViewType.ItemPlaylistType(
                isPlaying = index == playlist.currentIndex,
                item = video,
                onItemVideoClick = Fun2Callback { position: Int, item: Video2025Response ->
                    openVideoRoom(
                        videoId = item.videoId.orEmpty(),
                        playlistId = playlist.playlistId.orEmpty(),
                        playlistIndex = position + 1,
                        time = 0
                    )
                },
                onClickMoreMenu = Fun1Callback { _: Video2025Response ->
                }
            )
        }
        playlistAdapter.addFirstItem(list ?: emptyList())
        binding.playlistDetails.rcvPlaylist.scrollToPos(playlist.currentIndex ?: 0) {}
    }

    /**
     * Both lines fill string resources that take one argument: the video title and the playlist
     * name.
     */
    private fun updateUIPlaylistPin(videoTitle: String, playlistName: String) {
        binding.playlistPin.lblVideoName.text =
            String.format(context?.getString(R.string.txt_video_playing).orEmpty(), videoTitle)
        binding.playlistPin.lblPlaylistInfo.text =
            String.format(context?.getString(R.string.txt_playlist_playing).orEmpty(), playlistName)
    }

    /**
     * Waits 500 ms for the product popup to lay out, then checks the binding again because the
     * view may be gone by then. Only a positive height is stored, and only then does the callback
     * run; otherwise the callback is dropped.
     */
    private fun updateSizeAiSummary(callback: (() -> Unit)? = null) {
        if (_binding != null && context != null) {
            binding.layoutProductPopup.postDelayed({
                if (_binding != null && context != null && binding.layoutProductPopup.height > 0) {
                    appPreference.heightOfAiSummaryDialog = binding.layoutProductPopup.height
                    callback?.invoke()
                }
            }, 500L)
        }
    }

    /**
     * False whenever there is no view, whatever the last recorded state.
     */
    fun isVideoExpanded(): Boolean {
        return _binding != null && currentState == PlayerScreenState.EXPANDED
    }

    fun isVideoMinimize(): Boolean {
        return _binding != null && currentState == PlayerScreenState.MINIMIZE
    }

    fun setUpTransitionWithMargin(isVisible: Boolean) {
        if (!isValidate()) return
        binding.motionLayout.setUpTransitionWithMargin(isVisible)
    }

    /**
     * Showing the extra margin first minimizes an expanded player.
     */
    fun setupMarginMore(isVisible: Boolean) {
        if (!isValidate()) return
        if (isVisible) {
            handleMinimizeVideo()
        }
        binding.motionLayout.setUpMarginMore(isVisible)
    }

    private fun onCloseBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun onExpandedBottomSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The state becomes CLOSED even without a view. With a view, it empties the list, clears both
     * ids so the same video reloads next time, stops and empties the player and stops auto-next.
     */
    fun handleCloseVideo() {
        currentState = PlayerScreenState.CLOSED
        if (isValidate()) {
            room2025Adapter.clearItems()
            videoIdCurrent = ""
            playlistIdCurrent = ""
            getController()?.clearMediaItems()
            getController()?.stop()
            binding.playerView.onPause()
            binding.controlView.stopAutoNext()
            if (context != null) {
                // The player notification is cancelled and the room view hidden only while a
                // context exists.
                NotificationManagerCompat.from(requireContext()).cancel(Playback2025Service.NOTIFICATION_PLAYER_ID)
                view?.gone()
                disposeAIProduct()
            }
        }
    }

    /**
     * Only an expanded player collapses; other states are left unchanged.
     */
    fun handleMinimizeVideo() {
        if (!isValidate()) return
        if (currentState == PlayerScreenState.EXPANDED) {
            binding.motionLayout.transitionToStart()
        }
    }

    fun onExpandVideo() {
        if (!isValidate()) return
        currentState = PlayerScreenState.EXPANDED
        binding.motionLayout.transitionToEnd()
    }

    /**
     * Toggles full screen according to the current orientation. Going to landscape sets the player
     * height to the stored device width and raises the subtitles; going back sets the height to 0
     * and restores the 24 dp subtitle margin. The player size and the stored popup height are then
     * measured again.
     */
    fun onHandleFullScreen() {
        val activity = activity ?: return
        if (!isValidate()) return
        if (!activity.isLandscape()) {
            binding.controlView.updateStateZoom(isZoom = true)
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            binding.playerView.subtitleView?.updateMargin(bottom = 64f.toPx())
            binding.playerView.layoutParams.height = appPreference.deviceWidth2025
            binding.motionLayout.setupStateZoom(
                isZoomOut = false,
                deviceWidth = appPreference.deviceWidth2025,
                deviceHeight = appPreference.deviceHeight2025
            )
        } else {
            binding.controlView.updateStateZoom(isZoom = false)
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            binding.playerView.subtitleView?.updateMargin(bottom = 24f.toPx())
            binding.playerView.layoutParams.height = 0
            binding.motionLayout.setupStateZoom(
                isZoomOut = true,
                deviceWidth = appPreference.deviceWidth2025,
                deviceHeight = appPreference.deviceHeight2025
            )
        }
        binding.motionLayout.checkSizePlayer(
            !activity.isLandscape(),
            appPreference.deviceWidth2025,
            appPreference.deviceHeight2025
        ) {
            playerHeight = it
        }
        updateSizeAiSummary()
    }

    /**
     * Builds a controller asynchronously for Playback2025Service. directExecutor runs
     * setController on whatever thread completes the future. Without a context nothing is built,
     * and getController stays null.
     */
    private fun initializeController() {
        context?.let { context ->
            controllerFuture = MediaController.Builder(
                context,
                SessionToken(context, ComponentName(context, Playback2025Service::class.java))
            ).buildAsync()
            controllerFuture?.addListener(
                { setController() },
                MoreExecutors.directExecutor()
            )
        }
    }

    /**
     * Cancels the AI search and clears the reference, so a later call is a no-op.
     */
    private fun disposeAIProduct() {
        aiProductDisposable?.dispose()
        aiProductDisposable = null
    }

    /**
     * An empty channel id is ignored. Otherwise the player is minimized before the channel screen
     * is pushed over it.
     */
    private fun handleChannelDetail(channelId: String, clickTrackingParams: String) {
        if (channelId.isNotEmpty()) {
            handleMinimizeVideo()
            push(ChannelDetail2025Fragment.newInstance(channelId, clickTrackingParams))
        }
    }

    private fun openSearchWhenClickText(text: String) {
        handleMinimizeVideo()
        val searchFragment = activity?.supportFragmentManager?.fragments?.find { it is Search2025Fragment } as? Search2025Fragment
        searchFragment?.let {
            searchFragment.updateText(text)
        } ?: run {
            val fragment = Search2025Fragment.newInstance(text)
            push(fragment)
        }
    }

    /**
     * newInstance gives the fragment an empty arguments Bundle.
     */
    companion object {
        val TAG: String = Room2025Fragment::class.java.simpleName
        fun newInstance() = Room2025Fragment().apply {
            arguments = Bundle()
        }
    }
}
