/*
 * Runs a vertically paged feed of short videos that all play through one ExoPlayer, whose playlist
 * is kept in step with the pager so that page N and media item N are the same video. A batch of
 * videos comes either from a channel's shorts or from the general shorts feed, which may start
 * from a given video. loadAllStream turns each video into an HLS manifest URL and appends the
 * playable ones to the player. It then hands the same filtered list to processData, which appends
 * it to the pager adapter. Settling on a page seeks the player to that index and loads its
 * details, and nearing the end of the list fetches the next batch. An on-disk media cache, kept in
 * the companion object, is shared by every instance for playback and pre-caching.
 */
package vn.altefen.presentation.ui.main.short_video

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.StreamKey
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.hls.offline.HlsDownloader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.AltefenApplication
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.UpdateRoomBookmark
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentShortVideoBinding
import vn.altefen.domain.entity.getProductIdForTracking
import vn.altefen.domain.entity.getStoreIdForTracking
import vn.altefen.domain.entity.getVideoIdForTracking
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.setVisibleOrGone
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.showListHomeShopProduct
import vn.altefen.presentation.ui.main.showShopInfoDetail
import vn.altefen.presentation.ui.new_room.RoomViewModel
import vn.altefen.presentation.widget.view.CommentVodatubeView
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.channel_detail.VDChannelDetailShort
import vn.altefen.youtube_extractor.vodatube.VDShort2
import vn.altefen.youtube_extractor.vodatube.VodaVideo
import voda.meldeza.mplayer.MRequest
import voda.meldeza.mplayer.MResponse
import java.io.File

class ShortVideoFragment : BaseCachedViewFragment() {

