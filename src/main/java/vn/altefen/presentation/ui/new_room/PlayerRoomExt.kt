/*
 * Extension functions that connect the room screen to a Media3 MediaController bound to
 * PlaybackService and route the screen's header and control actions to playback, login, sharing
 * and RxBus events. initializeController builds the controller asynchronously, and setController
 * attaches it to the player view once the future completes. onSetupWatcher then polls the playback
 * position into the control view. showPIPRoom hands playback to VideoFloatingService by detaching
 * the view, the listener and the poll, and reconnectController restores all three. The fragment's
 * controller, binding, compositeTimeDisposable, video and videoInfo are the state these functions
 * share.
 */
package vn.altefen.presentation.ui.new_room

import android.Manifest
import android.content.ComponentName
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.SeekBar

import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionToken

import com.google.common.util.concurrent.MoreExecutors

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

import vn.altefen.data.helper.OnAttachProductEvent
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.OpenPlaylistRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateChannelSub
import vn.altefen.domain.entity.VideoInfo
import vn.altefen.domain.model.ai.AiSearchProductState
import vn.altefen.presentation.extension.isAndroid13
import vn.altefen.presentation.extension.isLandscape
import vn.altefen.presentation.extension.isPostNotificationAllow
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.sharePlaylist
import vn.altefen.presentation.extension.getClickTrackingParamsForAll
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.service.PlaybackService
import vn.altefen.presentation.service.VideoFloatingService
import vn.altefen.presentation.ui.new_room.products.showHidePopupProduct
import vn.altefen.presentation.ui.new_room.view_holder.RoomAction
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.VoidCallback
import vn.altefen.presentation.widget.dialog.ConfirmOnTopDialog
import vn.altefen.presentation.widget.dialog.DescriptionVodatubeDialog
import vn.altefen.presentation.widget.player.ControlListener
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.comment.model.MenuModel
import vn.altefen.youtube_extractor.vodatube.VodaVideo

import voda.model.QualityModel
import voda.utils.convertToUriM3U8
import voda.utils.rebuild
import voda.utils.showOnce
import voda.utils.toSeconds
import voda.utils.toTime

fun NewRoomFragment.setupPlayerListener() {
    // Maps each control-view callback onto the fragment's controller or screen handlers; callbacks
    // that touch the player do nothing while controller is null.
    binding.controlView.setupControlListener(object : ControlListener {
        override fun handleState() {
            onTouchPlayVideo()
        }

        override fun onMiniPlayer() {
            // Only in landscape is full screen handled first, before the motion layout collapses
            // to its start state.
            if (isLandscape(activity)) {
                onHandleFullScreen()
            }
            binding.motionLayout.transitionToStart()
        }

        // The isZoom flag is not read, so every zoom request goes to onHandleFullScreen.
        override fun handleZoom(isZoom: Boolean) {
            onHandleFullScreen()
        }

        override fun handleSetting() {
            handleVideoSetting()
        }

        override fun handleSeekForward(time: Int) {
            controller?.let { player ->
                val seekToSecond = player.currentPosition.orDefault() + time.toTime()
                player.seekTo(seekToSecond)
            }
        }

        override fun handleSeekBack(time: Int) {
            controller?.let { player ->
                var seekToSecond = player.currentPosition.orDefault() - time.toTime()
                // Clamps at the start of the media, so a position of 3000 minus an offset of 5000
                // seeks to 0 instead of -2000.
                if (seekToSecond < 0) seekToSecond = 0
                player.seekTo(seekToSecond)
            }
        }

        override fun onStopPIP() {
            // Ending picture-in-picture restores the in-room control UI and stops the floating
            // service.
            handleStopService()
        }

        override fun onTransition() {

        }

        override fun onVolume(isMute: Boolean) {

        }

        override fun onScrubMove(second: Int, seekBar: SeekBar) {

        }

        override fun onScrubStop() {

        }

        override fun onSwitchAutoPlayClickListener(isChecked: Boolean) {
            onCheckAutoPlay(isChecked)
        }

        override fun onMoveToFullHorizontalMode() {

        }

        override fun seekToNext() {
            controller?.seekToNext()
        }

        override fun seekToPrevious() {
            controller?.seekToPrevious()
        }

        override fun seekTo(time: Long) {
            // The incoming time passes through toTime, the same conversion the skip buttons use.
            controller?.seekTo(time.toTime())
        }
    })
}

private fun NewRoomFragment.onCheckAutoPlay(isChecked: Boolean) {
    // Persists the switch state; setController reads it back to initialise the switch whenever a
    // controller connects.
    appPreference.isEnableAutoPlay = isChecked
}

