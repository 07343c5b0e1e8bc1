/*
 * Builds the home feed as one RecyclerView that mixes a YouTube-backed video feed with a
 * hashtag-picked video feed, plus shorts, banners and hot deals. Setup runs once in
 * onViewInitialized, and fetchFirst starts the hashtag, banner and YouTube loads. When fetchDataYT
 * terminates it chains into fetchVideoPick unless a YouTube category chip is selected, so the two
 * feeds load in sequence and their items are merged. homeVideoYTData and homeVideoPickData hold
 * the paging tokens for each feed; refreshes and chip changes reset them so the next fetch starts
 * again from the first page. Adapter callbacks come back through the ItemHomeClickListener
 * overrides, which post RxBus events, open screens or send tracking events; product impressions
 * are gathered while binding and flushed when the scroll state changes.
 */
package vn.altefen.presentation.ui.main.home_super

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.widget.Toast
import androidx.core.view.isVisible
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.AltefenApplication
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.OpenPlaylistRoomEvent
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenShortVideoEvent
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TabRoom
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.data.repository_boda.NewHomeRepository
import vn.altefen.data.repository_boda.NewSearchRepository
import vn.altefen.data.response.bdp_tube.ContinuationResponse
import vn.altefen.databinding.FragmentHomeSuperBinding
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.PlayListVideo
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.getProductIdForTracking
import vn.altefen.domain.entity.getStoreIdForTracking
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.home.HomeVideoPickData
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.addScrollStateChanged
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.getCurrentPosition
import vn.altefen.presentation.extension.isVietnamese
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.scrollToTop
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.showPopupMenuHidePlayList
import vn.altefen.presentation.extension.startActivityForResult
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home.CategoryRoomAdapter
import vn.altefen.presentation.ui.main.home.NewHomeAdapter
import vn.altefen.presentation.ui.main.home.YoutubeCategoryHomeAdapter
import vn.altefen.presentation.ui.main.home.addBanner
import vn.altefen.presentation.ui.main.home.listener.ItemHomeClickListener
import vn.altefen.presentation.ui.main.home.updateExpandItem
import vn.altefen.presentation.ui.main.home_2025.common.HomeLoadType
import vn.altefen.presentation.ui.main.market.hot_deal.HotDealFragment
import vn.altefen.presentation.ui.main.market_v3.directBanner
import vn.altefen.presentation.ui.main.setting_hashtag_care.SettingHashTagCareActivity
import vn.altefen.presentation.ui.main.xu.SaveProductData2
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.presentation.widget.dialog.ExpiredDialog
import vn.altefen.youtube_extractor.home.HomeVideoYTData
import vn.altefen.youtube_extractor.home.HomeYTService
import vn.altefen.youtube_extractor.mixes.MixesPlayList
import vn.altefen.youtube_extractor.vodatube.VDTHelper
import voda.extentions.gone
import voda.extentions.visible

class HomeSuperFragment : BaseCachedViewFragment(), ItemHomeClickListener {
    companion object {
        /**
         * Fragment tag made from the class name with a "1" suffix, so it differs from the bare
         * class name.
         */
        val TAG: String = HomeSuperFragment::class.java.name + "1"
        /**
         * Attaches an empty Bundle, so arguments is never null for this fragment.
         */
        fun newInstance() = HomeSuperFragment().also {
            it.arguments = Bundle()
        }
    }

    internal var _binding: FragmentHomeSuperBinding? = null
    /**
     * Throws while _binding is null; the Rx callbacks in this class check _binding or isAdded
     * before touching views.
     */
    internal val binding get() = _binding!!
    private val accountRepository: AccountRepository by inject()

    internal val newHomeAdapter: NewHomeAdapter by lazy { NewHomeAdapter() }

    /**
     * Set by the host; regular and live video taps are routed through it, and when it is null
     * those taps do nothing.
     */
    var onClickVideo: ((videoId: String, channelId: String, textLiveVideo: String?) -> Unit)? =
        null

    internal val categoryAdapter by lazy {
        CategoryRoomAdapter()
    }

    internal val rxMarketRepository: RxMarketRepository by inject()

    internal val youtubeCategoryHomeAdapter by lazy { YoutubeCategoryHomeAdapter() }

    /**
     * Paging state for the YouTube feed; its continuation and tracking params feed the next
     * getAllVideoYoutubeSuper call.
     */
    private var homeVideoYTData: HomeVideoYTData = HomeVideoYTData.EMPTY