    companion object {
        /**
         * Used both as the LRU eviction limit of the shared cache and as the length checked by
         * preCacheVideo to decide whether a URL is already cached.
         */
        private const val CACHE_SIZE = 512 * 1024 * 1024L // 512MB
        /**
         * Pre-caching cancels a download once this many bytes have been fetched.
         */
        private const val PRE_CACHE_SIZE = 512 * 1024 * 1024L // 512MB
        private const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        private const val EXTRA_CHANNEL_ID = "EXTRA_CHANNEL_ID"
        const val EXTRA_TAG = "EXTRA_TAG"
        /**
         * Kept at class level so that later fragment instances reuse one SimpleCache, since the
         * library allows only one instance per cache folder. Nothing here releases it.
         */
        private var cacheInstance: SimpleCache? = null

        /**
         * All arguments are optional: a videoId opens the feed at that video, and a channelId
         * switches the data source to that channel's shorts.
         */
        fun newInstance(
            videoId: String? = null,
            tag: String = "",
            channelId: String? = null
        ): ShortVideoFragment {
            return ShortVideoFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_VIDEO_ID, videoId)
                    putString(EXTRA_TAG, tag)
                    putString(EXTRA_CHANNEL_ID, channelId)
                }
            }
        }

        val TAG = ShortVideoFragment::class.java.name
    }

    /**
     * Set once a batch of streams has been added to the player. A reused cached view retries
     * initData while this is still false.
     */
    private var loadStreamSuccess: Boolean = false
    internal var commentView: CommentVodatubeView? = null
    private var vodaVideo: VodaVideo? = null
    private var _binding: FragmentShortVideoBinding? = null
    internal val binding get() = _binding!!
    internal var exoPlayer: ExoPlayer? = null
    /**
     * Guards against starting a second load-more request before the current one finishes. It is
     * reset on success in processData and on load errors.
     */
    private var isLoadMore: Boolean = false
    /**
     * Cleared only in onDestroy, so its subscriptions outlive the view.
     */
    internal val compositeDisposableState = CompositeDisposable()
    /**
     * Cleared in onDestroyView so that stream results arriving after the view is gone never reach
     * the binding.
     */
    private val compositeDisposableForLoadStream = CompositeDisposable()
    internal val roomViewModel by inject<RoomViewModel>()
    private val roomRepository by inject<RoomRepository>()
    val commentVodatubeView: CommentVodatubeView? get() = commentView
    val shortVideoFragmentTag: String get() = extTag
    private val exoCacheDir by lazy { File("${context?.externalCacheDir}/ExoVideoCache") }
    private val extTag by lazy {
        arguments?.getString(EXTRA_TAG) ?: ""
    }

    private val channelId by lazy {
        arguments?.getString(EXTRA_CHANNEL_ID) ?: ""
    }
    private val isOpenFromChannelDetail get() = channelId.isNotEmpty()
    private val videoId by lazy {
        arguments?.getString(EXTRA_VIDEO_ID) ?: ""
    }

    /**
     * Reuses the class-level cache when one exists. Otherwise it creates the folder and a
     * SimpleCache with LRU eviction, then stores it for later instances.
     */
    private val cache by lazy {
        cacheInstance ?: run {
            if (!exoCacheDir.exists()) {
                exoCacheDir.mkdirs()
            }
            SimpleCache(
                exoCacheDir,
                LeastRecentlyUsedCacheEvictor(CACHE_SIZE),
                StandaloneDatabaseProvider(requireContext())
            ).also {
                cacheInstance = it
            }
        }
    }

    private val httpDataSourceFactory by lazy {
        DefaultHttpDataSource.Factory()
            .setUserAgent("altefen")
    }

    /**
     * Reads go through the shared cache and fall back to HTTP on a miss.
     * FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error fall through to the network instead of
     * failing playback.
     */
    private val cacheDataSourceFactory by lazy {
        CacheDataSource.Factory().apply {
            setCache(this@ShortVideoFragment.cache)
            setUpstreamDataSourceFactory(httpDataSourceFactory)
            setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
    }

    /**
     * When the player becomes ready, it refreshes the adapter's rendered state, but only after the
     * adapter exists and a page has settled (currentPosition starts at -1).
     */
    private val exoListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                if (this@ShortVideoFragment::shortPagerAdapter.isInitialized && currentPosition >= 0) {
                    shortPagerAdapter.updateRendered()
                }
            }
            super.onPlaybackStateChanged(playbackState)
        }
    }

    lateinit var shortPagerAdapter: ShortPagerAdapter

    override fun getInitialTitle(): TitleInfo = TitleInfo(R.string.title_shorts, 3)

    override fun onStart() {
        super.onStart()
        handleEventBus()
    }

    /**
     * Bookmark changes posted on the bus are applied to the matching adapter item. Events arriving
     * before the adapter is built are ignored.
     */
    private fun handleEventBus() {
        RxBus.receive(UpdateRoomBookmark::class.java) {
            if (this::shortPagerAdapter.isInitialized) {
                shortPagerAdapter.updateStateVideo(it.id, it.isSaved, it.videoId)
            }
        }
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShortVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * isViewCreated distinguishes the first creation from reuse of a cached view. The first
     * creation builds the player, adapter and pager. Reuse only retries the data load if no
     * streams were loaded before.
     */
    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        if (!isViewCreated) {
            callSupperTrackingScreen(SupperTrackingEvent(TrackingScreen.SHORT, TrackingType.IMPRESSION))
            initView()
            initData()
            binDataViewModel()
            setupShortPager()
        } else if (!loadStreamSuccess) {
            initData()
        }
    }

    override fun onScrollShortToTop() {
        super.onScrollShortToTop()
    }

    /**
     * A begin page asks for the channel's first shorts, and any other call asks for the next page.
     * Both results go through loadAllStream. On failure isLoadMore is cleared so that a later page
     * change can retry.
     */
    private fun fetchDataByChannel(isBeginPage: Boolean = true) {
        context ?: return
        val single = if(isBeginPage) {
            VDChannelDetailShort.getInstance(requireContext()).getShortVideoForChannelDetail(channelId)
        } else {
            VDChannelDetailShort.getInstance(requireContext()).loadMoreShortChannelDetail()
        }
        compositeDisposable3.add(
            single.observeOn(AndroidSchedulers.mainThread()).subscribe({
                loadAllStream(it)
            }) {
                isLoadMore = false
                Timber.e(it)
            }
        )
    }

    /**
     * Shows the loading state and picks the data source. A channel id means channel shorts.
     * Otherwise the shared VDShort2 instance reports batches through onCompleted, which is
     * reassigned on each call. The source is seeded either with the first shorts or with the given
     * videoId. Both seeded paths reset indexShortAdded.
     */
    private fun initData() {
        context ?: return
        binding.containerState.showLoading()
        vodaVideo =
            VodaVideo(requireActivity())
        when {
            channelId.isNotEmpty() -> {
                AltefenApplication.indexShortAdded = 0
                fetchDataByChannel(isBeginPage = true)
            }
            else -> {
                VDShort2.getInstance(requireActivity()).onCompleted = {
                    if (isValidate()) {
                        loadAllStream(it)
                    }
                }

                if (videoId.isEmpty()) {
                    VDShort2.getInstance(requireActivity()).getFistShortsVideo()
                } else {
                    AltefenApplication.indexShortAdded = 0
                    VDShort2.getInstance(requireActivity()).getMoreVideoShort(videoId)
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher. If the range 0..CACHE_SIZE under this URI is not already cached,
     * it downloads the same stream keys used for playback, stopping once PRE_CACHE_SIZE bytes have
     * arrived. InterruptedException is not logged as a failure.
     */
    private suspend fun preCacheVideo(playUri: String) = withContext(Dispatchers.IO) {
        runCatching<Unit> {
            if (cache.isCached(playUri, 0, CACHE_SIZE)) {
                Log.d(TAG, "video has been cached, return")
            } else {
                val hlsDownloader = HlsDownloader(
                    MediaItem.Builder().setUri(playUri).setStreamKeys(cacheStreamKeys2)
                        .build(),
                    cacheDataSourceFactory
                )
                hlsDownloader.download { contentLength, bytesDownloaded, percentDownloaded ->
                    if (bytesDownloaded >= PRE_CACHE_SIZE) {
                        hlsDownloader.cancel()
                    }
                }
            }
        }.onFailure { exception ->
            if (exception !is InterruptedException) {
                Log.d(
                    TAG,
                    "Cache fail for position: $playUri with exception: $exception}"
                )
                exception.printStackTrace()
            }
        }.onSuccess {
            Log.d(TAG, "Cache success for position: $playUri")
        }
    }

    /**
     * A blank page token means there is no further page, so nothing is requested. On success the
     * token advances and the new items are appended to the application-wide pick list used by
     * loadAllStream.
     */
    private fun loadMoreHomeShortPickVideo() {
        if (AltefenApplication.tokenPageShortPick.isBlank()) {
            return
        }

        compositeDisposable3.add(
            homeRepository.getHomeVideo(
                AltefenApplication.tokenPageShortPick,
                typeLink = 1
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ homeListVideo ->
                    AltefenApplication.tokenPageShortPick = homeListVideo.tokenPage
                    AltefenApplication.listShortPickVideo.addAll(homeListVideo.listItemHomeVideo.map { it.toShortVideo() })
                },{
                    Timber.e(it)
                })
        )
    }

    /**
     * In Media3's HLS stream keys, group 0 is the variant list and group 1 is audio renditions.
     * Playback and pre-caching are restricted to variants 3 and 2 and the first audio rendition.
     */
    private val cacheStreamKeys2 = arrayListOf(
        StreamKey(0, 3),
        StreamKey(0, 2),
        StreamKey(1, 0),
    )

    /**
     * Builds the batch, resolves every video's player data in parallel, and appends the results to
     * both the player and the adapter in the same order.
     */
    private fun loadAllStream(shorts: List<Video>) {
        context ?: return
        val mergeListVideo = mutableListOf<Video>().apply {
            addAll(shorts)
        }
        // Drops from the global pick list any video already in this batch, so the same video is
        // not injected twice.
        AltefenApplication.listShortPickVideo.removeAll { shortPick -> shorts.map { it.videoId }.contains(shortPick.videoId) }
        // Outside channel mode, a pending pick video is inserted second when the batch has more
        // than one item, otherwise first. For example, [A, B, C] becomes [A, P, B, C] and [A]
        // becomes [P, A]. indexShortAdded counts these insertions.
        if (AltefenApplication.listShortPickVideo.isNotEmpty() && !isOpenFromChannelDetail) {
            AltefenApplication.videoShortPickNeedAdd?.let {
                mergeListVideo.add(if(mergeListVideo.size > 1) 1 else 0, it)
                AltefenApplication.indexShortAdded += 1
            }
        }
        // One getBeforeStream request per video, in the same order as mergeListVideo. Index
        // alignment across the later steps depends on that order.
        val list =
            mergeListVideo.map {
                roomRepository.getBeforeStream(MRequest(requireContext(), it.videoId))
            }

        // The zipper receives all responses as one array, which listOf wraps in a single-element
        // list. That is why the map step calls first() to reach the array.
        compositeDisposableForLoadStream.add(
            Single.zip(list) { listOf(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    exoCacheDir.executeParentDelete()

                    // Each response's data string is read as JSON, and
                    // streamingData.hlsManifestUrl is extracted. Any missing level yields an empty
                    // string, which marks that video as unplayable.
                    it.first().map { response ->
                        val playerDataStr = (response as? MResponse)?.data ?: ""
                        val gson = Gson()
                        val playerData = gson.fromJson(playerDataStr, JsonObject::class.java)
                            ?.getAsJsonObject("streamingData")?.get("hlsManifestUrl")?.asString ?: ""
                        playerData
                    }

                }
                .doAfterTerminate {
                    // Runs on success and on error, so the loading state is always replaced by
                    // content.
                    binding.containerState.showContent()
                }
                .subscribe({ results ->
                    val mediaSources = results.filter { it.isNotBlank() }.map {
                        HlsMediaSource.Factory(cacheDataSourceFactory)
                            .createMediaSource(
                                MediaItem.Builder()
                                    .setUri(it)
                                    .setStreamKeys(cacheStreamKeys2)
                                    .build()
                            )
                    }
                    exoPlayer?.addMediaSources(mediaSources)
                    exoPlayer?.prepare()

                    loadStreamSuccess = true
                    Timber.e("Short Video load success")
                    if (view != null) {
                        // Pre-caching runs in the view's lifecycle scope, so it stops when the
                        // view is destroyed. It is skipped if the view is already gone.
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            results.forEach { url -> preCacheVideo(url) }
                        }
                    }
                    // The same blank-URL filter is applied to the videos, so the adapter gains
                    // exactly the items the player gained. Page index and media item index stay
                    // equal. results has one entry per mergeListVideo item because the zip was
                    // built from that list.
                    processData(mergeListVideo.filterIndexed { index, _ -> results[index].isNotBlank() })
                }) {
                    // isLoadMore is only reset while the fragment is still attached with a
                    // binding.
                    if(isValidate()) {
                        isLoadMore = false
                    }
                    Timber.e("Short Video load load error")
                    Log.e(TAG, "Error loadBeforeStream: $it")
                }
        )
    }

    private fun binDataViewModel() {
        // A product page for a video updates that video's product list in the adapter. The video
        // is identified by the first product's videoId, or an empty id when the result is empty.
        roomViewModel.productResource.observe {
            it.handleDataPageResult(null, true, {}) { _, result ->
                if (this::shortPagerAdapter.isInitialized && isValidate()) {
                    shortPagerAdapter.updateListProduct(
                        result.datas.firstOrNull()?.videoId ?: "",
                        result.datas
                    )
                }
            }
        }
    }

    /**
     * Wraps each video as a ShortVideo in state NONE with no products. Products arrive later via
     * loadVideoInfo and binDataViewModel.
     */
    private fun processData(shorts: List<Video>) {
        if (isValidate()) {
            val listData = shorts.map {
                ShortVideo(
                    videoId = it.videoId,
                    state = ShortState.NONE,
                    video = it,
                    thumbnail = it.thumbnailBackup,
                    listProduct = emptyList()
                )
            }

            isLoadMore = false
            shortPagerAdapter.updateData(listData)
            // If the pager is still on the first page, it starts playback of media item 0 and
            // marks it as playing.
            if (binding.verticalViewPager.currentItem == 0) {
                exoPlayer?.seekToDefaultPosition(0)
                exoPlayer?.play()
                shortPagerAdapter.updateItemPlaying(0)
            }

            // When opened from a channel for a specific video, it jumps to that video's page once
            // it exists. The jump is posted so it happens after the pager has taken the new data.
            if(videoId.isNotEmpty() && isOpenFromChannelDetail) {
                val index = shortPagerAdapter.getIndexByVideoId(videoId)
                if(index >= 0) {
                    binding.verticalViewPager.post {
                        binding.verticalViewPager.setCurrentItem(index)
                    }
                }

            }
        }
    }

    /**
     * Clears the comment panel, then initialises the video and requests its info. On success it
     * updates the adapter item and requests the first product page using the reported view count.
     * Nothing happens if initialisation fails or the fragment is no longer valid.
     */
    private fun loadVideoInfo(videoId: String) {
        commentView?.reset()
        vodaVideo?.initVideo(videoId = videoId) { success ->
            if (success && isValidate()) {
                vodaVideo?.getVideoInfo {
                    if (it != null) {
                        shortPagerAdapter.updateVideoItem(videoId, it)
                        roomViewModel.getProductByVideoId(videoId, it.views, 1)
                    }
                }
            }
        }
    }

    private fun initView() {
        val context = context ?: return

        // Decoder fallback lets playback try another decoder when the preferred one fails to
        // initialise.
        val renderer = DefaultRenderersFactory(requireContext().applicationContext).apply {
            setEnableDecoderFallback(true)
        }
        val audioAttributes: AudioAttributes = AudioAttributes.DEFAULT

        // Passing true with the audio attributes lets the player manage audio focus. The media
        // source factory reads through the shared cache.
        exoPlayer = ExoPlayer.Builder(requireContext(), renderer)
            .setAudioAttributes(audioAttributes, true)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build().apply {
                playWhenReady = true
            }
        // Loops the current item instead of advancing through the playlist, so only page changes
        // move the player to another video.
        exoPlayer?.repeatMode = ExoPlayer.REPEAT_MODE_ONE

        exoPlayer?.addListener(exoListener)

        // The adapter receives the same player, so views can render its output. Its callbacks are
        // routed to the handlers below.
        shortPagerAdapter = ShortPagerAdapter(exoPlayer = exoPlayer!!).apply {
            // Booking products are tracked as a click and open the shop detail. Store entries open
            // the store's product list with the products of that page. Anything else goes to
            // buyNow.
            onOpenShopDetail = { position, product ->
                if (product.isBooking_2) {
                    callTrackingEvent(
                        trackingEvent = TrackingEvent(
                            appId = TrackingAppId.ALTEFEN.rawValue,
                            productId = product.productIdForTracking,
                            storeId = product.storeIdForTracking,
                            videoId = product.videoIdForTracking,
                            type = TrackingType.CLICK1.rawValue,
                            screen = TrackingScreen.SHORT.rawValue
                        )
                    )
                    (activity as? MainActivity)?.showShopInfoDetail(product, TrackingScreen.SHORT)
                } else if (product.isStore == true) {
                    (activity as? MainActivity)?.showListHomeShopProduct(
                        product.toKolModel(),
                        listProduct = getListShortProduct(position)
                    )
                } else {
                    context.buyNow(product)
                }
            }

            openListHomeShopProduct = { shopModel ->
            }

            // Impressions are only tracked when the page lists at least one booking product.
            trackingImpression = {
                if (it.listProduct.any { product -> product.isBooking_2 }) {
                    callTrackingEvent(
                        trackingEvent = TrackingEvent(
                            appId = TrackingAppId.ALTEFEN.rawValue,
                            productId = it.listProduct.getProductIdForTracking(),
                            storeId = it.listProduct.getStoreIdForTracking(),
                            videoId = it.listProduct.getVideoIdForTracking(),
                            type = TrackingType.IMPRESSION.rawValue,
                            screen = TrackingScreen.SHORT.rawValue
                        )
                    )
                }
            }

            onSingleTapConfirmed = { handleSingleTap() }

            // A double tap acts on the video of the page currently shown.
            onDoubleTap = {
                handleDoubleTab(
                    shortPagerAdapter.getVideo(binding.verticalViewPager.currentItem),
                    vodaVideo
                )
            }

            onActionShort = { action, video ->
                when (action) {
                    ShortAction.LIKE -> handleLike(video, vodaVideo)
                    ShortAction.SHARE -> handleShare(video)
                    ShortAction.BOOKMARK -> handleBookmark(video)
                    ShortAction.COMMENT -> handleExpandComment(video.videoId, video.actionComment)
                    ShortAction.REGISTER -> handleSubscriber(video, vodaVideo)
                    // Playback is paused before opening the room.
                    ShortAction.ROOM -> {
                        exoPlayer?.pause()
                        handleRoom(video.videoId)
                    }

                    ShortAction.ATTACH_PRODUCT -> {
                        context.sendEventName("Add_product_short")
                        onAttachProduct(video.videoId, video.time)
                    }
                    ShortAction.CHANNEL -> handleOpenChannelDetail(video.channelId)
                }
            }
        }

        // The back button is only shown when the feed was opened at a specific video.
        binding.btnBack.setVisibleOrGone(videoId.isNotEmpty())

        compositeDisposable3.addAll(
            binding.btnBack.click { pop() },
            binding.btnSearch.click {
                handleSearch()
            },
            binding.btnMore.click {
                val item = shortPagerAdapter.getVideo(binding.verticalViewPager.currentItem) ?: return@click
                handleExpandDescription(item)
            }
        )

    }

    private var currentPosition = -1
    private fun setupShortPager() {
        // Disabling change animations stops in-place item updates from cross-fading the pages.
        binding.verticalViewPager.adapter = shortPagerAdapter

        binding.verticalViewPager.getChildAt(0).let {
            if (it is RecyclerView) {
                (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }

        // Page changes drive both playback and paging.
        binding.verticalViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // A zero offset in both fractions and pixels means the page has fully settled. The
                // currentPosition check makes the work run once per newly settled page. That work
                // loads the video's details, marks the item as playing, and seeks the player to
                // the media item with the same index.
                if (this@ShortVideoFragment::shortPagerAdapter.isInitialized && positionOffset == 0f && positionOffsetPixels == 0 && currentPosition != position) {
                    currentPosition = position
                    val videoId = shortPagerAdapter.getVideoId(position)
                    loadVideoInfo(videoId)
                    shortPagerAdapter.updateItemPlaying(position)
                    exoPlayer?.seekToDefaultPosition(position)
                    exoPlayer?.play()
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Also refills the pick list, then fetches the next page from whichever source
                // this feed uses.
                if(isNeedLoadMore(position)) {
                    loadMoreHomeShortPickVideo()
                    isLoadMore = true
                    if(channelId.isNotEmpty()) {
                        fetchDataByChannel(isBeginPage = false)
                    } else {
                        context?.let {
                            VDShort2.getInstance(it).loadMoreAsync(false)
                        }
                    }
                }
            }
        })
    }


    /**
     * True within two pages of the end when no load is running. For example, with 10 items,
     * position 8 gives 8 + 2 >= 10, so it loads, while position 7 does not.
     */
    private fun isNeedLoadMore(position: Int): Boolean {
        return isValidate() && !isLoadMore && position + 2 >= shortPagerAdapter.itemCount
    }

    /**
     * The fragment counts as valid only while it is added and still holds a binding. Async
     * callbacks check this before touching views or the adapter.
     */
    internal fun isValidate(): Boolean {
        return isAdded && _binding != null
    }

    override fun onResume() {
        super.onResume()
        exoPlayer?.play()
        showRateDialog()
    }

    override fun onPause() {
        exoPlayer?.pause()
        super.onPause()
    }

    /**
     * Only stream-loading subscriptions are cancelled here. The player is kept across view
     * destruction and released in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposableForLoadStream.clear()
    }

    /**
     * The listener is removed before release, and the field is nulled so that later calls through
     * exoPlayer?. do nothing.
     */
    override fun onDestroy() {
        exoPlayer?.removeListener(exoListener)
        exoPlayer?.release()
        exoPlayer = null
        compositeDisposableState.clear()
        super.onDestroy()
    }
}