fun NewRoomFragment.onStateEnded() {
    // isValidate guards view access, so the auto-next prompt appears only while the fragment is in
    // a valid state.
    if (isValidate) {
        binding.controlView.showAutoNext()
    }
}

/**
 * Asks the adapter for the next (index, video) pair and reopens the current playlist from that
 * video at time 0, unshuffled; with no next video, no playlistModel or a null videoId nothing is
 * sent.
 */
private fun NewRoomFragment.onNextVideoPlaylist() {
    if (playlistState.isHasNextVideo) {
        playlistModel?.let { video ->
            val nextVideo = playlistAdapter.onNextVideoPlaylist(state = playlistState)
            if (nextVideo.second != null) {
                nextVideo.second?.videoId?.let {
                    RxBus.send(
                        OpenPlaylistRoomEvent(
                            playListVideo = video.copy(startVideoId = it, currentIndex = nextVideo.first),
                            time = 0,
                            isCurrentPlaylist = true,
                            isShuffle = false
                        )
                    )
                }
            }
        }
    }
}

fun NewRoomFragment.isPlaylistRunning(): Boolean {
    // A playlist counts as running only while the fragment is valid and the playlist container is
    // visible.
    return isValidate && binding.ctlPlaylist.visibility == View.VISIBLE
}

private fun NewRoomFragment.handleStopService() {
    binding.controlView.showUIWhenUsePIP(false)
    activity?.let {
        VideoFloatingService.stopService(it)
    }
}

fun NewRoomFragment.onTouchPlayVideo() {
    // playWhenReady rather than isPlaying is read, so a video that is buffering but set to play is
    // treated as playing and gets paused.
    val isPlaying = controller?.playWhenReady == true
    if (isPlaying) {
        controller?.pause()
        binding.controlView.updateControlPlayPause(false)
    } else {
        binding.controlView.updateControlPlayPause(true)
        controller?.play()
    }
}

fun NewRoomFragment.checkNotificationForAndroid13(action: () -> Unit) {
    // Does nothing while the fragment has no context.
    context?.let { context ->
        if (isAndroid13()) {
            if (context.isPostNotificationAllow()) {
                action()
            } else {
                // On Android 13 and above without notification permission, the action is not run
                // here; only the permission request is launched.
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            action()
        }
    }
}

fun NewRoomFragment.initializeController() {
    // The SessionToken points at PlaybackService, so the controller talks to that service's media
    // session.
    context?.let { context ->
        controllerFuture =
            MediaController.Builder(
                context,
                SessionToken(context, ComponentName(context, PlaybackService::class.java))
            )
                .buildAsync()
        // directExecutor runs setController on whichever thread completes the future.
        controllerFuture?.addListener({ setController() }, MoreExecutors.directExecutor())
    }
}

private fun NewRoomFragment.setController() {
    // The built-in player controls are disabled because controlView draws its own, and
    // controllerListener is added so player events reach the fragment.
    binding.playerView.player = controller
    binding.playerView.useController = false
    controller?.addListener(controllerListener)
    binding.controlView.setupEnableAutoPlay(appPreference.isEnableAutoPlay)
}

fun NewRoomFragment.reconnectController() {
    // Undoes showPIPRoom: hides the PIP UI, builds a fresh controller and restarts the position
    // poll that showPIPRoom cleared.
    binding.controlView.showUIWhenUsePIP(false)
    initializeController()
    onSetupWatcher()
}

// Polls the playback position every 600 ms and pushes it to the control view.
fun NewRoomFragment.onSetupWatcher() {
    // Returns early once the view binding is gone, since the steps below touch the views.
    if (_binding == null) return
    binding.controlView.resetUI()
    // Clearing before adding keeps repeated calls from stacking several intervals.
    compositeTimeDisposable.clear()
    compositeTimeDisposable.add(
        Observable.interval(600, TimeUnit.MILLISECONDS).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).map { controller?.currentPosition.toSeconds() }.subscribe({ second ->
            if (isValidate) {
                // The map runs after observeOn, so the controller is read and the view updated on
                // the main thread; ticks while isValidate is false are dropped.
                binding.controlView.onCurrentSecond(second)
            }
        }) { throwable ->
            Timber.e(throwable)
        })
}