    /**
     * Paging state for the hashtag-picked feed; its tokenPage drives load-more in fetchVideoPick.
     */
    private var homeVideoPickData: HomeVideoPickData = HomeVideoPickData.EMPTY

    /**
     * Shown as the hot deal section by bindData, only on a first page.
     */
    internal var dataProductDeal: List<Product> = arrayListOf()

    internal var tokePageHotDeal: String = ""

    /**
     * Passed to addBanner on every first-page bind; banner taps go to directBanner.
     */
    internal val listBanner: MutableList<Banner> = arrayListOf()

    /**
     * Continuation for onOpenChannelDetail paging; null at first, so the first request sends empty
     * token and params.
     */
    private var continuationResponse: ContinuationResponse? = null
    /**
     * Products already reported as impressions; the scroll flush skips these, and onPullToRefresh
     * clears it so they can be reported again.
     */
    private val listFirstProductTracked = mutableListOf<Product>()
    /**
     * Products bound since the last scroll-state change, waiting to be reported.
     */
    private val listProductScrolled = mutableListOf<Product>()

    private val newHomeRepository: NewHomeRepository by inject()
    private val newSearchRepository: NewSearchRepository by inject()
    /**
     * Result launcher for the hashtag settings screen; the first callback reloads the hashtag list
     * and restarts the feed, because the chosen hashtags may have changed.
     */
    private val openFilterScreen =
        startActivityForResult({
            getHomeHashTag()
            onPullToRefresh()
        }) {

        }

