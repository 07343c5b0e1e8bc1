/*
 * Plays one short video from the ReelItemData passed in the arguments and surrounds it with
 * channel info, like and subscribe controls and the first advertised product for that video. On
 * the first view setup, onViewInitialized builds the view, creates the ExoPlayer, then
 * getVideoInfo prepares the media and starts the info, VodaVideo and product requests, and finally
 * wires the clicks. Like and subscribe take one of two paths chosen by videoFromServer: the
 * VodaVideo-backed Video model, or the VideoShortInfoResponse loaded from ShortRepository. Both
 * paths change the UI before the request answers and roll it back on error. The player follows
 * onResume and onPause and is released on a playback error or in onDestroy, while async callbacks
 * that touch the view check isValidate first.
 */
package vn.altefen.presentation.ui.main.short_video.new_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.hls.offline.HlsDownloader
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.koin.android.ext.android.inject

import timber.log.Timber

import vn.altefen.R
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.isMobileConnected
import vn.altefen.databinding.FragmentShortPlayerVideoBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.domain.repository.ShortRepository
import vn.altefen.presentation.extension.clickTrackingParamsForAll
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.share
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.extension.loadImageVideo
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.scaleAnimate
import vn.altefen.presentation.extension.setupTouchGestureDetector
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.BasePreloadVideoActivity
import vn.altefen.presentation.ui.main.short_video.handleRoom
import vn.altefen.presentation.ui.main.short_video.onAttachProduct
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.new_short.ReelItemData
import vn.altefen.youtube_extractor.new_short.VideoShortInfoResponse
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import vn.altefen.youtube_extractor.vodatube.VodaVideo
import vn.altefen.youtube_extractor.vodatube.isM3U8

