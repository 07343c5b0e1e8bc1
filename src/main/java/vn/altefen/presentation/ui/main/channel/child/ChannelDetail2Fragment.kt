/*
 * Shows a channel's videos in a paged, pull-to-refresh RecyclerView and routes clicks on those
 * videos to tracking, saving, room and shop actions. Loading starts by building a YTChannel off
 * the main thread. Once it exists, a page of pick data is fetched from the app's repository and
 * kept in listVideoPick, and only then is the channel's own video page requested using the
 * YTChannel helper's page token. Each channel page is reported back through getVideoInChannel and
 * bound to NewHomeAdapter, where a video also present in the pick list is shown with its pick
 * version. Scrolling to the end loads further channel pages, and pull-to-refresh clears paging
 * state and restarts the whole chain; all Rx work is held in compositeDisposable3 and its results
 * are handled on the main thread.
 */
package vn.altefen.presentation.ui.main.channel.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.OpenShortVideoEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.TabRoom
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.UpdateRoomBookmark
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.data.helper.receive
import vn.altefen.data.request.video.ChannelVideoRequest
import vn.altefen.data.request.video.VideoModelRequest
import vn.altefen.databinding.FragmentChannelDetailBinding
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.getListProductForShowDetail
import vn.altefen.domain.entity.getProductIdForTracking
import vn.altefen.domain.entity.getStoreIdForTracking
import vn.altefen.domain.entity.home.HomeVideoPickData
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.scrollToTop
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.showListHomeShopProduct
import vn.altefen.presentation.ui.main.channel.ChannelDetailFragment
import vn.altefen.presentation.ui.main.home.HomeViewType
import vn.altefen.presentation.ui.main.home.NewHomeAdapter
import vn.altefen.presentation.ui.main.home.listener.ItemHomeClickListener
import vn.altefen.presentation.ui.main.home.updateExpandItem
import vn.altefen.presentation.ui.main.home.updateProductClick
import vn.altefen.presentation.ui.main.home.updateStateProduct
import vn.altefen.presentation.ui.main.home.updateStateVideo
import vn.altefen.presentation.ui.main.xu.SaveProductData2
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.presentation.widget.dialog.DialogUtils
import vn.altefen.youtube_extractor.YTChannel
import vn.altefen.youtube_extractor.mixes.MixesPlayList

/**
 * Passes itself as the listener of every video row built in convertToViewType, so the
 * ItemHomeClickListener callbacks below run for rows of this list.
 */
class ChannelDetail2Fragment : BaseCachedViewFragment(), ItemHomeClickListener {

