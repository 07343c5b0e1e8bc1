/*
 * Shows the user's bookmarked channels as a horizontal strip above a vertical video feed, and
 * fills that feed from one of three sources. The bookmark list (page 1, ten entries) is loaded
 * first; if it is empty, a Top 100 best-channel suggestion view is shown, otherwise the
 * subscription feed is loaded. Picking a channel clears the feed and loads that channel's picked
 * videos, which are paged by a server token; when the first page has fewer than ten items, more
 * are pulled through a lazily built YTChannel and its own page token. All requests go into
 * compositeDisposable3 and land on the main thread, and the fragment is its own
 * ItemHomeClickListener for every feed row.
 */
package vn.altefen.presentation.ui.main.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import org.koin.android.ext.android.inject

import timber.log.Timber

import vn.altefen.data.helper.OpenCanvaseeRoomEvent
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
import vn.altefen.data.helper.UpdateChannelSub
import vn.altefen.data.helper.UpdateRoomBookmark
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.helper.receive
import vn.altefen.data.repository_boda.MyPlayList2025Repository
import vn.altefen.databinding.FragmentHomeFollowBinding
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.getProductIdForTracking
import vn.altefen.domain.entity.getStoreIdForTracking
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.home.HomeVideoPickData
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.book_mark.child.detail.ChannelBookmarkDetailActivity
import vn.altefen.presentation.ui.main.drawer.Top100Fragment
import vn.altefen.presentation.ui.main.home.listener.ItemHomeClickListener
import vn.altefen.presentation.ui.main.xu.SaveProductData2
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.widget.recycler.DraggingDirectionScrollListener
import vn.altefen.youtube_extractor.YTChannel
import vn.altefen.youtube_extractor.mixes.MixesPlayList

/**
 * Item clicks from rows built by convertToChannelType and addEmptyChannelBookmarkView come back to
 * these overrides, because the fragment passes itself as the listener.
 */
class NewChannelBookmarkFragment : BaseCachedViewFragment(), ItemHomeClickListener {
    private var _binding: FragmentHomeFollowBinding? = null
    /**
     * Throws if read after onDestroy clears _binding, which is why several callbacks check
     * _binding first.
     */
    private val binding: FragmentHomeFollowBinding get() = _binding !!
    /**
     * Backs the horizontal channel strip; its selection decides which feed source is used.
     */
    private val channelFollowHomeAdapter: ChannelFollowHomeAdapter by lazy { ChannelFollowHomeAdapter() }
    /**
     * Built off the main thread by getYoutubeChannel and dropped by resetBeforeLoad, so it can be
     * null while a request is in flight.
     */
    private var mYoutubeInstance: YTChannel? = null
    /**
     * Read from the strip adapter each time; an empty string is treated as "no channel selected"
     * by every branch that picks a feed source.
     */
    private val currentChannelIdSelected : String
        get() {
            return channelFollowHomeAdapter.getChannelIdSelected()
        }

    /**
     * Last video-pick response; its tokenPage is sent back to fetch the next page, and null means
     * the next request starts from the first page.
     */
    private var homeVideoData: HomeVideoPickData? = null
    /**
     * Set only by a first-page video-pick load and not cleared by resetBeforeLoad; while true,
     * load-more goes to YouTube instead of the server token.
     */
    private var needCallDataFromYoutubeIfNeed: Boolean = false

    internal val newHomeAdapter: NewHomeAdapter by lazy { NewHomeAdapter() }

    override fun onStart() {
        super.onStart()
        handleEventBus()
    }