    override fun onInitializeView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeSuperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onScrollRoomToTop() {
        super.onScrollRoomToTop()
        // Position is read right after the scroll request; only when it already reports 0 does the
        // tap reload the feed.
        binding.recyclerProduct.scrollToTop()
        if (binding.recyclerProduct.getCurrentPosition() == 0) {
            onPullToRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on the first view creation.
        getChannelIdOfUser()
    }

    override fun onViewInitialized(
        view: View, savedInstanceState: Bundle?, isViewCreated: Boolean
    ) {
        // isViewCreated is true when a cached view is reused; skipping setup then keeps listeners,
        // load-more hooks and fetches from being registered twice.
        if (!isViewCreated) {
            setupRecycler()
            setupListener()
            setupCategory()
            setupLoadMore()
            fetchFirst()
            trackingEvent()
            // Flushes gathered impressions on each scroll-state change. Example: scrolled [A, B]
            // with tracked [A] sends an event for [B] only, then both are added to the tracked
            // list and the scrolled list is emptied.
            binding.recyclerProduct.addScrollStateChanged {
                if (listProductScrolled.isNotEmpty()) {
                    val listProductTracking = listProductScrolled.filter {
                        it !in listFirstProductTracked
                    }
                    if (listProductTracking.isNotEmpty()) {
                        callSupperTrackingScreen(
                            SupperTrackingEvent(
                                TrackingScreen.HOME,
                                TrackingType.IMPRESSION,
                                listProductTracking
                            )
                        )
                    }
                    listFirstProductTracked.addAll(listProductScrolled)
                    listProductScrolled.clear()

                }
            }

        }
    }

    /**
     * Sends the screen view and a HOME impression with no product list; per-product impressions
     * are sent later.
     */
    private fun trackingEvent() {
        context?.let {
            sendScreenViewEvent(it, "HomeActivity")
        }
        callSupperTrackingScreen(
            SupperTrackingEvent(
                TrackingScreen.HOME,
                TrackingType.IMPRESSION
            )
        )
    }

    /**
     * Hashtag, banner and YouTube loads start together; the picked-video feed waits for the
     * YouTube request to terminate.
     */
    private fun fetchFirst() {
        fetchPick()
        fetchDataYT()
    }

    private fun setupListener() {
        compositeDisposable3.addAll(
            binding.iconFilter.click {
                openSafeLogin {
                    context?.let {
                        openFilterScreen.launch(
                            SettingHashTagCareActivity.newIntent(it)
                        )
                    }
                }
            }, binding.menuTop.rdSearch.click { openSearchFragment() },
            binding.menuTop.iconLogo.click {

            }
        )
    }

    internal fun setupCategory() {
        // Hashtag chip: mark the chosen item, jump to the top and reload with the new selection.
        categoryAdapter.onItemClick = { _, position ->
            categoryAdapter.updateItemHome(position)
            binding.recyclerProduct.scrollToTop()
            loadDataWithPicked()
        }
        // YouTube category chip: the YouTube state is reset but seeded with the chip's
        // continuation and tracking params, so fetchDataYT loads that category's first page.
        youtubeCategoryHomeAdapter.onItemClick = { data, position ->
            binding.recyclerProduct.scrollToTop()
            youtubeCategoryHomeAdapter.updateItem(position)

            homeVideoYTData = HomeVideoYTData.EMPTY.copy(
                loadMoreTrackingParams = data.clickTrackingParam,
                loadMoreContinuation = data.firstContinuation
            )

            fetchDataYT()
        }
    }

    /**
     * Chooses the feed for the current hashtag chip. A discover chip shows the YouTube category
     * row only when logged in and selects its index 0; any other choice clears it with -1. Both
     * paging states are reset first, then a normal hashtag loads the picked feed alone, while
     * discover or no selection loads the YouTube feed, which chains into the picked feed.
     */
    private fun loadDataWithPicked() {
        val isPickMixes = categoryAdapter.hasDiscoverItemSelected()
        binding.recyclerYoutubeCategory.isVisible = isPickMixes && isLoggedIn()
        val index = if (isPickMixes) {
            0
        } else {
            -1
        }
        homeVideoYTData = HomeVideoYTData.EMPTY
        homeVideoPickData = HomeVideoPickData.EMPTY

        youtubeCategoryHomeAdapter.updateItem(index)
        if (isPickMixes.not() && categoryAdapter.hasItemSelected()) {
            fetchVideoPick()
        } else {
            fetchDataYT()
        }
    }

    private fun setupLoadMore() {

        newHomeAdapter.setUpHomeLoadMore(
            binding.recyclerProduct
        ) {
            // Posting runs loadMoreData after the current scroll callback, outside RecyclerView's
            // layout pass, where adapter changes are not allowed.
            binding.recyclerProduct.post {
                loadMoreData()
            }
        }
    }

    /**
     * Uses the same routing as loadDataWithPicked: a normal hashtag chip pages the picked feed,
     * anything else pages the YouTube feed.
     */
    private fun loadMoreData() {
        val isShowAllVideos = categoryAdapter.hasDiscoverItemSelected()
        if (categoryAdapter.hasItemSelected() && !isShowAllVideos) {
            fetchVideoPick(false)
        } else {
            fetchDataYT(false)
        }
    }

    /**
     * Full reset: both paging states, the hashtag selection, the YouTube category row and the
     * impression history, then a first-page YouTube load.
     */
    fun onPullToRefresh() {
        homeVideoYTData = HomeVideoYTData.EMPTY
        homeVideoPickData = HomeVideoPickData.EMPTY
        categoryAdapter.updateItem(-1)
        youtubeCategoryHomeAdapter.clearAll()
        binding.recyclerYoutubeCategory.isVisible = false
        listFirstProductTracked.clear()
        fetchDataYT()
    }

    /**
     * Loads a YouTube page; isBeginPage false means load-more with the stored continuation. A
     * first page shows the pull-to-refresh spinner when a YouTube category chip is picked,
     * otherwise the shimmer.
     */
    private fun fetchDataYT(isBeginPage: Boolean = true) {
        val isPickCategoryYT = youtubeCategoryHomeAdapter.hasItemSelected()
        val isLoadMore = !isBeginPage
        // The nested if applies only to first pages; load-more relies on the adapter's footer
        // instead.
        if (isBeginPage) if (isPickCategoryYT) {
            binding.swipeRefresh.isRefreshing = true
        } else {
            binding.loadingShimmer.root.visible()
        }
        newHomeAdapter.showHideLoadMore(isLoadMore)
        val isYTLogin = isLoggedIn()
        compositeDisposable3.add(
            homeRepository.getAllVideoYoutubeSuper(
                homeVideoYTData.isCategoryAll,
                isYTLogin,
                isLoadMore,
                homeVideoYTData.loadMoreTrackingParams,
                homeVideoYTData.loadMoreContinuation,
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate {
                // doAfterTerminate runs on success and on error, so the picked feed is still
                // fetched after a failed YouTube load, for the same page kind.
                if (_binding != null) {
                    binding.loadingShimmer.root.gone()
                    binding.swipeRefresh.isRefreshing = false
                    if (isPickCategoryYT.not()) {
                        fetchVideoPick(isBeginPage)
                    }
                }
            }.subscribe({
                // The response reports a logged-out session while the app still holds a login, so
                // the stored session is treated as expired.
                if (it.isLoggedOut && isLoggedIn()) {
                    logOutWhenCookieError()
                }
                // Stored before binding, since bindData and bindView read this field rather than
                // the callback value.
                homeVideoYTData = it
                bindData(isBeginPage)
            }, {
                newHomeAdapter.showHideLoadMore(false)
                Timber.e(it)
            })
        )
    }

    /**
     * Clears the YouTube session, records the expiry in Crashlytics and shows the expired dialog
     * once under a fixed tag; confirming starts handleLogout.
     */
    private fun logOutWhenCookieError() {
        if (_binding != null && isAdded && context != null) {
            onUnSyncYoutube()
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("EVENT_LOGIN_EXPIRED"))
            childFragmentManager.showOnce("ConfirmOrderDialog") {
                ExpiredDialog.getInstance().apply {
                    setOnOkClick {
                        handleLogout()
                    }
                }
            }
        }
    }

    /**
     * The login dialog follows both a successful and a failed logout, so the user is always sent
     * back to sign in.
     */
    private fun handleLogout() {
        if (_binding != null && isAdded && context != null) {
            binding.containerState.showLoading()
            compositeDisposable3.add(
                accountRepository.logout().subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).doAfterTerminate {
                    binding.containerState.showContent()
                }.subscribe({
                    showLoginDialog()
                }, { error ->
                    Timber.e(error)
                    showLoginDialog()
                })
            )
        }
    }