class ShortPlayerFragment : BaseCachedViewFragment() {
    companion object {
        private const val EXTRA_REEL_ITEM_DATA = "EXTRA_REEL_ITEM_DATA"
        /**
         * The item is stored in the arguments so that the reelItemData lazy property can read it
         * back when the fragment is recreated.
         */
        fun newInstance(reelItemData: ReelItemData): ShortPlayerFragment {
            val fragment = ShortPlayerFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(EXTRA_REEL_ITEM_DATA, reelItemData)
            }
            return fragment
        }
    }

    private var _binding: FragmentShortPlayerVideoBinding? = null
    /**
     * Each holds the like or subscribe request that is still running. doAfterTerminate sets it
     * back to null, so a non-null value means a request is in flight.
     */
    private var disposableForActionLike: Disposable? = null
    private var disposableForActionRegister: Disposable? = null
    private var exoPlayer: ExoPlayer? = null
    /**
     * Throws if read before onInitializeView or after onDestroy sets _binding to null, so delayed
     * callbacks must check isValidate before touching views.
     */
    private val binding: FragmentShortPlayerVideoBinding
        get() = _binding!!

    /**
     * Filled by the initVodaVideo callback and may stay null. While it is null, handleLike and
     * handleSubscriber return without doing anything.
     */
    var video: Video? = null
    /**
     * Null until getRoomInfo succeeds. Until then likeOrUnLike and subscribeOrUnSubscribe return
     * early and getDescriptionVideo returns an empty string.
     */
    private var videoShortInfo: VideoShortInfoResponse? = null
    /**
     * Holds only the timer that removes the play/pause icon shown by a single tap.
     */
    private val compositeDisposableState = CompositeDisposable()
    private val compositeDisposablePreload = CompositeDisposable()
    private val shortRepository: ShortRepository by inject()
    private var vodaVideo: VodaVideo? = null

    /**
     * Falls back to ReelItemData.EMPTY when the argument is missing, so the getters below never
     * meet a null item.
     */
    private val reelItemData: ReelItemData by lazy {
        arguments?.getParcelable<ReelItemData>(EXTRA_REEL_ITEM_DATA) ?: ReelItemData.EMPTY
    }
    private val roomRepository: RoomRepository by inject()

    /**
     * This value may be an HLS playlist, another URL or empty, and prepareVideo picks its media
     * source from it.
     */
    private val hlsURL: String
        get() = reelItemData.streamUrl

    val videoId: String
        get() = reelItemData.videoId

    private val videoImage: String
        get() = reelItemData.thumbnail

    private val paramsForGetInfo: String
        get() = reelItemData.paramsForGetVideoInfo

    private val videoFromServer: Boolean
        get() = reelItemData.videoFromServer

    private val isMobileData: Boolean
        get() {
            context?.let {
                return it.isMobileConnected()
            }
            return false
        }

    /**
     * The fragment must be attached to a BasePreloadVideoActivity, or this cast throws.
     */
    private val mainActivity: BasePreloadVideoActivity
        get() = activity as BasePreloadVideoActivity

    /**
     * The source reads through the activity's cacheDataSourceFactory, so segments that preLoad has
     * already cached can be reused. Chunkless preparation lets the player prepare from the
     * playlist alone, without first fetching media segments.
     */
    private val mediaSource: MediaSource by lazy {
        HlsMediaSource.Factory(mainActivity.cacheDataSourceFactory).setAllowChunklessPreparation(true)
            .createMediaSource(MediaItem.Builder()
                .setUri(hlsURL)
                .setMediaId(videoId)
                .build())
    }
    private val downloader: HlsDownloader by lazy {
        HlsDownloader(
            MediaItem.Builder().setUri(hlsURL).setMediaId(videoId).build(),
            mainActivity.cacheDataSourceFactory
        )
    }

    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShortPlayerVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getInitialTitle() = TitleInfo()

    /**
     * Setup runs only when isViewCreated is false. initPlayer must come before getVideoInfo,
     * because prepareVideo calls exoPlayer with safe calls and would silently skip every step if
     * the player were still null.
     */
    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        if (!isViewCreated) {
            initView()
            initPlayer()
            getVideoInfo()
            setupListener()
        }
    }

    private fun setupListener() {
        compositeDisposable3.addAll(
            binding.btnComment.click { handleExpandComment() },
            binding.btnShare.click { handleShare() },
            binding.btnRoom.click { openRoom() },
            binding.btnAddProduct.click {
                context?.sendEventName("Add_product_short")
                onAttachProduct(videoId, 60L)
            },
            binding.btnBookmark.click { handleSaveVideoShort(videoId) },
            // Falls back to the plain channel id when the subscribe channel id is blank
            binding.imgAvatar.click {
                openChannelDetail(videoShortInfo?.channelIdAtSubscribe.orEmpty().ifBlank { videoShortInfo?.channelId.orEmpty() })
            }
        )
        binding.playerShortView.setupTouchGestureDetector({ handleSingleTap() }, { handleDoubleTab() })
    }

    /**
     * Playback is paused before handleRoom runs, so the short does not keep playing while the room
     * is handled.
     */
    private fun openRoom() {
        exoPlayer?.pause()
        handleRoom(videoId)
    }

    private fun handleDoubleTab() {
    }

    private fun handleExpandComment() {
        if (video?.actionComment == null) {
            ToastUtil.showToast(context, getString(R.string.error_unknown))
        }
    }

    /**
     * Toggles playback and briefly shows an icon for the new state: a tap while playing pauses and
     * shows ic_pause_short, otherwise it plays and shows ic_play_short. The icon is removed 1200
     * ms later, on the main thread, and only if the view is still valid.
     */
    private fun handleSingleTap() {
        val context = context ?: return
        if (!isValidate()) return
        val image = ImageView(context)
        if (exoPlayer?.isPlaying.orDefault()) {
            exoPlayer?.pause()
            image.setImageResource(R.drawable.ic_pause_short)
        } else {
            exoPlayer?.play()
            image.setImageResource(R.drawable.ic_play_short)
        }
        binding.viewControl.removeAllViews()
        // Cancels the earlier timer. For taps at 0 ms and 1000 ms, the first timer would otherwise
        // fire at 1200 ms and remove the second icon only 200 ms after it appeared.
        compositeDisposableState.clear()
        image.scaleAnimate()
        binding.viewControl.addView(image)
        compositeDisposableState.add(Observable.timer(1200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (isValidate()) {
                    image.clearAnimation()
                    binding.viewControl.removeAllViews()
                }
            })
    }

    private fun handleShare() {
        context?.let {
            // The link is the VDTHelper shareUrl with videoId appended directly to it.
            val link = VDTHelper(requireContext()).shareUrl + videoId
            val desShare = getString(R.string.share_title_playlist, videoShortInfo?.listHashTagWithDescription)
            it.share(desShare, link)
        }
    }

    private fun initView() {
        // Clears any earlier image before loading the thumbnail, which stays visible until the
        // player first reaches STATE_READY.
        binding.imgVideoThumbnail.setImageResource(0)
        binding.imgVideoThumbnail.loadImageVideo(videoImage)
    }

    private fun initPlayer() {
        val context = context ?: return
        // Decoder fallback lets the renderer try another decoder when the preferred one fails to
        // initialise. Passing true with the audio attributes makes the player handle audio focus
        // itself. If there is no context, exoPlayer stays null.
        exoPlayer = ExoPlayer.Builder(context, DefaultRenderersFactory(context).setEnableDecoderFallback(true)).setAudioAttributes(AudioAttributes.DEFAULT, true).build()
        // Repeats the single item forever, so the short loops.
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer?.addListener(listener)
        binding.playerShortView.player = exoPlayer
    }

    private fun getVideoInfo() {
        // The preload callback is empty, and prepareVideo runs right away without waiting for the
        // preload to finish.
        mainActivity.preLoad(hlsURL, videoId, videoFromServer) {
        }
        prepareVideo()
        initVodaVideo()
        getRoomInfo()
        getProductByVideo()
        // The like and register buttons choose their path from videoFromServer each time they are
        // clicked, not once when they are wired.
        binding.btnLike.click {
            if (videoFromServer) handleLike() else likeOrUnLike()
        }
        binding.btnRegister.click {
            if (videoFromServer) handleSubscriber(video, vodaVideo) else subscribeOrUnSubscribe()
        }
    }

    /**
     * Initialises VodaVideo for videoId and, if that succeeds while the view is still valid,
     * fetches its Video. video is overwritten even with null, and function runs only with a
     * non-null result. Every call shown here passes no function.
     */
    private fun initVodaVideo(function: ((Video) -> Unit)? = null) {
        val context = context ?: return
        vodaVideo = VodaVideo(context)
        vodaVideo?.initVideo(false, videoId) { isSuccess ->
            if (isSuccess && isValidate()) {
                vodaVideo?.getVideoInfo {
                    if (it != null) {
                        function?.invoke(it)
                    }
                    video = it
                }
            }
        }
    }

    private fun getProductByVideo() {
        // The market buttons stay hidden until a product arrives. On error the product view is
        // hidden as well.
        binding.btnMarket.gone()
        binding.btnMarketExpanded.gone()
        compositeDisposable3.add(
            roomRepository.getProductAdsByVideoId(videoId, "", 1).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    bindViewProduct(it.datas)
                }, {
                    binding.btnMarket.gone()
                    binding.btnMarketExpanded.gone()
                    binding.shortProductView.gone()
                    Timber.e(it)
                })
        )
    }

    /**
     * Only the first product is used, and an impression is tracked each time it binds. With an
     * empty list nothing is sent and the market buttons stay hidden.
     */
    private fun bindViewProduct(listProduct: List<Product>) {
        context?.let { context ->
            listProduct.getOrNull(0)?.let { product ->

                callTrackingEvent(
                    TrackingEvent(
                        TrackingAppId.ALTEFEN.rawValue, product.productIdForTracking, product.storeIdForTracking,
                        product.videoIdForTracking,
                        TrackingType.IMPRESSION.rawValue, TrackingScreen.BOOKMARK_PRODUCT.rawValue
                    )
                )
                binding.btnFirstProduct.loadImageProduct(product.imageProduct, R.dimen.space_4dp)
                binding.lblProducts.text = product.name

                binding.btnFirstProductExpanded.loadImageProduct(product.imageProduct, R.dimen.space_4dp)

                binding.btnFirstProductExpanded.loadImageProduct(product.imageProduct, R.dimen.space_4dp)
                binding.lblProductsExpanded.text = product.name

                binding.lblPriceProduct.text = product.price27032024

                // A product with a price shows either the compact or the expanded market button,
                // depending on the stored preference. A product without a price always shows the
                // compact one.
                if (product.isHavePrice()) {
                    val isExpand = appPreference.isShowUIProductExpandedShort()
                    binding.btnMarket.visibility = if (!isExpand) View.VISIBLE else View.GONE
                    binding.btnMarketExpanded.visibility = if (isExpand) View.VISIBLE else View.GONE
                } else {
                    binding.btnMarket.visibility = View.VISIBLE
                    binding.btnMarketExpanded.visibility = View.GONE
                }
                compositeDisposable3.addAll(
                    binding.lblPriceProduct.click {
                        context?.openLink(product.link)
                    },
                    binding.btnMarket.click { openRoomWithTracking(product) },
                    binding.btnMarketExpanded.click { openRoomWithTracking(product) }
                )
            }
        }
    }

    /**
     * A click event is tracked only for products where isBooking_2 is true. The room-open event on
     * RxBus and the room impression are sent in every case.
     */
    private fun openRoomWithTracking(product: Product) {
        exoPlayer?.pause()
        if (product.isBooking_2) {
            callTrackingEvent(
                TrackingEvent(
                    TrackingAppId.ALTEFEN.rawValue,
                    product.productIdForTracking,
                    product.storeIdForTracking,
                    product.videoIdForTracking,
                    TrackingType.CLICK1.rawValue,
                    TrackingScreen.SHORT.rawValue
                )
            )
        }
        RxBus.send(OpenVideoRoomEvent(product.videoId, product.time.toInt(), product.channelId, openRoomAction = OpenRoomAction.SHOW_PRODUCT))
        callSupperTrackingScreen(SupperTrackingEvent(TrackingScreen.ROOM, TrackingType.IMPRESSION))
    }

    /**
     * If the info request fails, both the info block and the action column are hidden, leaving the
     * like, comment and register buttons out of view.
     */
    private fun getRoomInfo() {
        val disposable = shortRepository.getInfoShortVideo(paramsForGetInfo, videoId).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                bindViewInfo(it)
            }, {
                binding.ctlVideoInfo.visibility = View.GONE
                binding.lnlVideoAction.visibility = View.GONE
                Timber.e(it)
            })
        compositeDisposable3.add(disposable)
    }

    private fun bindViewInfo(videoShortInfo: VideoShortInfoResponse) {
        context ?: return
        this.videoShortInfo = videoShortInfo
        binding.ctlVideoInfo.visibility = View.VISIBLE
        binding.lnlVideoAction.visibility = View.VISIBLE
        binding.lblLike.text = videoShortInfo.numberCountLikeText
        binding.lblComment.text = videoShortInfo.numberCountComment
        binding.imgAvatar.loadImageAvatar(videoShortInfo.channelImage)
        binding.lblChannelName.text = videoShortInfo.channelName
        binding.lblContent.text = getDescriptionVideo()
        binding.btnComment.visibility = if (videoShortInfo.isCommentDisabled) View.GONE else View.VISIBLE
        // INVISIBLE keeps the button's space in the layout when the channel is already subscribed,
        // so the layout does not shift.
        binding.btnRegister.visibility = if (videoShortInfo.subscribed()) View.INVISIBLE else View.VISIBLE
        updateUILike(videoShortInfo.isLiked)
        updateUISubscribeUI()
    }

    fun getDescriptionVideo() = videoShortInfo?.listHashTagWithDescription.orEmpty()

    /**
     * The local isAdded, which is the like state before the click, hides Fragment.isAdded inside
     * this block. It picks both the request kind and its params. For example, with isLiked true
     * the icon turns unliked, the model flips, and disLikeParams is sent with true; on error the
     * model flips back and the icon returns to liked. Blank tracking params fall back to
     * clickTrackingParamsForAll.
     */
    private fun likeOrUnLike() {
        val videoShortInfo = videoShortInfo ?: return
        openSafeLogin {
            val isAdded = videoShortInfo.isLiked
            // The icon and the model flip at once and are set back if the request fails.
            updateUILikeWhenClick(!isAdded)
            videoShortInfo.updateIsLiked()
            val disposable = shortRepository.likeOrUnLikeShortVideo(
                isAdded,
                if (isAdded) videoShortInfo.disLikeParams else videoShortInfo.likeParams,
                videoId,
                videoShortInfo.trackingParamsForLike.ifBlank {
                    clickTrackingParamsForAll
                }
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("Like state changed")
                }, {
                    videoShortInfo.updateIsLiked()
                    updateUILikeWhenClick(isAdded)
                    Timber.e(it)
                })
            compositeDisposable3.add(disposable)
        }
    }

    /**
     * Like likeOrUnLike, but for the channel: the request uses channelIdAtSubscribe, and the toast
     * shows right away. An error rolls back the button and the model, but not the toast.
     */
    private fun subscribeOrUnSubscribe() {
        val context = context ?: return
        val videoShortInfo = videoShortInfo ?: return
        openSafeLogin {
            val isRegister = videoShortInfo.subscribed()
            // The button and the model show the new state first and are set back to isRegister if
            // the request fails.
            updateUISubscribeUIWhenClick(!isRegister)
            videoShortInfo.updateSubscribed()
            ToastUtil.showToast(context, getString(if (isRegister) R.string.msg_remove_channel else R.string.msg_added_channel))
            val disposable = shortRepository.subscribeOrUnSubscribeShortVideo(
                isRegister,
                if (isRegister) videoShortInfo.paramsForUnSubscribe else videoShortInfo.paramsForSubscribe,
                videoShortInfo.channelIdAtSubscribe,
                videoShortInfo.clickTrackingParamsForSubscribe.ifBlank {
                    clickTrackingParamsForAll
                }
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d("Subscribe state changed")
                }, {
                    updateUISubscribeUIWhenClick(isRegister)
                    videoShortInfo.updateSubscribed()
                    Timber.e(it)
                })
            compositeDisposable3.add(disposable)
        }
    }

    /**
     * Unlike likeOrUnLike, the tap after an unfinished request cancels that request. For example,
     * starting from false, the first tap sets ytLike to true and sends true. A second tap before
     * it answers reads isLiked as true, disposes the first request, sets ytLike to false and sends
     * false. An error puts both ytLike and the icon back to the value read at the start of that
     * tap.
     */
    private fun handleLike() {
        if (video == null || vodaVideo == null || context == null) return
        openSafeLogin {
            val isLiked = video!!.ytLike.orDefault()
            if (disposableForActionLike != null) {
                disposableForActionLike?.dispose()
                video?.ytLike = isLiked
            }
            // The icon and the model flip before the request answers; both are flipped back on
            // error.
            updateUILikeWhenClick(!isLiked)
            video?.ytLike = !isLiked
            disposableForActionLike = vodaVideo!!.likeAsyncForVideoFromServer(!isLiked)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    disposableForActionLike = null
                }
                .subscribe({
                    video?.ytLike = !isLiked
                }, {
                    video?.ytLike = isLiked
                    updateUILikeWhenClick(isLiked)
                    Timber.e(it)
                })
        }
    }

    /**
     * The parameters hide the fields, so this.video is used wherever the field itself must change.
     * ytChannelSubscribed changes only on success, and an error rolls back only the button. The
     * toast is not undone.
     */
    private fun handleSubscriber(video: Video?, vodaVideo: VodaVideo?) {
        if (video == null || vodaVideo == null || context == null) return
        openSafeLogin {
            val isRegister = video.ytChannelSubscribed.orDefault()
            if (disposableForActionRegister != null) {
                disposableForActionRegister?.dispose()
                this.video?.ytChannelSubscribed = isRegister
            }
            updateUISubscribeUIWhenClick(!isRegister)
            ToastUtil.showToast(context, getString(if (isRegister) R.string.msg_remove_channel else R.string.msg_added_channel))
            disposableForActionRegister = vodaVideo.subScribeChannelAsync2(!isRegister)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    disposableForActionRegister = null
                }
                .subscribe({
                    this.video?.ytChannelSubscribed = !isRegister
                }, {
                    updateUISubscribeUIWhenClick(isRegister)
                    Timber.e(it)
                })
        }
    }

    /**
     * true shows the subscribed style (bg_unsubscribe, text_registered, white text) and false
     * shows the register style. This must stay matched with updateUISubscribeUI, which applies the
     * same mapping from the model.
     */
    internal fun updateUISubscribeUIWhenClick(isRegister: Boolean) {
        val context = context ?: return
        binding.btnRegister.background = ContextCompat.getDrawable(
            context,
            if (isRegister) R.drawable.bg_unsubscribe else R.drawable.bg_white_2
        )
        binding.btnRegister.text = context.getString(if (isRegister) R.string.text_registered else R.string.txt_room_register)
        binding.btnRegister.setTextColor(
            ContextCompat.getColor(
                context, if (isRegister) R.color.white else R.color.colorTextDark
            )
        )
    }

    private fun updateUISubscribeUI() {
        val context = context ?: return
        val videoShortInfo = videoShortInfo ?: return
        binding.btnRegister.background = ContextCompat.getDrawable(
            context,
            if (videoShortInfo.subscribed()) R.drawable.bg_unsubscribe else R.drawable.bg_white_2
        )
        binding.btnRegister.text = context.getString(if (videoShortInfo.subscribed()) R.string.text_registered else R.string.txt_room_register)
        binding.btnRegister.setTextColor(
            if (videoShortInfo.subscribed()) ContextCompat.getColor(context, R.color.white)
            else ContextCompat.getColor(context, R.color.colorTextDark)
        )
    }

    /**
     * Uses the same icon mapping as updateUILike, so the two must be changed together.
     */
    fun updateUILikeWhenClick(isLike: Boolean) {
        if (isLike) {
            binding.imgLike.setImageResource(R.drawable.ic_liked_short)
        } else {
            binding.imgLike.setImageResource(R.drawable.ic_like_short)
        }
    }

    private fun updateUILike(isLiked: Boolean) {
        if (isLiked) {
            binding.imgLike.setImageResource(R.drawable.ic_liked_short)
        } else {
            binding.imgLike.setImageResource(R.drawable.ic_like_short)
        }
    }

    /**
     * When isM3U8 reports a playlist, the cached HLS source is used. Any other non-empty URL is
     * set as an MP4 item without the activity cache. An empty URL merges playVideoUrl and
     * playAudioUrl, fetched over plain HTTP. prepare only loads the media, and playback starts
     * from play in onResume.
     */
    private fun prepareVideo() {
        if (hlsURL.isM3U8()) {
            exoPlayer?.setMediaSource(mediaSource)
        } else {
            if (hlsURL.isNotEmpty()) {
                exoPlayer?.setMediaItem(
                    MediaItem.Builder()
                        .setMediaId(videoId)
                        .setUri(hlsURL)
                        .setMimeType(MimeTypes.APPLICATION_MP4)
                        .build()
                )
            } else {
                // No stream url: play separate video and audio tracks merged together
                val factory: DataSource.Factory = DefaultHttpDataSource.Factory()
                val videoSource: MediaSource =
                    ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(reelItemData.playVideoUrl))
                val audioSource: MediaSource =
                    ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(reelItemData.playAudioUrl))

                exoPlayer?.setMediaSource(MergingMediaSource(videoSource, audioSource))
            }
        }
        exoPlayer?.prepare()
    }

    private val listener: Player.Listener = object : Player.Listener {
        // Releases the player on any playback error. Nothing in this class builds a new player
        // afterwards, so later play and pause calls do nothing.
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            releasePlayer()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // Hides the thumbnail at the first ready state. The thumbnail is never shown again in
            // this class, even while the video loops or buffers.
            if (playbackState == Player.STATE_READY && isValidate()) {
                binding.imgVideoThumbnail.gone()
            }
            super.onPlaybackStateChanged(playbackState)
        }
    }

    /**
     * The fragment must be added, have a context and still hold its binding before a callback
     * touches views.
     */
    private fun isValidate() = isAdded && context != null && _binding != null

    override fun onResume() {
        super.onResume()
        binding.playerShortView.onResume()
        exoPlayer?.play()
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.pause()
        binding.playerShortView.onPause()
    }

    /**
     * Only the tap-icon timer and the preload disposables are cleared here. The binding and the
     * player stay alive until onDestroy.
     */
    override fun onDestroyView() {
        compositeDisposableState.clear()
        compositeDisposablePreload.clear()
        super.onDestroyView()
    }

    /**
     * Calling this twice is harmless, because the second call finds exoPlayer null and all three
     * steps are skipped.
     */
    private fun releasePlayer() {
        exoPlayer?.removeListener(listener)
        exoPlayer?.release()
        exoPlayer = null
    }

    /**
     * Releases the player before the binding is dropped. After this point the binding getter
     * throws.
     */
    override fun onDestroy() {
        disposableForActionLike?.dispose()
        releasePlayer()
        _binding = null
        super.onDestroy()
    }
}