    /**
     * Each bus event is throttled by a flag that stays set until postDelay clears it, so a burst
     * of events causes one update.
     */
    private fun handleEventBus() {
        RxBus.receive(UpdateRoomBookmark::class.java) {
            if (!delayCallApi1) {
                delayCallApi1 = true
                // Only the matching video row's saved state is patched; no request is made.
                newHomeAdapter.updateStateVideo(it.id, it.isSaved, it.videoId)
                postDelay {  delayCallApi1 = false}
            }
        }
        RxBus.receive(UpdateChannelSub::class.java) {
            if (!delayCallApi2) {
                delayCallApi2 = true
                // A channel subscription change reloads everything, strip included, through
                // onRefresh.
                onRefresh()
                postDelay {  delayCallApi2 = false}
            }
        }
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeFollowBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    /**
     * With a cached view, isViewCreated is true on reuse, so setup runs once while both
     * screen-view events are sent on every display.
     */
    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        if (!isViewCreated) {
            initView()
        }
        context?.sendScreenViewEvent("MyChannelChildTabBookMarkActivity")
        context?.sendScreenViewEvent("MyVideoActivity")
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    private fun initView() {
        binding.llAll.click {
            context?.let { startActivity(ChannelBookmarkDetailActivity.newIntent(it)) }
        }

        // Starts building the YTChannel early with a no-op callback, so it is usually ready before
        // a short channel page needs it.
        getYoutubeChannel {}
        fetchChannel()
        setupRecycler()
        test()
    }
    private val myPlayList2025Response: MyPlayList2025Repository by inject()

    /**
     * Requests tab subscription data with two empty strings and only writes the result or the
     * error messages to the log under TAG.
     */
    private fun test() {
        compositeDisposable3.add(
            myPlayList2025Response.getTabSubscriptionData("", "", getBridge(this.activity)).observeOn(
                AndroidSchedulers.mainThread()).subscribe({
                Timber.tag(TAG).e(it.toString())
            }, {
                Timber.tag(TAG).e(it.localizedMessage.orEmpty())
                Timber.tag(TAG).e(it.message.orEmpty())
            })
        )
    }

    @SuppressLint("NotifyDataSetChanged", "CheckResult")
    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerChannelShort.apply {
            setLayoutManager(layoutManager)
            setAdapter(this@NewChannelBookmarkFragment.channelFollowHomeAdapter)
            setItemAnimator(null)
            // Pull-to-refresh stays enabled only while the listener reports direction 0; any other
            // value disables it, so dragging the strip does not fight the refresh gesture.
            addOnScrollListener(DraggingDirectionScrollListener { dragDirection ->
                binding.swipeRefresh.isEnabled = dragDirection == 0
            })
        }

        channelFollowHomeAdapter.apply {
            // Selecting a channel marks it in the strip, wipes the feed and tokens, then reloads
            // page one from the source that matches the new selection.
            onItemClick = { i: Int, itemChannelModel: ChannelInfo ->
                channelFollowHomeAdapter.updateItem(i)
                resetBeforeLoad()
                if (currentChannelIdSelected.isEmpty()) {
                    fetchFeedSubscriptions(false)
                } else {
                    fetchDataForVideoPick(false)
                }
            }
        }

        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerChannel.apply {
            setLayoutManager(linearLayoutManager)
            setAdapter(newHomeAdapter)
            setItemAnimator(null)
        }

        binding.swipeRefresh.setupDefault {
            onRefresh()
        }
        //setup adapter load more
        newHomeAdapter.setUpHomeLoadMore(binding.recyclerChannel) {
            // Posting defers the adapter changes until after the current scroll or layout pass,
            // since RecyclerView rejects dataset changes made during one.
            binding.recyclerChannel.post {
                // chưa chọn kênh => tải thêm feed subscriptions
                if (currentChannelIdSelected.isEmpty()) {
                    newHomeAdapter.showHideLoadMore(true)
                    fetchFeedSubscriptions(true)
                } else {
                    // cần lấy thêm từ youtube => gọi youtube
                    if (needCallDataFromYoutubeIfNeed) {
                        // Once the server's first page came back short, every later page comes
                        // from YouTube via the helper's nextPageToken.
                        newHomeAdapter.showHideLoadMore(true)
                        fetchDataFromYoutube(true)
                    } else if (homeVideoData?.tokenPage?.isEmpty() != false) {
                        // không còn token page => không tải thêm
                    } else {
                        // Reached only when tokenPage is non-empty; a null or empty token ends
                        // paging without showing the footer.
                        newHomeAdapter.showHideLoadMore(true)
                        fetchDataForVideoPick(true)
                    }
                }
            }
        }
    }