fun NewRoomFragment.bindViewYoutube(
    videoInfo: VideoInfo,
    video: Video
) {
    // Stored for later header actions: like, subscribe, description and share read video or
    // videoInfo.
    this.videoInfo = videoInfo
    this.video = video
    linkRoom = videoInfo.linkRoom
    binding.controlView.updateTextLiveVideo(video.textLiveVideo)
    loadRoomSuccess.headerSuccess = true
    // Each header callback below is dispatched by RoomAction to a handler in this file or to an
    // RxBus event.
    newRoomAdapter.addRoomHeader(isVietName = appPreference.isVietnam,
        videoInfo = videoInfo,
        video = video,
        onActionRoom = { _, action ->
            when (action) {
                RoomAction.CHANNEL -> RxBus.send(OpenChannelDetailEvent(videoInfo.channelId))
                RoomAction.REGISTER -> handleSubscriber()
                RoomAction.SHOPPING -> showHidePopupProduct()
                // Logs an analytics event, then asks over RxBus to attach a product at the video's
                // time.
                RoomAction.ATTACH_PRODUCT -> {
                    context?.sendEventName("Add_product_play")
                    RxBus.send(OnAttachProductEvent(video.videoId, video.time))
                }
                RoomAction.SHARE -> handleShare()
                RoomAction.COMMENT -> handleExpandNewComment(video.actionComment)
                RoomAction.PIP -> showPIPRoom()
                RoomAction.BOOKMARK -> handleBookmark()
                RoomAction.LIKE -> handleLike()
                RoomAction.DESCRIPTION -> handleExpandDescription()
                // The Gemini summary receives the root view and the dialog height.
                RoomAction.SUMMARY_GEMINI -> handleAIGemini(
                    video.videoId,
                    binding.root,
                    aiSummaryDialogHeight
                )

                RoomAction.SUMMARY_CHATGPT -> handleAIChatGPT(video.videoId)


            }
        },
        onAISearchProduct = VoidCallback {
            // These three callbacks serve the header's AI product search, its product view toggle
            // and its product links.
            onAISearchProductInRoom()
        },
        onShowHideViewProductClick = VoidCallback {
            newRoomAdapter.updateShowHideSearchViewProduct()
        },
        onAIProductClick = Fun1Callback { product ->
            context?.openLink(product.link)
        })
}

fun NewRoomAdapter.updateShowOrHideButtonAiSearchProduct(
    show: Boolean,
    clickToSearch: Boolean = false
) {
    // Works on the first header item only; when no header item exists the call does nothing.
    val position = items.indexOfFirst { it is RoomViewType.ItemRoomHeaderInfo }
    if (position != -1) {
        val itemVideoHeader = items[position] as RoomViewType.ItemRoomHeaderInfo
        itemVideoHeader.showOrHideButtonAiSearch = show
        // clickToSearch moves the header into the SEARCHING state in addition to setting
        // visibility; only that row is rebound.
        if (clickToSearch) {
            itemVideoHeader.aiSearchProductState = AiSearchProductState.SEARCHING
        }
        notifyItemChanged(position)
    }
}

fun NewRoomAdapter.updateShowHideSearchViewProduct() {
    val position = items.indexOfFirst { it is RoomViewType.ItemRoomHeaderInfo }
    if (position != -1) {
        val itemVideoHeader = items[position] as RoomViewType.ItemRoomHeaderInfo
        // Toggles the flag, so two calls return the view to its previous state.
        itemVideoHeader.showHideViewProduct = !itemVideoHeader.showHideViewProduct
        notifyItemChanged(position)
    }
}

private fun NewRoomFragment.openDrawOverlayPermission() {
    // The tag is passed to showOnce along with the dialog factory; pressing OK starts
    // askForDrawOverlayPermission.
    childFragmentManager.showOnce("ConfirmOnTopDialog") {
        ConfirmOnTopDialog.getInstance().apply {
            onOkClick = {
                askForDrawOverlayPermission()
            }
        }
    }
}

private fun NewRoomFragment.showPIPRoom() {
    // The floating window needs overlay permission; without it only the prompt is shown and the
    // player stays attached to the room.
    if (!Settings.canDrawOverlays(context)) {
        openDrawOverlayPermission()
        return
    }
    // Detaching the view, removing the listener and stopping the poll keep the room from reacting
    // while VideoFloatingService plays; reconnectController restores all three.
    binding.playerView.player = null
    controller?.removeListener(controllerListener)
    compositeTimeDisposable.clear()
    binding.controlView.showUIWhenUsePIP(true)
    context?.let { context -> VideoFloatingService.play(context) }
}

private fun NewRoomFragment.handleAttachProduct() {
    if (!userPreference.isLoggedIn) {
        if (onMoveToLogin != null) {
            onMoveToLogin?.invoke()
        }
    } else {
        onAttachProduct?.invoke(true, videoIdCurrent)
    }
}

private fun NewRoomFragment.handleExpandDescription() {
    childFragmentManager.showOnce("DescriptionVodatubeDialog") {
        // A missing video opens the dialog with an empty description.
        DescriptionVodatubeDialog.newInstance(video?.ytDescription .orEmpty())
    }
}

