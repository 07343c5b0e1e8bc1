/*
 * Shows one short video in a fragment that loops playback, fills in channel, like, comment and
 * subscribe details, and turns button taps into repository actions, navigation or dialogs. On the
 * first view creation, setup runs in order: the thumbnail is shown, the ExoPlayer is built, the
 * video is read from the arguments and loaded for playback, and the listeners are wired.
 * videoShort2025Response is the single shared model. The arguments seed it, bindView merges
 * fetched data into it, and like/subscribe actions change it in place, while the update methods
 * redraw the UI from it. The player is created once, follows onResume/onPause, and is released on
 * a playback error or in onDestroy; after that, every exoPlayer call becomes a no-op.
 */
package vn.altefen.presentation.ui.main.home_2025

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.repository_boda.NewHomeRepository
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.databinding.FragmentShortPlayerVideoBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadImageVideoShort
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.scaleAnimate
import vn.altefen.presentation.extension.setupTouchGestureDetector
import vn.altefen.presentation.extension.share
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.BasePreloadVideoActivity
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home_2025.channel.ChannelDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType
import vn.altefen.presentation.ui.main.home_2025.dialog.ShortDescription2025Dialog
import vn.altefen.presentation.ui.main.home_2025.dialog.ShortDescription2025MaxDialog
import vn.altefen.presentation.ui.main.short_video.onAttachProduct
import vn.altefen.presentation.ui.menu_top.new_search.Search2025Fragment
import vn.altefen.presentation.ui.new_pipe.StreamInfoHelper
import vn.altefen.presentation.ui.room2025.comment.NewCommentDialog
import vn.altefen.presentation.ui.room2025.comment.NewCommentTabletDialog
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class ShortPlayer2025Fragment : BaseCachedViewFragment() {

    /**
     * Injected through Koin on first access and used for two things: the detail fetch in
     * getVideoInfo and the like/subscribe calls in onActionVideoShort.
     */
    private val newHomeRepository: NewHomeRepository by inject()

    /**
     * Non-null view of _binding that throws when read after onDestroy has cleared it, which is why
     * the timer and player callbacks check isValidate first.
     */
    private val binding get() = _binding!!

    private var _binding: FragmentShortPlayerVideoBinding? = null

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }


    /**
     * Timer for the currently shown play/pause icon; it is replaced on every tap so that only the
     * newest timer clears the overlay.
     */
    private var disposableSingleTap: Disposable? = null

    /**
     * Starts as the parcel from the arguments, is replaced by copyData when fetched details
     * arrive, and is changed in place by the like/subscribe toggles.
     */
    private var videoShort2025Response: VideoShort2025Response? = null

    /**
     * These getters are re-read on each access, so they follow any replacement of the model; when
     * the model is null they return null or an empty string.
     */
    private val streamInfo get() = videoShort2025Response?.streamInfo
    private val videoId get() = videoShort2025Response?.videoId.orEmpty()
    private val videoImage get() = videoShort2025Response?.thumbnail.orEmpty()

    /**
     * Null before initPlayer and again after releasePlayer; every use goes through ?., so calls
     * made in those states do nothing.
     */
    private var exoPlayer: ExoPlayer? = null

    private val mainActivity get() = activity as BasePreloadVideoActivity

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the container attaches
        // it.
        _binding = FragmentShortPlayerVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Setup is skipped when isViewCreated is true, so a reused view keeps its single player,
        // fetch and click subscriptions instead of getting duplicates.
        if (!isViewCreated) {
            initView()
            // initPlayer must run before getVideoInfo, because getVideoInfo ends in prepareVideo,
            // which sets the media source on exoPlayer; in the other order, that call would find
            // no player.
            initPlayer()
            getVideoInfo()
            setupListener()
        }
    }

    private fun initView() {
        binding.btnMarketExpanded.gone()
        // Clears any earlier drawable before the async load, so a stale image is not left showing
        // while the new one loads.
        binding.imgVideoThumbnail.setImageResource(0)
        binding.imgVideoThumbnail.loadImageVideoShort(videoImage)
    }

    private fun initPlayer() {
        val context = context ?: return
        // Decoder fallback lets the renderer try another decoder when the preferred one fails to
        // initialise.
        val rendererFactory = DefaultRenderersFactory(context).setEnableDecoderFallback(true)
        // Passing true for audio-focus handling makes the player request focus and react when
        // another app takes it.
        exoPlayer = ExoPlayer.Builder(context, rendererFactory)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .build()
        exoPlayer?.run {
            // REPEAT_MODE_ONE replays the same item endlessly, so a short video loops instead of
            // stopping at the end.
            repeatMode = Player.REPEAT_MODE_ONE
        }
        exoPlayer?.addListener(listener)
        binding.playerShortView.player = exoPlayer
    }

    /**
     * Builds one timeline from separate video and audio URLs: MergingMediaSource plays both
     * progressive sources together, taking the picture from one and the sound from the other.
     */
    private fun playMergedVideoAndAudio(videoUrl: String, audioUrl: String) {
        val context = context ?: return

        val videoItem = MediaItem.fromUri(videoUrl)
        val audioItem = MediaItem.fromUri(audioUrl)

        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)

        // Tạo MediaSource riêng cho video và audio
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoItem)
        val audioSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(audioItem)

        // Kết hợp cả hai
        val mergedSource = MergingMediaSource(videoSource, audioSource)
        // setMediaSource replaces whatever was queued, and prepare only starts loading; frames
        // play once play() has been called in onResume or by a tap.
        exoPlayer?.setMediaSource(mergedSource)
        exoPlayer?.prepare()
    }

    private fun playMp4Video(mp4Url: String) {
        val context = context ?: return

        // Force MIME type là MP4
        val mediaItem = MediaItem.Builder()
            .setUri(mp4Url)
            .setMimeType(MimeTypes.VIDEO_MP4)
            .build()

        val dataSourceFactory: DataSource.Factory = DefaultDataSource.Factory(context)

        // Instantiate the ProgressiveMediaSource
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        exoPlayer?.setMediaSource(videoSource)
        exoPlayer?.prepare()
    }

    /**
     * First tries StreamInfoHelper.mergeSource with the arguments "720p" and "". If that returns
     * null, it falls back to the first entry of videoStreams; with no streams at all, the player
     * is given an empty URI.
     */
    private fun prepareVideo() {
        val context = context ?: return
        val streamInfo = this.streamInfo ?: return
        // Both branches replace the media source and prepare it; only the source differs.
        val videoSource = StreamInfoHelper.mergeSource(context,streamInfo, "720p", "")
        videoSource?.run {
            exoPlayer?.setMediaSource(this)
            exoPlayer?.prepare()
        } ?: run {
            val videoUrl = streamInfo.videoStreams?.firstOrNull()?.content
            val mediaItem = MediaItem.fromUri(videoUrl.orEmpty())
            exoPlayer?.setMediaItem(mediaItem)
            exoPlayer?.prepare()
        }
    }

    private fun getVideoInfo() {
        val videoShort2025Info = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    EXTRA_REEL_ITEM_DATA,
                    VideoShort2025Response::class.java
                )
            } else
                bundle.getParcelable<Parcelable>(EXTRA_REEL_ITEM_DATA) as? VideoShort2025Response
        }
        // The value is stored even when it is null, so a missing argument leaves the model null,
        // and each action handler then returns early.
        this.videoShort2025Response = videoShort2025Info
        videoShort2025Info ?: return
        // The detail request is tied to compositeDisposable3, and its result is delivered on the
        // main thread because bindView touches views; errors are only logged, so the UI keeps the
        // argument data.
        compositeDisposable3.add(
            newHomeRepository.getVideoShortInfo(videoShort2025Response!!, getBridge(activity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res -> bindView(res.data) },
                    { err -> Timber.Forest.e(err) }
                )
        )
        // Runs synchronously, before the fetch result can arrive on the main thread, so playback
        // always uses the streamInfo carried in the arguments.
        prepareVideo()
    }

    /**
     * Sets the plain content text first. When command runs exist, that text is rebuilt as a
     * spannable where each command run is a white, bold, tappable range that opens search. For
     * example, with content "Hello #tag" and a run of startIndex 6 and length 4, the span covers 6
     * to 10, and a tap pushes Search2025Fragment with "#tag".
     */
    private fun setTextTitleVideo(textView: TextView, videoShort2025Info: VideoShort2025Response) {
        val contentVideo = videoShort2025Info.getContentVideo()
        binding.lblContent.text = contentVideo
        val titleCommandRuns = videoShort2025Info.titleCommandRuns.orEmpty()
        // With no runs, the plain text set above stays, and no movement method is installed.
        if(titleCommandRuns.isEmpty())
            return
        val spannableStringBuilder = SpannableStringBuilder(contentVideo)
        // Each command run needs startIndex and length that lie inside contentVideo; otherwise !!
        // or setSpan throws.
        titleCommandRuns.filter { it.isCommandRun() }.forEach { titleRun ->
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The substring is cut at tap time, and blank ranges are ignored instead of
                    // starting a search.
                    val str = contentVideo.substring(titleRun.startIndex!!,titleRun.startIndex!! + titleRun.length!!)
                    if (!str.isBlank())
                        push(Search2025Fragment.newInstance(str))
                }

                // Replaces the default link look (link colour and underline) with white, bold,
                // non-underlined text.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.WHITE
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                }
            }
            spannableStringBuilder.setSpan(
                span,
                titleRun.startIndex!!,
                titleRun.startIndex!! + titleRun.length!!,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannableStringBuilder
        // LinkMovementMethod is what routes touches on the TextView to the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindView(videoShort2025Info: VideoShort2025Response?) {
        // A response without data is ignored, leaving the model and UI as they were.
        videoShort2025Info ?: return
        // copyData merges the fetched fields into the argument model; the later UI updates read
        // this merged model, not the raw response.
        this.videoShort2025Response = this.videoShort2025Response?.copyData(videoShort2025Info)
        setTextTitleVideo(binding.lblContent,videoShort2025Info)
        binding.imgAvatar.loadImageAvatar(videoShort2025Info.channelThumbnail.orEmpty())
        binding.lblChannelName.text = videoShort2025Info.channelName.orEmpty()
        binding.lblComment.text = videoShort2025Info.numberCommentText.orEmpty()
        // The button state comes from isCommentDisable, while the tap handler separately checks
        // buttonCommentDisable.
        binding.btnComment.isEnabled = !videoShort2025Info.isCommentDisable()
        binding.lblLike.text = videoShort2025Info.numberLikeText.orEmpty()
        // An empty subscribe label falls back to the generic register string.
        val textRegister = videoShort2025Info.getTextButtonSubscribe().ifEmpty {
            getString(R.string.txt_room_register)
        }
        binding.btnRegister.text = textRegister
        binding.btnRegister.visibility =
            if (videoShort2025Info.showButtonSubscribe()) View.VISIBLE else View.GONE
        // Redraws colours, background and the like icon from the merged model.
        updateUISubscribe()
        updateUILike()
    }

    private fun updateUILike() {
        // Only an explicit true shows the liked icon; false or a null model shows the unliked one.
        if(videoShort2025Response?.isLiked() == true){
            binding.imgLike.setImageResource(R.drawable.ic_liked_short)
        } else
            binding.imgLike.setImageResource(R.drawable.ic_like_short)
    }

    /**
     * When showButtonSubscribe is true, a tap subscribes, so the button gets the white background
     * with dark text; otherwise it gets the unsubscribe style with white text.
     */
    private fun updateUISubscribe() {
        val context = context ?: return
        val video = videoShort2025Response ?: return
        val textRegister = video.getTextButtonSubscribe().ifEmpty {
            getString(R.string.txt_room_register)
        }
        binding.btnRegister.text = textRegister
        binding.btnRegister.background = ContextCompat.getDrawable(
            context,
            if (video.showButtonSubscribe()) R.drawable.bg_white_2 else R.drawable.bg_unsubscribe
        )
        binding.btnRegister.setTextColor(
            if (video.showButtonSubscribe()) ContextCompat.getColor(
                context,
                R.color.colorTextDark
            )
            else ContextCompat.getColor(context, R.color.white)
        )
    }

    private fun setupListener() {
        // A single tap toggles playback; a double tap is consumed with no action.
        binding.playerShortView.setupTouchGestureDetector(
            onSingleTapConfirmed = {
                handleSingleTap()
            },
            onDoubleTap = {

            }
        )

        // All click subscriptions share compositeDisposable3 with the detail fetch.
        compositeDisposable3.addAll(
            binding.btnNextShort.click {
                (parentFragment as? Short2025Fragment)?.nextPage()
            },
            binding.btnLike.click {
                openSafeLogin {
                    // The action is picked from the current state: liked leads to REMOVE_LIKE, and
                    // not liked or unknown leads to LIKE.
                    if(videoShort2025Response?.isLiked() == true)
                        onActionVideoShort(ActionEndpointType.REMOVE_LIKE)
                    else
                        onActionVideoShort(ActionEndpointType.LIKE)
                }
            },
            binding.btnRegister.click {
                openSafeLogin {
                    // A visible subscribe state means not yet subscribed, so the tap subscribes;
                    // otherwise it unsubscribes.
                    if(videoShort2025Response?.showButtonSubscribe() == true)
                        onActionVideoShort(ActionEndpointType.SUBSCRIBE)
                    else
                        onActionVideoShort(ActionEndpointType.UN_SUBSCRIBE)
                }
            },
            binding.btnBookmark.click {
                openSafeLogin {
                    handleBookmark()
                }
            },
            binding.imgAvatar.click {
                openChannelDetail()
            },
            binding.btnShare.click {
                handleShare()
            },
            binding.btnAddProduct.click {
                openSafeLogin {
                    onAttachProduct(videoId, 60L)
                }
            },
            binding.btnRoom.click {
                // Opens the room by posting an event on RxBus rather than navigating here;
                // channelId is empty when the model has none.
                RxBus.send(OpenVideoRoomEvent(videoId, 0, channelId, openRoomAction = OpenRoomAction.NONE))
            },
            binding.btnComment.click {
                openSafeLogin {
                    // A null flag counts as enabled; only an explicit true shows the
                    // disabled-comment toast.
                    if (videoShort2025Response?.buttonCommentDisable != true)
                        handleComment(videoShort2025Response?.getActionComment())
                    else
                        ToastUtil.showToast(
                            context,
                            videoShort2025Response?.getToastCommentDisableText().orEmpty()
                        )
                }
            }
        )
    }

    private val channelId get() = videoShort2025Response?.channelId.orEmpty()

    /**
     * A missing playlist action still opens the dialog, with an empty payload and empty tracking
     * params.
     */
    private fun handleBookmark() {
        val payload = videoShort2025Response?.getActionForMyPlayList()?.payloadJson.orEmpty()
        val trackingParams = videoShort2025Response?.getActionForMyPlayList()?.clickTrackingParams.orEmpty()
        showPlayList2025Dialog(payload, trackingParams)
    }

    private fun handleComment(actionComment: ActionEndpoint?) {
        // Without a comment endpoint, a generic error toast is shown and no dialog opens.
        actionComment ?: run {
            ToastUtil.showToast(context, getString(R.string.error_unknown))
            return
        }
        if(isTablet()){
            // Phone and tablet dialogs share one tag, so showOnce treats them as the same dialog.
            childFragmentManager.showOnce("NewCommentDialog") {
                NewCommentTabletDialog.newInstance(actionComment)
            }
        }else {
            childFragmentManager.showOnce("NewCommentDialog") {
                NewCommentDialog.newInstance(actionComment)
            }
        }
    }

    private fun openChannelDetail() {
        val channelId = videoShort2025Response?.channelId.orEmpty()
        // An empty channel id means there is no page to open.
        if (channelId.isEmpty()) return
        val trackingParams = videoShort2025Response?.clickTrackingParams.orEmpty()
        push(ChannelDetail2025Fragment.newInstance(channelId, trackingParams))
    }

    private fun handleShare() {
        val context = context ?: return
        // The share link is shareUrl with videoId appended and no separator; for example, shareUrl
        // "S" and id "abc" give "Sabc".
        val videoUrl = "${VDTHelper(requireContext()).shareUrl}$videoId"
        context.share(videoShort2025Response?.getContentVideo().orEmpty(), videoUrl)
    }

    /**
     * Not called anywhere in this class. It returns when the model has no descriptions. The
     * qualified this is needed because inside apply the receiver is the dialog, but item clicks
     * must navigate from this fragment.
     */
    fun onOpenShortDescription() {
        tag
        val descriptions = videoShort2025Response?.descriptions ?: return
        if(isTablet()){
            childFragmentManager.showOnce("ShortDescription2025MaxDialog") {
                ShortDescription2025MaxDialog.newInstance(descriptions).apply {
                    setOnItemClick {
                        this@ShortPlayer2025Fragment.nextWithActionEndpoint(it)
                    }
                }
            }
        }else {
            childFragmentManager.showOnce("ShortDescription2025Dialog") {
                ShortDescription2025Dialog.newInstance(descriptions).apply {
                    setOnItemClick {
                        this@ShortPlayer2025Fragment.nextWithActionEndpoint(it)
                    }
                }
            }
        }
    }

    /**
     * Updates the UI optimistically before the request and blocks repeat taps while it runs. For
     * example, when not liked, LIKE flips the like state to liked at once; if the request fails,
     * the same update runs again and flips it back.
     */
    private fun onActionVideoShort(actionEndpointShortType: ActionEndpointType) {
        val videoShort2025Info = videoShort2025Response ?: return
        updateStateAction(actionEndpointShortType)
        disableClickWhenCallAPI(false)
        compositeDisposable3.add(
            newHomeRepository.actionShortVideo(
                actionEndpointShortType,
                videoShort2025Info,
                getBridge(activity)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {disableClickWhenCallAPI(true)}
                .subscribe(
                    { },
                    {
                        // Revert the optimistic UI change when the request fails
                        updateStateAction(actionEndpointShortType)
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Only like and subscribe are toggled, since these are the two buttons that send actions
     * through onActionVideoShort.
     */
    private fun disableClickWhenCallAPI(b: Boolean) {
        binding.btnLike.isEnabled = b
        binding.btnRegister.isEnabled = b
    }

    /**
     * LIKE and REMOVE_LIKE call the same method, as do SUBSCRIBE and UN_SUBSCRIBE, so each call
     * flips the state rather than setting a fixed value; this is what lets the error path revert
     * it. Other action types are ignored.
     */
    private fun updateStateAction(actionEndpointShortType: ActionEndpointType) {
        when (actionEndpointShortType) {
            ActionEndpointType.LIKE -> {
                videoShort2025Response?.updateLike()
                updateUILike()
            }
            ActionEndpointType.REMOVE_LIKE -> {
                videoShort2025Response?.updateLike()
                updateUILike()
            }
            ActionEndpointType.SUBSCRIBE -> {
                videoShort2025Response?.updateNotSubscribed()
                updateUISubscribe()
            }
            ActionEndpointType.UN_SUBSCRIBE -> {
                videoShort2025Response?.updateNotSubscribed()
                updateUISubscribe()
            }
            else -> {}
        }
    }

    /**
     * Shows an icon for the new state: the pause icon when pausing and the play icon when
     * resuming. After 1200 ms, the icon is removed if the view still exists.
     */
    private fun handleSingleTap() {
        val context = context ?: return
        if (!isValidate()) return
        val imageView = ImageView(context)
        if (exoPlayer?.isPlaying.orDefault()) {
            exoPlayer?.pause()
            imageView.setImageResource(R.drawable.ic_pause_short)
        } else {
            exoPlayer?.play()
            imageView.setImageResource(R.drawable.ic_play_short)
        }
        // Removing the old icon and disposing the old timer means rapid taps show one icon, and an
        // older timer cannot remove a newer icon early.
        binding.viewControl.removeAllViews()
        imageView.scaleAnimate()
        disposableSingleTap?.dispose()
        binding.viewControl.addView(imageView)
        // The timer is switched back to the main thread because its callback modifies views.
        disposableSingleTap = Observable.timer(1200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The binding may have been cleared during the delay, so views are only
                    // touched while it still exists.
                    if (isValidate()) {
                        imageView.clearAnimation()
                        binding.viewControl.removeAllViews()
                    }
                },
                { err -> Timber.e(err) }
            )
    }

    private val listener = object : Player.Listener {

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // Any playback error releases the player, and nothing here builds it again, so later
            // play and pause calls do nothing.
            releasePlayer()
        }
        override fun onPlaybackStateChanged(playbackState: Int) {
            // The thumbnail is hidden the first time the player is ready and is not shown again
            // when buffering later.
            if (playbackState == Player.STATE_READY) {
                if (isValidate()) {
                    binding.imgVideoThumbnail.gone()
                }
            }
            super.onPlaybackStateChanged(playbackState)
        }
    }

    /**
     * True only while the binding exists and the fragment has a context, which are the conditions
     * for touching views from async callbacks.
     */
    private fun isValidate(): Boolean {
        return _binding != null && context != null
    }

    private fun releasePlayer() {
        // The listener is removed before release so no callback arrives for a released player.
        // Setting the field to null makes a second call a no-op.
        exoPlayer?.removeListener(listener)
        exoPlayer?.release()
        exoPlayer = null
    }

    override fun onResume() {
        super.onResume()
        binding.playerShortView.onResume()
        // Resumes playback when the fragment becomes visible; if no source has been prepared yet,
        // this only marks the player to start once ready.
        exoPlayer?.play()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the player before the view's own pause handling.
        exoPlayer?.pause()
        binding.playerShortView.onPause()
    }


    override fun onDestroy() {
        // The player is released before the binding is cleared.
        releasePlayer()
        _binding = null
        super.onDestroy()
    }

    private var isFallbackTried = false

    companion object {
        /**
         * The same key is used by newInstance to write the video and by getVideoInfo to read it.
         */
        private const val EXTRA_REEL_ITEM_DATA = "EXTRA_REEL_ITEM_DATA"

        /**
         * Stores the video parcel in the arguments, where getVideoInfo later reads it back.
         */
        fun newInstance(videoShort2025Response: VideoShort2025Response) =
            ShortPlayer2025Fragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_REEL_ITEM_DATA,videoShort2025Response)
                }
            }
    }
}
