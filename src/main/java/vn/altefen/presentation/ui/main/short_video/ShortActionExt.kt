/*
 * Extension functions that turn taps and action buttons on the short-video screens into player
 * toggles, overlay icons, like, subscribe and bookmark requests, sharing, navigation and RxBus
 * events. The tap handlers share compositeDisposableState and binding.viewControl. Each tap clears
 * the pending timer and the old overlay before adding its own, so only the latest overlay's
 * removal timer can fire. Like and subscribe go through openSafeLogin and then an async VodaVideo
 * call. On success they flip the flag on the same Video object and, in ShortVideoFragment, refresh
 * the adapter item by videoId.
 */
package vn.altefen.presentation.ui.main.short_video

import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import vn.altefen.R
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.domain.entity.ChannelInfoTop100
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.share
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.scaleAnimate
import vn.altefen.presentation.ui.base.BaseFragment
import vn.altefen.presentation.ui.main.short_video.new_.ShortPlayerFragment
import vn.altefen.presentation.ui.menu_top.search.SearchFragment
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.dialog.DescriptionVodatubeDialog
import vn.altefen.presentation.widget.view.CommentVodatubeView
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.comment.model.MenuModel
import vn.altefen.youtube_extractor.vodatube.VodaVideo

/**
 * Shows the like animation for 1500 ms, then removes it. A like is only sent when ytLike is
 * exactly false, so a null video, a null ytLike or an already liked video sends nothing, and a
 * double tap never unlikes.
 */
fun ShortVideoFragment.handleDoubleTab(video: Video?, vodaVideo: VodaVideo?) {
    binding.viewControl.removeAllViews()
    val lottie = LottieAnimationView(context).apply {
        playAnimation()
        setAnimation(R.raw.lottie_like)
    }
    binding.viewControl.addView(lottie)
    // Disposing the previous timer keeps an earlier tap from removing this new overlay before its
    // own 1500 ms are up.
    compositeDisposableState.clear()
    compositeDisposableState.add(
        Observable.timer(1500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                binding.viewControl.removeAllViews()
                if (video?.ytLike == false) {
                    handleLike(video, vodaVideo)
                }
            }
    )
}

/**
 * Shows the pause icon when playback was running and the play icon when it was not, so the icon
 * names the state just left.
 */
fun ShortVideoFragment.handleSingleTap() {
    val context = this.context ?: return
    if (!isValidate()) return

    val imgVIcon = ImageView(context)
    if (exoPlayer?.isPlaying.orDefault()) {
        exoPlayer?.pause()
        imgVIcon.setImageResource(R.drawable.ic_pause_short)
    } else {
        exoPlayer?.play()
        imgVIcon.setImageResource(R.drawable.ic_play_short)
    }

    binding.viewControl.removeAllViews()
    compositeDisposableState.clear()

    imgVIcon.scaleAnimate()
    binding.viewControl.addView(imgVIcon)

    compositeDisposableState.add(
        Observable.timer(1200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The fragment may no longer pass isValidate after the 1200 ms delay, so the
                // overlay is only cleared while it still does.
                if (isValidate()) {
                    imgVIcon.clearAnimation()
                    binding.viewControl.removeAllViews()
                }
            }
    )
}

/**
 * Any subscriber on RxBus can receive this room update, which carries the video id and duration
 * for attaching a product from a short.
 */
fun onAttachProduct(videoId: String, videoDuration: Long) {
    val myEvent = UpdateStateRoom(
        roomState = RoomState.ATTACH_PRODUCT_BY_SHORT,
        videoId = videoId,
        videoDuration = videoDuration
    )
    RxBus.send(myEvent)
}

fun ShortVideoFragment.handleExpandComment(videoId: String, actionComment: MenuModel?) {
    commentView = CommentVodatubeView(binding.viewParentComment, videoId)
}

/**
 * A null channelId sends no event at all.
 */
fun handleOpenChannelDetail(channelId: String?) {
    channelId?.let {
        RxBus.send(OpenChannelDetailEvent(it))
    }
}

/**
 * Missing channel strings become empty, and isSaved carries the video's current bookmark flag
 * rather than the toggled one.
 */
fun ShortVideoFragment.handleBookmark(video: Video) {
    handleSaveFeedID(
        feedId = -1,
        isSaved = video.isBookmark,
        videoId = video.videoId,
        channelInfo = ChannelInfoTop100(
            channelId = video.channelId.orEmpty(),
            channelName = video.channelName.orEmpty(),
            channelImage = video.channelImage.orEmpty(),
            avgViews = video.views,
            videoName = video.title,
            publishedAt = video.publishedVideoAt
        )
    )
}