private fun NewRoomFragment.handleExpandNewComment(commentAction: MenuModel?) {
}

private fun NewRoomFragment.handleShare() {
    // Shares only when videoInfo is set; the title comes from a string resource filled with
    // info.content.
    videoInfo?.let { info ->
        context?.sharePlaylist(
            context?.getString(vn.altefen.R.string.share_title_playlist, info.content).orEmpty(),
            info.shareUrl
        )
    }
}

private fun NewRoomFragment.handleBookmark() {
    if (!userPreference.isLoggedIn) {
        onMoveToLogin?.invoke()
    } else {
        // Logged-out users are sent to login instead of the playlist picker.
        showPlayListFragment(videoIdCurrent, getClickTrackingParamsForAll())
    }
}

private fun NewRoomFragment.handleLike() {
    val context = this.context ?: return
    openSafeLogin {
        // The like is toggled locally and in the adapter before likeAsync runs; on failure a toast
        // shows the returned message.
        val currentLike = video?.ytLike.orDefault().not()
        video?.ytLike = currentLike
        newRoomAdapter.updateLike(currentLike)
        VodaVideo.getInstance(context)
            .likeAsync(isLiked = currentLike) { isSuccess, message ->
                if (!isSuccess) {
                    ToastUtil.showToast(context, message)
                }
            }
    }
}

private fun NewRoomFragment.handleSubscriber() {
    openSafeLogin {
        // Same toggle-first pattern as likes; the UI updates even when channelId or context is
        // then null and the function returns.
        val subscribed = video?.ytChannelSubscribed.orDefault().not()
        video?.ytChannelSubscribed = subscribed
        newRoomAdapter.updateSubscriber(isSubScribeChannel = subscribed)
        val channelId = video?.channelId ?: return@openSafeLogin
        val context = context ?: return@openSafeLogin
        // The channel is saved or unsaved in roomViewModel and UpdateChannelSub is broadcast only
        // after the call succeeds.
        VodaVideo.getInstance(context).subScribeChannelAsync(subscribed) { isSuccess, message ->
            if (isSuccess) {
                if (subscribed) {
                    roomViewModel.saveChannel(channelId)
                } else {
                    roomViewModel.unSaveChannel(channelId)
                }
                RxBus.send(UpdateChannelSub(subscribed, channelId))
            } else {
                ToastUtil.showToast(this@handleSubscriber.context, message)
            }
        }
    }
}

private fun NewRoomFragment.handleVideoSetting() {
    val jsonQuality = appPreference.jsonQualityResources
    if (jsonQuality.isNotEmpty()) {
    }
}

private fun NewRoomFragment.onSetRepeat(isRepeat: Boolean) {
    // Repeat is applied in three places: the controller's repeat mode, a custom command to the
    // session, and the view's repeat toggle modes; true gives REPEAT_MODE_ONE with REPEAT_ON.
    controller?.repeatMode = if (isRepeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    val command = if (isRepeat) SessionCommand("android.media3.session.REPEAT_ON", Bundle.EMPTY)
    else SessionCommand("android.media3.session.REPEAT_OFF", Bundle.EMPTY)
    if (isRepeat) {
        controller?.sendCustomCommand(command, Bundle.EMPTY)
    } else {
        controller?.sendCustomCommand(command, Bundle.EMPTY)
    }
    binding.playerView.setRepeatToggleModes(if (isRepeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF)
}

private fun NewRoomFragment.applyQuality(qualityModel: QualityModel?) {
    qualityModel?.let { quality ->
        qualityCurrent = quality.key
        // Index and position are captured before the replacement so playback can seek back to
        // where it was; without a controller the index falls back to 0.
        val currentIndex = controller?.currentMediaItemIndex ?: 0
        val currentPosition = controller?.currentPosition.orDefault()
        // Auto quality uses the model's urlStream directly; other qualities build an M3U8 URI, and
        // if either the URI or the rebuilt item is null the current item is left as is.
        if (quality.isAuto) {
            controller?.currentMediaItem?.let { mediaItem ->
                val newItem = mediaItem.rebuild(quality.urlStream)
                if (newItem != null) {
                    controller?.replaceMediaItem(currentIndex, newItem)
                    controller?.seekTo(currentPosition)
                }
            }
        } else {
            context?.let { context ->
                val newUrl = context.convertToUriM3U8(quality)
                if (newUrl != null) {
                    controller?.currentMediaItem?.let { mediaItem ->
                        val newItem = mediaItem.rebuild(newUrl)
                        if (newItem != null) {
                            controller?.replaceMediaItem(currentIndex, newItem)
                            controller?.seekTo(currentPosition)
                        }
                    }
                }
            }
        }
    }
}