    private fun onUnSyncYoutube() {
        unSyncYoutube()
        (activity?.application as? AltefenApplication)?.logout()
    }

    private fun showLoginDialog() {
        // Runs after a 100 ms delay; nothing is shown if the host is not a MainActivity.
        postDelay(100) {
            (activity as? MainActivity)?.showLoginDialog()
        }
    }

    /**
     * Wipes WebView storage and cookies alongside the VDTHelper unsync; flush runs in the removal
     * callback so the cleared cookies are persisted.
     */
    private fun unSyncYoutube() {
        val context = this.context ?: return
        WebStorage.getInstance().deleteAllData()
        VDTHelper(context).unSyncYoutube()
        CookieManager.getInstance().removeAllCookies {
            CookieManager.getInstance().flush()
        }
    }

    /**
     * Writes homeVideoYTData into the adapter. A first page clears the list, fills the YouTube
     * category row only while it is empty, and adds shorts and banners; load-more only appends
     * videos.
     */
    private fun bindData(isBeginPage: Boolean) {
        val isLoadMore = !isBeginPage
        newHomeAdapter.showHideLoadMore(show = false)
        if (isBeginPage) {
            if (youtubeCategoryHomeAdapter.itemCount == 0) {
                youtubeCategoryHomeAdapter.addItemAndCheckDiscover(
                    youtubeCategoryHomeAdapter.getIndexOfSelected(), homeVideoYTData.listCategoryYoutube
                )
            }
            newHomeAdapter.clearItems()
        }
        // Any hashtag selection, discover included, restricts the YouTube section to normal
        // videos.
        val isShowAllVideos = !categoryAdapter.hasItemSelected()
        newHomeAdapter.addYoutubeVideoCategory(
            isLoadMore = isLoadMore,
            list = homeVideoYTData.listVideo,
            listLiveVideo = homeVideoYTData.listLiveVideo,
            listMixesPlayList = homeVideoYTData.listMixesPlayList,
            itemHomeClickListener = this,
            isOnlyShowVideoNormal = !isShowAllVideos
        )
        if (isBeginPage) {
            newHomeAdapter.addShortVideo(
                canAddAdView = true,
                list = homeVideoYTData.listShortVideo,
                itemHomeClickListener = this
            )
            newHomeAdapter.addBanner(listBanner) {
                directBanner(it)
            }
        }

        // Hot deals show only for Vietnamese locale on a first page, so the isLoadMore passed
        // inside this branch is always false.
        if (context.isVietnamese() && isBeginPage) {
            newHomeAdapter.addHotDeal(
                isLoadMore,
                dataProductDeal,
                productClick = {
                    openShopDetail(it, listOf())
                },
                onSeeMoreClick = {
                    push(HotDealFragment.newInstance())
                },
            )
        }
    }

    private fun fetchPick() {
        getHomeHashTag()
        getBanners()
    }