    /**
     * Clears the paging state of both sources: the server token by nulling homeVideoData, and the
     * YouTube token by resetting the old helper before dropping it.
     */
    private fun resetBeforeLoad() {
        homeVideoData = null
        mYoutubeInstance?.helper?.resetPageToken()
        mYoutubeInstance = null
        // Builds a fresh YTChannel right away, so the next short page does not have to wait for
        // it.
        getYoutubeChannel {}
        newHomeAdapter.clearItems()
    }

    /**
     * Skipped after onDestroy, since fetchChannel touches the views.
     */
    private fun onRefresh() {
        if (_binding == null) return
        resetBeforeLoad()
        fetchChannel()
    }

    /**
     * Shared by every request path to turn off the shimmers and the swipe spinner; it returns
     * without doing anything once the view is gone.
     */
    private fun showLoading(show: Boolean) {
        if (_binding == null) return
        binding.loadingShimmerVideo.visibility = if (show) View.VISIBLE else View.GONE
        // The channel-strip shimmer is shown only while no channel is selected; with a selection,
        // only the video shimmer is used.
        binding.loadingShimmer.isVisible = show && !channelFollowHomeAdapter.hasChannelSelected()
        // The swipe spinner is always stopped, because the shimmers take its place as the loading
        // indicator.
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Loads the first ten bookmarked channels; this decides between the suggestion screen and the
     * normal strip-plus-feed layout.
     */
    private fun fetchChannel() {
        showLoading(true)
        compositeDisposable3.add(
            homeRepository.getChannelVodaBookmarkList(
                page = 1,
                limit = 10
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // No bookmarks: the strip is hidden and the Top 100 suggestions fill the feed
                    // instead.
                    if (it.list.isEmpty()) {
                        loadDataEmpty()
                        showLoading(false)
                    } else {
                        binding.rlShort.visible()
                        channelFollowHomeAdapter.addItemsWithPos(it.list)
                        // With bookmarks present, the feed always starts from subscriptions,
                        // because no channel is selected yet after a reset.
                        fetchFeedSubscriptions(false)
                    }
                }, {
                    Timber.e(it)
                    showLoading(false)
                })
        )
    }

    /**
     * Requests up to 100 entries (offset 0) of the best-channel Top 100 list in the current
     * language and shows them as the empty-bookmark view.
     */
    private fun loadDataEmpty() {
        if (_binding == null) return
        binding.rlShort.gone()
        binding.recyclerChannel.visible()
        compositeDisposable3.add(
            menuRepository.getTop100Video(
                Category2022.TOP_100_BEST_CHANNEL_TYPE,
                getCurrentSettingLanguage(appPreference),
                0,
                100
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Tapping a suggestion pushes Top100Fragment; the second argument is the name
                    // parsed as an Int, passed through orDefault when it is not numeric.
                    newHomeAdapter.addEmptyChannelBookmarkView(
                        it,
                        Fun2Callback { top100Id: Int, name: String ->
                            push(
                                Top100Fragment.newInstance(
                                    top100Id,
                                    name.toIntOrNull().orDefault()
                                )
                            )
                        },
                        this
                    )
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Runs action at once when an instance exists; otherwise it constructs YTChannel on the io
     * scheduler with a unique tag (TAG plus current millis) and runs action on the main thread
     * afterwards.
     */
    private fun getYoutubeChannel(action: () -> Unit) {
        if (mYoutubeInstance != null) {
            action()
            return
        }
        // Without a context, nothing is built and action never runs.
        val context: Context = context ?: return
        compositeDisposable3.add(
            Single.fromCallable {
                YTChannel(context, TAG + System.currentTimeMillis())
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // If another build finished first, that instance is kept and this one is
                    // discarded, so a page token already in use is not replaced.
                    if (mYoutubeInstance == null) mYoutubeInstance = it
                    action()
                }, {
                    showLoading(false)
                    // action runs even when construction fails, so callers must check
                    // mYoutubeInstance themselves, as fetchDataFromYoutube does.
                    action()
                })
        )
    }

    /**
     * The isLoadMore flag is passed to the repository, so it decides which subscription page comes
     * back.
     */
    private fun fetchFeedSubscriptions(isLoadMore: Boolean) {
        // A first page shows the shimmer; a load-more relies on the footer shown by the caller.
        showLoading(!isLoadMore)
        compositeDisposable3.add(
            homeRepository.getVideoBySubscriptions(isLoadMore)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showLoading(false)
                    bindView(it, isLoadMore)
                }, {
                    showLoading(false)
                    newHomeAdapter.showHideLoadMore(false)
                    Timber.e(it)
                })
        )
    }