fun ShortVideoFragment.handleSubscriber(video: Video, vodaVideo: VodaVideo?) {
    openSafeLogin {
        // The request is the inverse of the current state: for example, ytChannelSubscribed true
        // gives isSubChannel false, which unsubscribes and shows msg_remove_channel.
        val isSubChannel = !video.ytChannelSubscribed.orDefault()
        // With a null vodaVideo nothing happens after login, with no toast and no state change.
        vodaVideo?.subScribeChannelAsync(isSubChannel) { isSuccess, msg ->
            if (isSuccess) {
                ToastUtil.showToast(
                    context,
                    getString(if (isSubChannel) R.string.msg_added_channel else R.string.msg_remove_channel)
                )
                if (isSubChannel) {
                    roomViewModel.saveChannel(video.channelId.orEmpty())
                } else {
                    roomViewModel.unSaveChannel(video.channelId.orEmpty())
                }
                // The local flag is only changed after the server reports success, so the
                // refreshed item shows the confirmed state.
                video.ytChannelSubscribed = isSubChannel
                shortPagerAdapter.notifyDataItemChanged(video.videoId)
            } else {
                ToastUtil.showToast(context, msg)
            }
        }
    }
}

fun ShortVideoFragment.handleShare(video: Video) {
    context?.let {
        val texShare = getString(R.string.share_title_playlist, video.title)
        it.share(texShare, video.shareUrl)
    }
}

fun ShortVideoFragment.handleLike(video: Video, vodaVideo: VodaVideo?) {
    openSafeLogin {
        // Same toggle as for subscriptions: ytLike true sends an unlike, then stores false and
        // refreshes the item.
        val isLike = !video.ytLike.orDefault()
        vodaVideo?.likeAsync(isLike) { isSuccess, msg ->
            if (isSuccess) {
                video.ytLike = isLike
                shortPagerAdapter.notifyDataItemChanged(video.videoId)
            } else {
                ToastUtil.showToast(context, msg)
            }
        }
    }
}

fun ShortPlayerFragment.handleLike(video: Video?, vodaVideo: VodaVideo?) {
    val video = video ?: return
    openSafeLogin {
        val isLike = !video.ytLike.orDefault()
        // The UI is updated before the async result arrives. On failure only a toast is shown and
        // video.ytLike keeps its old value.
        updateUILikeWhenClick(isLike.not())
        vodaVideo?.likeAsync(isLike) { isSuccess, msg ->
            if (isSuccess) {
                video.ytLike = isLike
            } else {
                ToastUtil.showToast(context, msg)
            }
        }
    }
}

fun ShortVideoFragment.handleSearch() {
    push(SearchFragment.newInstance(0, isShort = true))
}

fun BaseFragment.handleRoom(videoId: String) {
    openCanvaseeRoom(videoId)
}

fun ShortVideoFragment.handleExpandDescription(video: Video) {
    // The tag is passed to showOnce together with a factory that builds the dialog from the
    // video's description.
    activity?.supportFragmentManager?.showOnce("DescriptionVodatubeDialog") {
        DescriptionVodatubeDialog.newInstance(video.ytDescription)
    }
}

/** Deletes the contents of this directory through a shell `rm -rf`; returns the exit code, or 0. */
fun File.executeParentDelete(): Int {
    return try {
        // A directory that is empty, or whose listing returns null, leads to 0 without running any
        // command.
        if (isDirectory && listFiles()?.isNotEmpty().orDefault()) {
            val command = "rm -rf " + (listFiles() ?: arrayOf()).joinToString(" ") {
                // Escape single quotes so each path stays a single quoted shell argument
                val path = it.absolutePath.replace("'", "'\\''")
                // Directories get a trailing slash, and every path is wrapped in single quotes and
                // joined with spaces into a single rm command.
                if (it.isDirectory) "'$path/'"
                else "'$path'"
            }
            // Running through sh -c lets the shell parse the quoted string. waitFor blocks the
            // calling thread until rm exits and returns its exit code.
            Runtime.getRuntime().exec(arrayOf("sh", "-c", command)).waitFor()
        } else {
            0
        }
    } catch (_: Exception) {
        0
    }
}