    /**
     * Loads the picked-video feed. isPicked means a normal hashtag chip, not discover; in that
     * case this feed replaces the list, otherwise its items are merged into the YouTube feed.
     */
    private fun fetchVideoPick(isBeginPage: Boolean = true) {
        val isPicked = categoryAdapter.hasItemSelected()
                && !categoryAdapter.hasDiscoverItemSelected()
        if (isBeginPage && isPicked) {
            binding.swipeRefresh.isRefreshing = true
        }
        val pageTokenNext = homeVideoPickData.tokenPage
        // Load-more with no next token hides the footer and stops without a request.
        if (isBeginPage.not()) {
            binding.swipeRefresh.isRefreshing = false
            // Show the load-more indicator only while there is a next page
            newHomeAdapter.showHideLoadMore(pageTokenNext.isNotEmpty())
            if (pageTokenNext.isEmpty()) {
                return
            }
        }
        compositeDisposable3.add(
            homeRepository.getHomeVideo(
                tokenPage = pageTokenNext,
                hashtagIds = categoryAdapter.getHashTagSelected2(),
                hashTag = categoryAdapter.getHashtagNameSelected()
            ).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate {
                binding.swipeRefresh.isRefreshing = false
            }.subscribe(
                {
                    // Replaces the whole state, so the next load-more uses the token from this
                    // response.
                    homeVideoPickData = it
                    newHomeAdapter.showHideLoadMore(false)
                    bindView(isBeginPage, isPicked)
                }, {
                    newHomeAdapter.showHideLoadMore(false)
                    Timber.e(it)
                }
            )
        )
    }

    /**
     * Picked mode clears the list on a first page and adds the picked videos; otherwise they are
     * merged with the YouTube feed, keyed by the first YouTube video id or an empty id when that
     * list is empty.
     */
    private fun bindView(isBeginPage: Boolean, isPicked: Boolean) {
        if (isBeginPage && isPicked) {
            newHomeAdapter.clearItems()
        }
        if (isPicked) {
            newHomeAdapter.addVideoPick(
                listItemHomeVideo = homeVideoPickData.listItemHomeVideo,
                itemHomeClickListener = this
            )
        } else {
            val videoId = homeVideoYTData.listVideo.firstOrNull()?.videoId.orEmpty()
            newHomeAdapter.addVideoPickYoVideoYT(
                isBeginPage, homeVideoPickData.listItemHomeVideo, this, videoId
            )
        }

        // On a first page the first product of the first video gets an immediate impression and is
        // marked tracked, so the scroll flush does not report it again.
        if (isBeginPage) {
            val product = homeVideoPickData.listItemHomeVideo.firstOrNull()?.products?.firstOrNull()
            if (product != null) {
                callTrackingEvent(
                    TrackingEvent(
                        TrackingAppId.ALTEFEN.rawValue,
                        product.productIdForTracking,
                        product.storeIdForTracking,
                        product.videoIdForTracking,
                        TrackingType.IMPRESSION.rawValue,
                        TrackingScreen.HOME.rawValue
                    )
                )
                listFirstProductTracked.add(product)
            }
        }
    }

    override fun onBindViewHolder(product: Product) {
        // Each product is queued once until the next scroll-state flush empties the list.
        if (product !in listProductScrolled) {
            listProductScrolled.add(product)
        }
    }