    /**
     * On the first page homeVideoData is null, so an empty token is sent; later pages send the
     * token from the previous response.
     */
    private fun fetchDataForVideoPick(isLoadMore: Boolean) {
        showLoading(!isLoadMore)
        compositeDisposable3.add(
            homeRepository.getChannelVideoPickChannel(
                    homeVideoData?.tokenPage.orEmpty(), currentChannelIdSelected
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    homeVideoData = it
                    bindView(it.listItemHomeVideo, isLoadMore)
                    if (!isLoadMore) {
                        // Example: a first page of 7 videos sets the flag (7 < 10), keeps the
                        // shimmer on and fetches YouTube; a page of 12 clears it and hides the
                        // shimmer.
                        needCallDataFromYoutubeIfNeed = it.listItemHomeVideo.size < 10
                        showLoading(needCallDataFromYoutubeIfNeed)
                        fetchDataFromYoutubeIfNeed(needCallDataFromYoutubeIfNeed)
                    }
                }, {
                    showLoading(false)
                    newHomeAdapter.showHideLoadMore(false)
                    Timber.e(it)
                })
        )
    }

    /**
     * When the flag is set, waits for a YTChannel before fetching the first YouTube page.
     */
    private fun fetchDataFromYoutubeIfNeed(needCall: Boolean) {
        if(!needCall) return
        getYoutubeChannel {
            fetchDataFromYoutube(false)
        }
    }
    /**
     * Bails out with the loaders hidden when no YTChannel could be built, which can happen because
     * getYoutubeChannel still runs its callback on failure.
     */
    private fun fetchDataFromYoutube(isLoadMore: Boolean) {
        if (mYoutubeInstance == null) {
            showLoading(false)
            newHomeAdapter.showHideLoadMore(false)
            return
        }
        // Requests the selected channel's videos from the helper's nextPageToken, which is empty
        // after a reset.
        compositeDisposable3.add(
            homeRepository.getListVideoChannel(
                currentChannelIdSelected,
                mYoutubeInstance?.helper?.nextPageToken.orEmpty(),
                mYoutubeInstance!!
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Hides the shimmer after both success and error, since this path may start
                    // with it on from fetchDataForVideoPick.
                    showLoading(false)
                }
                .subscribe({
                    bindView(it, isLoadMore)
                }, {
                    newHomeAdapter.showHideLoadMore(false)
                    Timber.e(it)
                })
        )
    }

    /**
     * First-page results go through addFirstItem; later pages hide the load-more footer and
     * append. Rows are converted in channel mode whenever a channel is selected.
     */
    private fun bindView(
        list: List<ItemHomeVideo>,
        isLoadMore: Boolean
    ) {
        if (!isLoadMore) {
            newHomeAdapter.addFirstItem(
                list.convertToChannelType(
                    currentChannelIdSelected.isNotBlank(),
                    this
                )
            )
        } else {
            newHomeAdapter.showHideLoadMore(false)
            newHomeAdapter.addItems(
                list.convertToChannelType(
                    currentChannelIdSelected.isNotBlank(),
                    this
                )
            )
        }
    }

    override fun onClickShortInHomeShortView(itemHomeVideo: ItemHomeVideo) {

    }

    override fun onSaveAndShareClick(itemHomeVideo: ItemHomeVideo, view: View) {
        // Uses the same Gemini handler as onAIGemini and onNewAIGemini, anchored on the root view.
        handleAIGemini(itemHomeVideo.videoId, binding.root)
    }

    override fun onBindViewHolder(product: Product) {
        // Không quan tâm
    }

    /**
     * Booking products also get a CLICK1 event on the HOME screen; then any product opens its
     * video room at the product's time with the product panel, followed by a ROOM impression.
     */
    override fun onProductClick(itemVideoPos: Int, productPos: Int, product: Product) {
        context?.sendEventName("Product_impression_android")
        if (product.isBooking_2) {
            callTrackingEvent(
                TrackingEvent(
                    type = TrackingType.CLICK1.rawValue,
                    videoId = product.videoIdForTracking,
                    productId = product.productIdForTracking,
                    storeId = product.storeIdForTracking,
                    screen = TrackingScreen.HOME.rawValue,
                    appId = TrackingAppId.ALTEFEN.rawValue,
                )
            )
        }
        RxBus.send(
            OpenVideoRoomEvent(
                product.videoId, product.time.toInt(),
                product.channelId,
                openRoomAction = OpenRoomAction.SHOW_PRODUCT
            )
        )
        callSupperTrackingScreen(
            SupperTrackingEvent(
                TrackingScreen.ROOM,
                TrackingType.IMPRESSION
            )
        )
    }

    /**
     * Products that can open a booking go to the shop detail under the SAVE screen; others open
     * the product dialog.
     */
    override fun openShopDetail(product: Product, listProduct: List<Product>) {
        if (product.isCanOpenBooking) openShopInfoDetail(product, TrackingScreen.SAVE)
        else openProductDetailDialog(product)
    }

    override fun openRoomWithLive(videoId: String, channelId: String, textLiveVideo: String) {
        // Không quan tâm
    }

    /**
     * Short videos are opened through a bus event; others open a Canvasee room with the channel
     * id.
     */
    override fun onOpenRoomClick(videoId: String, channelId: String, isShortVideo: Boolean) {
        if (isShortVideo) {
            RxBus.send(OpenShortVideoEvent(videoId))
        } else {
            openCanvaseeRoom(videoId=videoId, channelID=channelId)
        }
    }

    /**
     * Same routing as openShopDetail, with the extra true argument passed to openShopInfoDetail.
     */
    override fun onBuyNowClick(product: Product) {
        if (product.isCanOpenBooking) {
            openShopInfoDetail(product, TrackingScreen.SAVE, true)
        } else {
            openProductDetailDialog(product)
        }

    }

    /**
     * Updates the row's expanded state first; tracking is sent only for an expand (not a collapse)
     * and only if at least one product is a booking product.
     */
    override fun onExpandedClick(
        itemVideoPos: Int,
        itemHomeVideoState: ItemHomeVideoState
    ) {
        newHomeAdapter.updateExpandItem(
            itemVideoPos,
            itemHomeVideoState
        )

        val item = itemHomeVideoState.item
        if (item.products.any { it.isBooking_2 }) {
            if (itemHomeVideoState.isExpanded) {
                // The click is tracked for the first product in the list, whichever it is, not
                // necessarily the booking one.
                val first = item.products.firstOrNull()
                if (first != null) {
                    callTrackingEvent(
                        TrackingEvent(
                            type = TrackingType.CLICK1.rawValue,
                            videoId = first.videoIdForTracking,
                            productId = first.productIdForTracking,
                            storeId = first.storeIdForTracking,
                            screen = TrackingScreen.HOME.rawValue,
                            appId = TrackingAppId.ALTEFEN.rawValue,
                        )
                    )
                }
                // The impression event joins the ids of all the item's products through the list
                // helpers.
                callTrackingEvent(
                    TrackingEvent(
                        type = TrackingType.IMPRESSION.rawValue,
                        videoId = item.videoId,
                        productId = item.products.getProductIdForTracking(),
                        storeId = item.products.getStoreIdForTracking(),
                        screen = TrackingScreen.HOME.rawValue,
                        appId = TrackingAppId.ALTEFEN.rawValue,
                    )
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onSaveAndUnSaveChannelClick(channelId: String, registered: Boolean) {
        // registered is the state before the click: true unsubscribes, false subscribes.
        val api = when {
            registered -> homeRepository.unSaveChannel(channelId)
            else -> homeRepository.saveChannel(channelId)
        }
        compositeDisposable3.add(
            api.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The adapter receives the pre-click registered value together with the
                    // channel id.
                    newHomeAdapter.updateChannelEmptyState(channelId, registered)
                }, {
                    Timber.e(it)
                })
        )
    }

    override fun onOpenTop100Click(categoryId: Int, youtubeCategoryId: String) {
        //không tính
    }

    override fun onSeeMoreTop100Click(category2022: Category2022) {
        //không tính
    }

    /**
     * After login, the room opens on the MARKET tab, and 500 ms later an attach-product state is
     * sent, so it follows the open-room event instead of arriving with it.
     */
    override fun onAddProductItemHome(videoId: String) {
        openSafeLogin {
            RxBus.send(OpenCanvaseeRoomEvent(videoId = videoId, tabRoom = TabRoom.MARKET))
            postDelay(500) {
                RxBus.send(UpdateStateRoom(RoomState.ATTACH_PRODUCT_BY_EMPTY, videoId))
            }

        }
    }

    override fun onSaveProductClick(saveProductData: SaveProductData2) {
        openSafeLogin {
            // The saved state at click time picks the call; unsave sends the id wrapped in
            // brackets, while save sends it bare.
            val api = when {
                isSaved(saveProductData.product) -> homeRepository.unSaveProduct("[${saveProductData.product.productId}]")
                else -> homeRepository.saveProduct(saveProductData.product.productId)
            }
            // The request is asynchronous, so the tracking check below reads the saved state
            // before the server has answered.
            compositeDisposable3.add(
                api
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // isSaved is read again when the request succeeds, and the row is updated
                        // with that value.
                        newHomeAdapter.updateBookingProduct(
                            saveProductData,
                            isSaved(saveProductData.product)
                        )
                    }, {
                        it.printStackTrace()
                    })
            )

            // This runs inside openSafeLogin, so the bookmark event is sent only when the save is
            // requested. It fires only when the product is not yet saved.
            val product = saveProductData.product
            if (product.isBooking_2 && !isSaved(product)) {
                callTrackingEvent(
                    TrackingEvent(
                        type = TrackingType.BOOKMARK.rawValue,
                        videoId = product.videoIdForTracking,
                        productId = product.productIdForTracking,
                        screen = TrackingScreen.SAVE.rawValue,
                        storeId = product.storeIdForTracking,
                        appId = TrackingAppId.ALTEFEN.rawValue,
                    )
                )
            }
        }
    }

    /**
     * A blank id falls back to the channel selected in the strip, which may itself be empty.
     */
    override fun onOpenChannelDetail(channelId: String) {
        val idOfChannel = if (channelId.isNotBlank()) channelId else currentChannelIdSelected
        openChannelDetail(channelId = idOfChannel)
    }

    override fun openActionMoreMixesPlayList(
        view: View,
        mixesPlayList: MixesPlayList
    ) {

    }

    override fun openMixesPlayList(mixesPlayList: MixesPlayList) {
    }

    override fun openShortVideo(itemHomeVideo: ItemHomeVideo, posOfList: Int) {
    }

    override fun onAIGemini(itemHomeVideo: ItemHomeVideo) {
        handleAIGemini(itemHomeVideo.videoId, binding.root)
    }

    override fun onAIChatGPT(itemHomeVideo: ItemHomeVideo) {
        handleAIChatGPT(itemHomeVideo.videoId)
    }

    override fun onReportProduct(productId: String, videoId: String) {
        showReportProductDialog(productId, videoId)
    }

    override fun onNewAIGemini(itemHomeVideo: ItemHomeVideo) {
        handleAIGemini(itemHomeVideo.videoId, binding.root)
    }

    /**
     * Dropping the binding here makes the _binding == null guards skip view work for callbacks
     * that arrive later.
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {
        val TAG: String = "NewChannelBookmarkFragment"
        /**
         * Arguments are an empty Bundle; the fragment takes no parameters.
         */
        fun newInstance() = NewChannelBookmarkFragment().apply {
            arguments = Bundle()
        }
    }
}