    companion object {
        private const val ARGS_CHANNEL_ID = "ARGS_CHANNEL_ID"
        private const val ARGS_IS_PICK_SCREEN = "ARGS_IS_PICK_SCREEN"
        private const val ARGS_IS_KOL = "ARGS_IS_KOL"
        /**
         * The arguments are read back lazily by isKol, isPickScreen and channelId; without a
         * bundle those fall back to false, false and an empty id.
         */
        fun newInstance(isPickScreen: Boolean, channelId: String, isKol: Boolean) =
            ChannelDetail2Fragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARGS_IS_KOL, isKol)
                    putBoolean(ARGS_IS_PICK_SCREEN, isPickScreen)
                    putString(ARGS_CHANNEL_ID, channelId)
                }
            }
    }

    private var _binding: FragmentChannelDetailBinding? = null
    /**
     * Throws while _binding is null, which is before onInitializeView and after onDestroy;
     * showHideLoading checks _binding itself because it runs from asynchronous callbacks.
     */
    private val binding get() = _binding!!
    /**
     * Last pick page received; its tokenPage decides whether fetchDataForVideoPick may load more,
     * and null makes the next pick request start from an empty token.
     */
    private var homeVideoData: HomeVideoPickData? = null
    /**
     * Set by callYoutubeInstance; fetchDataForVideo does nothing while it is null, and its helper
     * holds the channel page token.
     */
    private var youtubeInstance: YTChannel? = null
    private var channelName = ""
    private val newHomeAdapter by lazy {
        NewHomeAdapter()
    }

    /**
     * Changes behaviour in onRefresh, where the channel token is kept, and in showDialogError,
     * where the error dialog is skipped.
     */
    private val isPickScreen by lazy {
        arguments?.getBoolean(ARGS_IS_PICK_SCREEN, false) ?: false
    }

    private val isKol by lazy {
        arguments?.getBoolean(ARGS_IS_KOL, false) ?: false
    }

    private val channelId by lazy {
        arguments?.getString(ARGS_CHANNEL_ID) ?: ""
    }

    /**
     * Pick videos gathered across pick pages: cleared on a first load, appended otherwise, and
     * searched by videoId in convertToViewType.
     */
    private val listVideoPick = arrayListOf<ItemHomeVideo>()


    override fun onInitializeView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChannelDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // isViewCreated is true when the cached view is reused, so the recycler setup and the
        // first load run only for a newly inflated view, not each time the fragment comes back.
        if (!isViewCreated) {
            initView()
            Timber.e("AAAAAAAA ==>  channelId = $channelId")
        }
    }

    private fun initView() {
        setupRecycler()
        // The recycler is set up first so the adapter, refresh and load-more listeners are in
        // place before the asynchronous load finishes.
        callYoutubeInstance()
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerVideo.layoutManager = layoutManager
        binding.recyclerVideo.adapter = newHomeAdapter
        // With no item animator, in-place row updates such as updateStateVideo or updateExpandItem
        // redraw without change animations.
        binding.recyclerVideo.itemAnimator = null
        binding.refresh.setupDefault { onRefresh() }
        newHomeAdapter.setUpHomeLoadMore(binding.recyclerVideo) {
            // Posted to the RecyclerView so the loader row is added after the current scroll pass;
            // RecyclerView rejects adapter changes made while it scrolls or computes layout.
            binding.recyclerVideo.post {
                newHomeAdapter.showHideLoadMore(true)
                getDataWithLoad()
            }
        }
    }

    private fun onRefresh() {
        // Both screens drop the pick paging state; otherwise the current helper's token is also reset.
        // Either way a new YTChannel replaces youtubeInstance once it is built.
        if (isPickScreen) {
            homeVideoData = null
        } else {
            homeVideoData = null
            youtubeInstance?.helper?.resetPageToken()
        }
        callYoutubeInstance()
    }
    private fun fetchData(isLoadMore: Boolean) {
        // Every start, whether first load, refresh or new YTChannel, goes through the pick
        // request, which then starts the channel request when isLoadMore is false.
        fetchDataForVideoPick(isLoadMore)
    }

    private fun fetchDataForVideo(isLoadMore: Boolean) {
        // Returns silently while the YTChannel is not built yet, for example when load more fires
        // before callYoutubeInstance has finished.
        val youtube = youtubeInstance ?: return
        // The full-screen loader is shown only for a first page; load more uses the adapter's
        // loader row shown from setupRecycler instead.
        showHideLoading(!isLoadMore)
        // Paging state lives in the YTChannel helper; an empty string is sent when the helper or
        // its token is absent.
        val pageToken = youtube.helper?.nextPageToken ?: ""
        compositeDisposable3.add(
            homeRepository.getListVideoChannel(
                channelId,
                pageToken,
                youtube
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { showHideLoading(false) }
                .subscribe({ listData ->
                    getVideoInChannel(listData)
                    // getVideoInChannel only queues its own request, so binding the page is not
                    // held up by it.
                    bindView(listData, isLoadMore)
                }, { throwable ->
                    newHomeAdapter.showHideLoadMore(false)
                    // On failure only the loader row is hidden here; doAfterTerminate still hides
                    // the full-screen loader.
                    Timber.e(throwable)
                })
        )
    }

    private fun getDataWithLoad() {
        // Load more pages only the channel list; listVideoPick keeps what the first load fetched,
        // and later channel pages are matched against that.
        fetchDataForVideo(true)
    }

    private fun fetchDataForVideoPick(isLoadMore: Boolean) {
        if (isLoadMore) {
            // Stops when the last pick page had no next token, which is also the case when no pick
            // page has arrived yet.
            if (homeVideoData?.tokenPage.isNullOrEmpty()) return
        }
        val pageToken = homeVideoData?.tokenPage ?: ""
        compositeDisposable3.add(
            homeRepository.getChannelVideoPickChannel(pageToken, channelId)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {}
                .subscribe({ result ->
                    homeVideoData = result
                    // The channel request is chained here, after listVideoPick is filled, so
                    // convertToViewType can already match pick entries when the first channel page
                    // is bound.
                    if (!isLoadMore) listVideoPick.clear()
                    listVideoPick.addAll(result.listItemHomeVideo)
                    if (!isLoadMore) fetchDataForVideo(isLoadMore)
                }, { throwable ->
                    newHomeAdapter.showHideLoadMore(false)
                    Timber.e(throwable)
                })
        )
    }

    private fun getVideoInChannel(listItemHomeVideo: List<ItemHomeVideo>) {
        // If the parent is not a ChannelDetailFragment, the request is sent with a null channel.
        val parent = parentFragment as? ChannelDetailFragment
        val tmpChannel = parent?.channelDetail

        // Only videoId and title of each item are sent; the response body is ignored and errors
        // are only logged, so this report does not change what is shown.
        val listVideo = listItemHomeVideo.map {
            VideoModelRequest(
                it.videoId,
                it.title
            )
        }
        compositeDisposable3.add(
            homeRepository.getVideoInChannel(
                ChannelVideoRequest(
                    listVideo,
                    tmpChannel
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, { throwable ->
                    Timber.e(throwable)
                })
        )
    }

    /**
     * Builds a fresh YTChannel on the IO scheduler, named with the class name followed by the
     * current time in milliseconds so each call passes a different name; success starts fetchData
     * and failure shows the not-found dialog.
     */
    private fun callYoutubeInstance() {
        compositeDisposable3.add(
            Single.fromCallable {
                // requireContext throws if the fragment is detached when this runs, and that
                // exception reaches the error branch below.
                YTChannel(
                    requireContext(),
                    "${ChannelDetail2Fragment::class.java.name}${System.currentTimeMillis()}"
                )
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ instance ->
                    youtubeInstance = instance
                    fetchData(isLoadMore = false)
                }, { error ->
                    showDialogError()
                })
        )
    }

    /**
     * A first page replaces all rows and may add the empty-channel row from convertToViewType; a
     * later page hides the loader row and then appends its rows.
     */
    private fun bindView(items: List<ItemHomeVideo>, isLoadMore: Boolean) {
        if (isLoadMore.not()) {
            newHomeAdapter.clearItems()
            newHomeAdapter.addItemVideoForChannel(convertToViewType(items, isLoadMore))
            handleEmptyView(newHomeAdapter.itemCount == 0)
        } else {
            newHomeAdapter.showHideLoadMore(false)
            newHomeAdapter.addItems(convertToViewType(items, isLoadMore))
        }

    }

    private fun handleEmptyView(isShow: Boolean) {

    }

    /**
     * Loader and list are shown alternately, and the swipe spinner is stopped on every call,
     * including when the loader is turned on.
     */
    private fun showHideLoading(isShow: Boolean) {
        if (_binding == null) return
        binding.llLoading.root.isVisible = isShow
        binding.recyclerVideo.isVisible = isShow.not()
        binding.refresh.isRefreshing = false
    }

    /**
     * Keeps the saved state of rows in step with bookmark changes sent over RxBus, matching rows
     * by feed id and videoId; it is registered from onStart.
     */
    private fun handleEventBus() {
        RxBus.receive(UpdateRoomBookmark::class.java) {
            newHomeAdapter.updateStateVideo(it.id, it.isSaved, it.videoId)
        }
    }

    override fun onStart() {
        super.onStart()
        handleEventBus()
    }

    fun scrollTopTop() {
        binding.recyclerVideo.scrollToTop()
    }

    /**
     * Example: with listVideoPick holding videos A and C and a channel page of A and B, the rows
     * are the pick A and the channel B. An empty first page yields a single
     * EmptyChannelDetailForKOL row, while an empty later page yields no rows.
     */
    private fun convertToViewType(
        listData: List<ItemHomeVideo>,
        isLoadMore: Boolean
    ): List<HomeViewType> {
        val viewTypes = mutableListOf<HomeViewType>()
        listData.forEach { item ->
            val newItemVideo = listVideoPick.firstOrNull {
                it.videoId == item.videoId
            } ?: item
            viewTypes.add(
                HomeViewType.ItemVideoType(
                    screen = TrackingScreen.CHANNEL,
                    itemState = ItemHomeVideoState(item = newItemVideo),
                    itemHomeClickListener = this
                )
            )
        }

        if (viewTypes.isEmpty() && isLoadMore.not()) {
            viewTypes.add(
                HomeViewType.EmptyChannelDetailForKOL(
                    message = context?.getString(R.string.txt_message_empty_channel_video).orEmpty()
                )
            )
        }
        return viewTypes
    }


    override fun onSaveAndShareClick(itemHomeVideo: ItemHomeVideo, view: View) {
        showMenuVideoPopup(
            view = view,
            shareUrl = itemHomeVideo.shareUrl,
            videoId = itemHomeVideo.videoId,
            feedId = itemHomeVideo.id,
            isSavedFeedId = itemHomeVideo.isSaved_2(),
            channelInfo = itemHomeVideo.toChannelInfoTop100()
        )
    }

    override fun onProductClick(itemVideoPos: Int, productPos: Int, product: Product) {
        // The analytics event is sent for every product click, the CLICK1 tracking event only for
        // booking products.
        context?.sendEventName("Product_impression_android")
        newHomeAdapter.updateProductClick(itemVideoPos, productPos)
        if (product.isBooking_2) {
            callTrackingEvent(
                TrackingEvent(
                    appId = TrackingAppId.ALTEFEN.rawValue,
                    productId = product.productIdForTracking,
                    storeId = product.storeIdForTracking,
                    videoId = product.videoIdForTracking,
                    type = TrackingType.CLICK1.rawValue,
                    screen = TrackingScreen.CHANNEL.rawValue
                )
            )
        }

    }

    override fun onOpenRoomClick(videoId: String, channelId: String, isShortVideo: Boolean) {
        // Short videos are opened through an RxBus event; other videos open a room with the
        // channel id of the clicked row.
        if (isShortVideo) {
            RxBus.send(OpenShortVideoEvent(videoId))
        } else {
            openCanvaseeRoom(videoId, channelID = channelId)
        }

    }

    override fun onBindViewHolder(product: Product) {
    }

    override fun onAIGemini(itemHomeVideo: ItemHomeVideo) {
        handleAIChatGPT(itemHomeVideo.videoId)
    }

    override fun onNewAIGemini(itemHomeVideo: ItemHomeVideo) {
        handleAIGemini(itemHomeVideo.videoId, view = binding.root)
    }

    override fun onAIChatGPT(itemHomeVideo: ItemHomeVideo) {

    }

    override fun openShortVideo(itemHomeVideo: ItemHomeVideo, posOfList: Int) {

    }

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    override fun onDestroy() {
        // The binding is cleared only here, so it stays usable for as long as the fragment exists.
        _binding = null
        super.onDestroy()
    }

    override fun onExpandedClick(itemVideoPos: Int, itemHomeVideoState: ItemHomeVideoState) {
        newHomeAdapter.updateExpandItem(itemVideoPos, itemHomeVideoState)
        val item = itemHomeVideoState.item
        // At most one impression event is sent: the loop returns at the first booking product,
        // sending ids computed from the whole product list only if the item is now expanded.
        // Example: products [plain, booking, booking] with isExpanded true send one event; with
        // isExpanded false they send none.
        item.products.forEach {
            if (it.isBooking_2) {
                if (itemHomeVideoState.isExpanded) {
                    callTrackingEvent(
                        TrackingEvent(
                            appId = TrackingAppId.ALTEFEN.rawValue,
                            productId = item.products.getProductIdForTracking(),
                            storeId = item.products.getStoreIdForTracking(),
                            videoId = item.videoId,
                            type = TrackingType.IMPRESSION.rawValue,
                            screen = TrackingScreen.CHANNEL.rawValue
                        )
                    )
                }
                return
            }
        }
    }

    override fun openMixesPlayList(mixesPlayList: MixesPlayList) {

    }

    override fun openActionMoreMixesPlayList(view: View, mixesPlayList: MixesPlayList) {

    }

    override fun onSeeMoreTop100Click(category2022: Category2022) {

    }

    override fun onOpenTop100Click(categoryId: Int, youtubeCategoryId: String) {

    }

    override fun openRoomWithLive(videoId: String, channelId: String, textLiveVideo: String) {

    }

    override fun onOpenChannelDetail(channelId: String) {

    }

    override fun onSaveAndUnSaveChannelClick(channelId: String, registered: Boolean) {

    }

    override fun onSaveProductClick(saveProductData: SaveProductData2) {
        openSafeLogin {
            compositeDisposable3.add(
                if (saveProductData.product.isSaved()) {
                    homeRepository.unSaveProduct("[${saveProductData.product.productId}]")
                } else {
                    homeRepository.saveProduct(saveProductData.product.productId)
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            newHomeAdapter.updateStateProduct(saveProductData)
                        }, { throwable ->
                            Timber.e(throwable)
                        }
                    )
            )
            // This runs inside openSafeLogin right after the request is queued, so isSaved is the
            // state before the toggle. A bookmark event is sent only when saving.
            if (saveProductData.product.isBooking_2 && !saveProductData.product.isSaved()) {
                callTrackingEvent(
                    TrackingEvent(
                        appId = TrackingAppId.ALTEFEN.rawValue,
                        productId = saveProductData.product.productIdForTracking,
                        storeId = saveProductData.product.storeIdForTracking,
                        videoId = saveProductData.product.videoIdForTracking,
                        type = TrackingType.BOOKMARK.rawValue,
                        screen = TrackingScreen.CHANNEL.rawValue
                    )
                )
            }
        }
    }

    override fun onReportProduct(productId: String, videoId: String) {
        showReportProductDialog(productId, videoId)
    }

    override fun onAddProductItemHome(videoId: String) {
        // Opens the room on its market tab, then 500 ms later sends the attach-product state, so
        // the second event follows the open request.
        openSafeLogin {
            RxBus.send(OpenCanvaseeRoomEvent(videoId, tabRoom = TabRoom.MARKET))
            postDelay(500L) {
                RxBus.send(UpdateStateRoom(RoomState.ATTACH_PRODUCT_BY_EMPTY, videoId))
            }
        }
    }

    override fun openShopDetail(product: Product, listProduct: List<Product>) {
        // Booking products open the shop info screen and stop; otherwise a store shows its product
        // list in MainActivity and any other product goes to buyNow.
        if (product.isCanOpenBooking) {
            openShopInfoDetail(product, TrackingScreen.CHANNEL)
            return
        }

        when {
            product.isStore -> {
                (activity as? MainActivity)?.showListHomeShopProduct(
                    product.toKolModel(),
                    listProduct.getListProductForShowDetail()
                )
            }

            else -> {
                context?.buyNow(product)
            }
        }

    }

    override fun onBuyNowClick(product: Product) {
        // Same booking check as openShopDetail, but the shop screen is told the click came from
        // buy now.
        if (product.isCanOpenBooking) {
            openShopInfoDetail(product = product, trackingScreen = TrackingScreen.CHANNEL, isBuyNowClick = true)
            return
        }
        context?.buyNow(product)
    }

    private fun showDialogError() {
        // Skipped on the pick screen; elsewhere OK and cancel both pop this screen from
        // MainActivity.
        if (isPickScreen) return
        this@ChannelDetail2Fragment.context?.let {
            DialogUtils.showAlert(it,
                getString(R.string.msg_error_channel_not_found),
                getString(R.string.txt_back),
                action = object : DialogUtils.ActionDialog {
                    override fun onOK() {
                        (activity as? MainActivity)?.popFragment()
                    }

                    override fun onCancel() {
                        (activity as? MainActivity)?.popFragment()
                    }
                })

        }

    }

    override fun onClickShortInHomeShortView(itemHomeVideo: ItemHomeVideo) {

    }

    /**
     * Stores the name and re-checks the empty state from the adapter's current row count.
     */
    fun updateChannelName(channelName: String) {
        this.channelName = channelName
        handleEmptyView(newHomeAdapter.itemCount == 0)
    }

}