    override fun onOpenChannelDetail(channelId: String) {
        // Pages home data with the stored continuation; each response replaces it with the last
        // content's continuation, and the result is only logged.
        val token = continuationResponse?.token ?: ""
        val clickTrackingParams = continuationResponse?.clickTrackingParams ?: ""
        val typeLoadMore = HomeLoadType.ALL
        compositeDisposable3.add(
            newHomeRepository.getHomeData(
                token,
                clickTrackingParams,
                type = typeLoadMore,
                bridge = activity?.getBridge()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe({
                continuationResponse = it.data?.contents?.lastOrNull()?.continuationResponse
                Log.e(TAG, "getHomeData from JS: " + it)
            }, {
                Timber.e(it)
            })
        )
    }

    override fun onSaveAndShareClick(
        itemHomeVideo: ItemHomeVideo, view: View
    ) {
        with(itemHomeVideo) {
            showMenuVideoPopup(
                view = view,
                shareUrl = shareUrl,
                feedId = if (id == 0L) -1L else id,
                videoId = videoId,
                isSavedFeedId = isSaved_2(),
                channelInfo = toChannelInfoTop100(),
                isShortVideo = isShortVideo
            )
        }
    }

    override fun onProductClick(itemVideoPos: Int, productPos: Int, product: Product) {
        context?.let { context ->
            sendEventName(
                context, "Product_impression_android"
            )
        }
        // Only booking products send the CLICK1 event; every tap still opens the room.
        if (product.isBooking_2) {
            callTrackingEvent(
                TrackingEvent(
                    TrackingAppId.ALTEFEN.rawValue,
                    product.productIdForTracking,
                    product.storeIdForTracking,
                    product.videoIdForTracking,
                    TrackingType.CLICK1.rawValue,
                    TrackingScreen.HOME.rawValue
                )
            )
        }
        // Opens the video room at the product's time, with the action that shows its product.
        RxBus.send(
            OpenVideoRoomEvent(
                product.videoId, product.time.toInt(), product.channelId, openRoomAction = OpenRoomAction.SHOW_PRODUCT,
            )
        )
        callSupperTrackingScreen(
            SupperTrackingEvent(
                TrackingScreen.ROOM,
                TrackingType.IMPRESSION
            )
        )
    }

    override fun onOpenRoomClick(videoId: String, channelId: String, isShortVideo: Boolean) {
        // Shorts open through an RxBus event and return early; other videos go to onClickVideo
        // with empty live text.
        if (isShortVideo) {
            RxBus.send(
                OpenShortVideoEvent(videoId, null, null, null, null, true)
            )
            return
        }
        onClickVideo?.invoke(videoId, channelId, "")
    }

    override fun openRoomWithLive(videoId: String, channelId: String, textLiveVideo: String) {
        onClickVideo?.invoke(videoId, channelId, textLiveVideo)
    }

    override fun openMixesPlayList(mixesPlayList: MixesPlayList) {
        RxBus.send(
            OpenPlaylistRoomEvent(
                playListVideo = PlayListVideo.EMPTY.copy(
                    playlistName = mixesPlayList.title, playListIdYoutube = mixesPlayList.playListId,
                    isMixesPlaylist = true,
                    videoIdByMixesPlayList = mixesPlayList.videoId.ifBlank {
                        mixesPlayList.list.firstOrNull()?.videoId.orEmpty()
                    })
            )
        )
    }

    override fun openActionMoreMixesPlayList(
        view: View, mixesPlayList: MixesPlayList
    ) {
        val context = this.context ?: return
        // A blank menu title falls back to "Not interested".
        val titleMenu = mixesPlayList.titleNotInterested.ifBlank { "Not interested" }
        showPopupMenuHidePlayList(view, titleMenu) {
            binding.containerState.showLoading()
            compositeDisposable3.add(
                HomeYTService.getInstance(context)
                    .hidePlayList(mixesPlayList)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        binding.containerState.showContent()
                    }
                    .subscribe(
                        {
                            // After hiding a playlist the whole feed is reloaded from the first
                            // page.
                            onPullToRefresh()
                        },
                        {
                            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                        }
                    )
            )
        }
    }

    /**
     * Updates the expand state first; tracking runs only for videos that have products.
     */
    override fun onExpandedClick(itemVideoPos: Int, itemHomeVideoState: ItemHomeVideoState) {
        newHomeAdapter.updateExpandItem(itemVideoPos, itemHomeVideoState)
        val video = itemHomeVideoState.item
        if (video.products.isNullOrEmpty()) return

        // Stops at the first booking product. On expand it sends CLICK1 for the video's first
        // product, which need not be that booking product, and an impression with the ids of all
        // products; collapsing sends nothing. Example: products [A, B] with only B booking,
        // expanded, sends CLICK1 with A's ids.
        video.products?.forEach { product ->
            if (product.isBooking_2) {
                if (itemHomeVideoState.isExpanded) {
                    val firstProduct = video.products?.firstOrNull()
                    if (firstProduct != null) {
                        callTrackingEvent(
                            TrackingEvent(
                                TrackingAppId.ALTEFEN.rawValue,
                                firstProduct.productIdForTracking,
                                firstProduct.storeIdForTracking,
                                firstProduct.videoIdForTracking,
                                TrackingType.CLICK1.rawValue,
                                TrackingScreen.HOME.rawValue
                            )
                        )
                    }
                    callTrackingEvent(
                        TrackingEvent(
                            TrackingAppId.ALTEFEN.rawValue,
                            video.products?.getProductIdForTracking().orEmpty(),
                            video.products?.getStoreIdForTracking().orEmpty(),
                            video.videoId,
                            TrackingType.IMPRESSION.rawValue,
                            TrackingScreen.HOME.rawValue
                        )
                    )
                }
                return
            }
        }
    }

    override fun onAddProductItemHome(videoId: String) {
        // After the login gate, opens the room on its market tab and 500 ms later sends the state
        // change that attaches a product.
        openSafeLogin {
            RxBus.send(OpenCanvaseeRoomEvent(videoId, tabRoom = TabRoom.MARKET))
            postDelay(500) {
                RxBus.send(UpdateStateRoom(RoomState.ATTACH_PRODUCT_BY_EMPTY, videoId))
            }
        }
    }

    override fun openShortVideo(itemHomeVideo: ItemHomeVideo, posOfList: Int) {
        // Passes the item's short-video params, token and backup thumbnail; the last flag is false
        // here and true in onOpenRoomClick.
        RxBus.send(
            OpenShortVideoEvent(
                itemHomeVideo.videoId,
                null,
                itemHomeVideo.paramsForGetContentShortVideo,
                itemHomeVideo.tokenForGetListShortVideoWithVideoId,
                itemHomeVideo.thumbnailBackup,
                false
            )
        )
    }

    override fun onSaveProductClick(saveProductData: SaveProductData2) {
        openSafeLogin {
            // The toggle reads the saved state before the request; unsave sends the id inside
            // brackets, e.g. productId 42 becomes "[42]".
            val response = if (saveProductData.product.isSaved()) {
                homeRepository.unSaveProduct("[${saveProductData.product.productId}]")
            } else {
                homeRepository.saveProduct(saveProductData.product.productId)
            }

            compositeDisposable3.add(
                response.subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe({
                    // Redraws the whole list so the saved mark reflects the new state.
                    newHomeAdapter.notifyDataSetChanged()
                }, {
                    Timber.e(it)
                })
            )
            // This runs inside the login gate and before the save request finishes. The state read
            // here is the one before the toggle, so only a save of a booking product, never an unsave,
            // is tracked as a bookmark.
            saveProductData.product.let { product ->
                if (product.isBooking_2 && !product.isSaved()) {
                    callTrackingEvent(
                        TrackingEvent(
                            TrackingAppId.ALTEFEN.rawValue,
                            product.productIdForTracking,
                            product.storeIdForTracking,
                            product.videoIdForTracking,
                            TrackingType.BOOKMARK.rawValue,
                            TrackingScreen.HOME.rawValue
                        )
                    )
                }
            }
        }
    }

    override fun openShopDetail(product: Product, listProduct: List<Product>) {
        // Stores open the shop info screen; other products open the product detail dialog.
        if (product.isStore) {
            openShopInfoDetail(
                product = product,
                TrackingScreen.HOME
            )
        } else {
            openProductDetailDialog(product)
        }
    }

    override fun onBuyNowClick(product: Product) {
        // Same routing as openShopDetail; the extra true is passed only from buy-now.
        if (product.isStore) {
            openShopInfoDetail(
                product = product,
                TrackingScreen.HOME,
                true
            )
        } else {
            openProductDetailDialog(product)
        }
    }

    override fun onAIGemini(itemHomeVideo: ItemHomeVideo) {
        // Passes the root view along with the video id, as onNewAIGemini does.
        handleAIGemini(itemHomeVideo.videoId, binding.root)
    }

    override fun onAIChatGPT(itemHomeVideo: ItemHomeVideo) {
        handleAIChatGPT(itemHomeVideo.videoId)
    }

    override fun getInitialTitle(): TitleInfo =
        TitleInfo()


    override fun onReportProduct(productId: String, videoId: String) {
        showReportProductDialog(productId, videoId)
    }

    override fun onClickShortInHomeShortView(itemHomeVideo: ItemHomeVideo) {

    }

    override fun onOpenTop100Click(categoryId: Int, youtubeCategoryId: String) {

    }

    override fun onSaveAndUnSaveChannelClick(channelId: String, registered: Boolean) {

    }

    override fun onSeeMoreTop100Click(category2022: Category2022) {

    }

    override fun onNewAIGemini(itemHomeVideo: ItemHomeVideo) {
        handleAIGemini(itemHomeVideo.videoId, binding.root)
    }
}
