/*
 * Shows the market screen: a grid list backed by MarketAdapter that is filled from
 * RxMarketRepository, with a sticky category header and paged "today" products. On the first view
 * setup, rxLoadMarket merges four parallel requests (banners, hot deals, suggested categories and
 * recommended products) and sorts every emitted list into adapter sections by element type. After
 * that, loadMoreMarket pages products for the selected category, and choosing a category chip
 * restarts paging from the first page. Loads fill listTrackingEvent with product ids, and
 * callTrackingIfHave sends one impression event when queued products come into view, removing
 * their ids so each is reported once. firstLoadMarket is true during a full load and blocks
 * load-more until the merged stream ends.
 */
package vn.altefen.presentation.ui.main.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.UpdateStateProductAllApp
import vn.altefen.data.helper.receive
import vn.altefen.data.helper.saveCategoryMarketSuggest
import vn.altefen.data.helper.saveListCategoryMarket
import vn.altefen.data.helper.getCategoryMarketSuggest
import vn.altefen.data.response.market_v3.MarketV3PositionData
import vn.altefen.databinding.FragmentMarketBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.getProductIdForTracking
import vn.altefen.domain.entity.getStoreIdForTracking
import vn.altefen.domain.entity.getVideoIdForTracking
import vn.altefen.domain.entity.getListProductIdForTracking
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.entity.market.ProductHotDeal
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.addScrollListenerForMarket
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.getCurrentPosition
import vn.altefen.presentation.extension.getFirstAndLastVisibleItemPositionForMarket
import vn.altefen.presentation.extension.isNotVietnamese
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.scrollToTop
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.showListHomeShopProduct
import vn.altefen.presentation.ui.main.channel.ChannelDetailFragment
import vn.altefen.presentation.ui.main.home.showListCategoryMarketSuggest
import vn.altefen.presentation.ui.main.kol.ListKOLFragment
import vn.altefen.presentation.ui.main.market.detail.CategoryMarketDetailFragment
import vn.altefen.presentation.ui.main.market.hot_deal.HotDealFragment
import vn.altefen.presentation.ui.menu_top.search.SearchFragment
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.widget.loading.isPageBegin
import vn.altefen.presentation.widget.recycler.decoration.HeaderItemDecoration
import vn.altefen.presentation.widget.recycler.decoration.MARKET_SPAN_COUNT

class MarketFragment : BaseCachedViewFragment() {

    companion object {
        val TAG: String = MarketFragment::class.java.name
        fun newInstance(): MarketFragment {
            val args = Bundle()
            val fragment = MarketFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Injected by Koin on first access.
     */
    private val rxMarketRepository: RxMarketRepository by inject()

    /**
     * One adapter instance is shared by the list, the sticky header decoration and every load
     * callback.
     */
    private val marketAdapter: MarketAdapter by lazy { MarketAdapter() }

    private var isGetFromEvent: Boolean = false
    private var isLoadMore = false

    override fun getInitialTitle(): TitleInfo =
        TitleInfo(R.string.title_market, 4)

    private var _binding: FragmentMarketBinding? = null
    /**
     * The !! throws when _binding is null, that is before onInitializeView runs or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment host attaches the returned root itself.
        _binding = FragmentMarketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean,
    ) {
        // List setup, the first load and the scroll listener run only when isViewCreated is false,
        // so a reused view keeps its content and gets no second listener. The screen event, bus
        // subscription and super tracking below run on every call.
        if (!isViewCreated) {
            initView()
            loadMarket()
            binding.recyclerView.addScrollListenerForMarket { first: Int, last: Int ->
                callTrackingIfHave(first, last)
            }
        }
        Timber.e("AAAAAAA MarketFragment")
        context?.sendScreenViewEvent("Market_HotDeal_Screen")
        handleEventBus()


        // Supper tracking
        callSupperTrackingScreen(
            SupperTrackingEvent(
                screen = TrackingScreen.MARKET,
                type = TrackingType.IMPRESSION
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // The unread badge is refreshed on every resume, because the count may change while
        // another screen is shown.
        updateCountMessage()
    }

    private fun updateCountMessage() {
        appPreference.totalUnReadMessage_2.also { countString ->
            with (binding.menuTop) {
                // The elvis return exits updateCountMessage entirely when the fragment has no
                // context, leaving both visibility and text unchanged.
                txtCountNotification.isVisible = countString.showIcon(context ?: return)
                txtCountNotification.text = countString.correctTotalUnCountMessage
            }
        }
    }

    /**
     * Product tracking ids still waiting for an impression event. Loads add to it, full reloads
     * and first pages clear it, and callTrackingIfHave removes ids as their products are seen.
     */
    private val listTrackingEvent = mutableListOf<String>()
    /**
     * Each adapter position from firstPosition to lastPosition is mapped to its product if that
     * product's id is still queued, otherwise to Product.EMPTY. For example, 3..6 checks four
     * positions. If last is below first, the range is empty and nothing is sent.
     */
    private fun callTrackingIfHave(firstPosition: Int, lastPosition: Int) {
        // Skips building the Rx chain when nothing is waiting to be tracked.
        if (listTrackingEvent.isEmpty()) return
        val listPosition = (firstPosition..lastPosition).toList()
        compositeDisposable3.add(
            Observable.fromIterable(listPosition)
                .map {
                    var result: Product = Product.EMPTY
                    marketAdapter.checkPositionVisibleForTracking(it) { product ->
                        if (listTrackingEvent.contains(product.productIdForTracking)) {
                            result = product
                            // The id is removed as soon as it matches, so scrolling the same
                            // product back into view does not report it again.
                            listTrackingEvent.remove(product.productIdForTracking)
                        }
                    }
                    result
                }
                .toList()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Only products that are not errors and have isBooking_2 set are reported,
                        // and all of them go into a single batched event.
                        val listProduct = it.filter { e -> e.isProductError.not() && e.isBooking_2 }
                        if (listProduct.isNotEmpty()){
                            val trackingEvent = TrackingEvent(
                                appId = TrackingAppId.ALTEFEN.rawValue,
                                productId = listProduct.getProductIdForTracking(),
                                storeId = listProduct.getStoreIdForTracking(),
                                videoId = listProduct.getVideoIdForTracking(),
                                type = TrackingType.IMPRESSION.rawValue,
                                screen = TrackingScreen.MARKET.rawValue
                            )
                            callTrackingEvent(trackingEvent)
                        }

                    }, {
                        Timber.e(it)
                    }
                ))
    }
    override fun onScrollMarketToTop() {
        super.onScrollMarketToTop()
        binding.recyclerView.scrollToTop()
        // A reload happens only when the position reads 0 right after the scroll request, for
        // example when the list was already at the top.
        if(binding.recyclerView.getCurrentPosition() == 0) loadMarket()
    }

    private var recieved = false
    /**
     * Throttles UpdateStateProductAllApp events. After one is applied, later events are dropped,
     * not queued, until the delayed reset clears recieved.
     */
    private fun handleEventBus() {
        RxBus.receive(UpdateStateProductAllApp::class.java) {
            if (recieved.not()) {
                recieved = true
                marketAdapter.updateStateProducts(it.listProductId)
                postDelay {
                    recieved = false
                }
            }
        }
    }

    private fun loadMarket() {
        rxLoadMarket()
    }



    /**
     * Full reload. It resets the selected chip index, shows the loading layout, empties the
     * tracking queue and sets firstLoadMarket so load-more calls are ignored until the stream
     * ends.
     */
    private fun rxLoadMarket() {
        newSelectedPosCategoryToday = 0
        binding.containerState.showLoading(R.layout.layout_loading_white)
        marketAdapter.removeLoadingLoadMoreIfExist()
        listTrackingEvent.clear()
        firstLoadMarket = true

        // Each source falls back to a one-item EMPTY list on error, so one failing request does
        // not end the merged stream and the other sections still arrive.
        val loadBanner = rxMarketRepository.getListBanner()
            .onErrorReturn {
                Timber.e(it)
                listOf(Banner.EMPTY)
            }
        // Hot deals are requested from page 0 with empty position data.
        val loadProductHotDeal = rxMarketRepository.getProductDealsMarket(0, MarketV3PositionData.EMPTY)
            .onErrorReturn { listOf(ProductHotDeal.EMPTY) }
        val getCategoryMarketSuggest = rxMarketRepository.getCategoryMarketSuggest()
            .onErrorReturn {
                Timber.e(it)
                listOf(CategoryMarketSuggest.EMPTY)
            }
        val day = rxMarketRepository.getProductsToDayRecommend()
            .onErrorReturn {
                Timber.e(it)
                listOf(Product.EMPTY)
            }

        // merge emits each source's list whenever it arrives, in any order. Every emission passes
        // through all filterIsInstance calls, so the sections that do not match that list receive
        // empty lists.
        compositeDisposable3.add(
            Observable.merge(
                loadBanner,
                loadProductHotDeal,
                getCategoryMarketSuggest,
                day
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    firstLoadMarket = false
                    binding.refresh.isRefreshing = false
                }
                .subscribe(
                    {
                        val lstBanner = it.filterIsInstance<Banner>()
                        marketAdapter.addBanner(lstBanner)
                        val lstCategoryMarket = it.filterIsInstance<CategoryMarket>()
                        appPreference.saveListCategoryMarket(lstCategoryMarket)
                        // The full category list is saved to preferences, but only the first 10
                        // are shown.
                        marketAdapter.addCategories(lstCategoryMarket.take(10))
                        val lstKol = it.filterIsInstance<KolModel>()
                        // Product ids of KOL entries are queued so they are tracked once visible.
                        lstKol.forEach { e ->
                            listTrackingEvent.addAll(e.product.getListProductIdForTracking())
                        }
                        marketAdapter.addKOLs(lstKol)
                        val productHotDeal = it.filterIsInstance<ProductHotDeal>()
                        marketAdapter.addProductHotDeal(productHotDeal)

                        val lstCategoryMarketSuggest = it.filterIsInstance<CategoryMarketSuggest>()
                        appPreference.saveCategoryMarketSuggest(lstCategoryMarketSuggest)
                        marketAdapter.addCategoryToday(lstCategoryMarketSuggest)
                        val lstDay = it.filterIsInstance<Product>()
                        marketAdapter.addProductToday(lstDay)
                        listTrackingEvent.addAll(lstDay.getListProductIdForTracking())
                    },
                    {
                        Timber.e(it)
                        // The error state offers a retry that runs the whole reload again.
                        binding.containerState.showError { rxLoadMarket() }
                    },
                    {
                        // Runs once all four sources have completed. It hides the loader, resets
                        // paging state, sorts the sections into display order, recycles hot deal
                        // items after a delay and then shows the content.
                        marketAdapter.hideLoadingItem()
                        marketAdapter.resetState()
                        marketAdapter.sort()
                        postDelay {
                            marketAdapter.recycledAllProductDeal()
                        }
                        binding.containerState.showContent()
                        Timber.v("Load market completed")
                    }
                )
        )
    }

    private var currentCategoryProductToday = 0
    private fun initView() {
        setupToolbar()
        setupRecycler()
        setupBanner()
    }

    private fun setupToolbar() {
        with(binding) {
            // The chat button is shown only when isNotVietnamese returns false for the current
            // context.
            menuTop.llRdChat.isVisible = context.isNotVietnamese().not()
            menuTop.rdSearch.isVisible = true
            menuTop.rdSearch.click {
                push(SearchFragment.newInstance(2))
            }

            menuTop.llRdChat.click {

            }
        }
    }

    private fun setupRecycler() {
        val spanCount = MARKET_SPAN_COUNT
        // The grid uses MARKET_SPAN_COUNT columns, and spanSizeLookup decides how many of them
        // each view type takes.
        val layoutManager = GridLayoutManager(context, spanCount)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Integer division sets the item widths. With a span count of 10, category cells take
            // 2 spans (five per row), product cells take 5 (two per row) and the other listed
            // types fill the row.
            override fun getSpanSize(position: Int): Int {
                return when (marketAdapter.getItemViewType(position)) {
                    ViewType.BANNER.type -> spanCount
                    ViewType.CATEGORY.type -> spanCount / 5
                    ViewType.TOP_MARKET_PICK.type -> spanCount
                    ViewType.TODAY_HINT_TITLE.type -> spanCount
                    ViewType.LIST_CATEGORY_TODAY.type -> spanCount
                    ViewType.ITEM_PRODUCT_MARKET.type -> spanCount / 2
                    ViewType.LIST_PRODUCT_TODAY.type -> spanCount / 2
                    ViewType.KOL.type -> spanCount
                    ViewType.LAYOUT_PRODUCT_DEAL.type -> spanCount
                    ViewType.LOAD_MORE.type -> spanCount
                    ViewType.PADDING.type -> spanCount
                    else -> spanCount / 5
                }
            }
        }

        with(binding.recyclerView) {
            this.layoutManager = layoutManager
            adapter = marketAdapter
            // Removing the decoration before adding it keeps a single sticky header decoration on
            // the list.
            removeItemDecoration(newDivider)
            addItemDecoration(newDivider)
            // With no item animator, adapter updates such as saved-state toggles redraw in place
            // without animation.
            itemAnimator = null
        }
        // The adapter receives the same lookup the grid uses, so both work from the same span
        // sizes.
        marketAdapter.setSpanSizeLookup(layoutManager.spanSizeLookup)
        marketAdapter.setNavigateToCategoryDetail { openCategoryMarketDetail(it) }
        marketAdapter.setNavigateToProductDetail { product, marketProductType ->
            onProductClick(product, marketProductType)
        }
        marketAdapter.setNavigateToListTopProductMarket {
        }
        marketAdapter.setOnSearchProductWithCategoryMarket { pos, categoryMarketSuggest ->
            updateStatusItemHintToday(pos, categoryMarketSuggest)
        }
        marketAdapter.setOnSaveUnSaveProduct { product ->
            openEventSafe {
                saveOrUnSaveProduct(product)
            }
        }
        marketAdapter.setOpenKolDetail {
            push(ChannelDetailFragment.newInstance(it.channelId, it, true))
        }
        marketAdapter.setBookmarkKOL {
            ToastUtil.showToast(context, "Bookmark KOL Coming soon")
        }
        marketAdapter.setOpenKolScreen {
            push(ListKOLFragment.newInstance())
        }
        marketAdapter.setOnSeeMoreHotDealClick {
            push(HotDealFragment.newInstance())
        }
        // Pull-to-refresh runs the same full reload as the first load.
        binding.refresh.setupDefault { loadMarket() }
        marketAdapter.setUpLoadMore(binding.recyclerView) { page: Int ->
            if(firstLoadMarket) return@setUpLoadMore
            // Posting the loader row defers the adapter change until after the current scroll or
            // layout pass.
            binding.recyclerView.post{
                marketAdapter.showLoadMore(true)
            }
            isLoadMore = true
            loadMoreMarket(page)
        }
    }

    private var firstLoadMarket = false

    /**
     * Requests 8 recommended products for currentCategoryProductToday. On the first page it
     * replaces the existing today products and the tracking queue; on later pages it appends. The
     * default page of 1 is used when a category chip changes.
     */
    private fun loadMoreMarket(page: Int = 1) {
        compositeDisposable3.add(
            rxMarketRepository.getProductsToDayRecommend(currentCategoryProductToday, 1, page, 8)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if(page.isPageBegin){
                            listTrackingEvent.clear()
                            marketAdapter.removeAllItemProductToday()
                        }
                        listTrackingEvent.addAll(it.getListProductIdForTracking())
                        // Tracks the new items that are already on screen, since no scroll may
                        // follow the load.
                        binding.recyclerView.getFirstAndLastVisibleItemPositionForMarket { i, i1 ->
                            callTrackingIfHave(i, i1)
                        }
                        marketAdapter.hideLoadingItem()
                        val listData = mutableListOf<MarketDetail>()
                        // Each product row gets callbacks: a tap opens it as HINT, buy now goes
                        // through BUY_NOW, and save toggles the bookmark.
                        it.map { itt ->
                            MarketDetail.ItemProductMarket(
                                product = itt,
                                onClick = Fun1Callback { product -> onProductClick(product, MarketProductType.HINT) },
                                onSaveUnSaveProduct = Fun1Callback { product -> openEventSafe { saveOrUnSaveProduct(product) } },
                                onBuyNowClick = Fun1Callback { product -> onProductClick(product, MarketProductType.BUY_NOW) }
                            )
                        }.also { items ->
                            listData.addAll(items)
                        }
                        // An empty first page gets a Padding item so the section is not left with
                        // nothing below the header.
                        if (page.isPageBegin && listData.isEmpty()) listData.add(MarketDetail.Padding())
                        marketAdapter.addItems(listData)
                    }, {
                        Timber.e(it)
                        // A failed first page still clears the old category's products and
                        // tracking ids, so earlier results do not remain under the new selection.
                        if (page.isPageBegin) {
                            listTrackingEvent.clear()
                            marketAdapter.removeAllItemProductToday()
                        }
                        marketAdapter.hideLoadingItem()
                    }
                )
        )
    }

    private fun getListCategoryMarketSuggest(): List<CategoryMarketSuggest> {
        return appPreference.getCategoryMarketSuggest()
    }

    /**
     * Created lazily on its first use in setupRecycler, after the binding exists.
     */
    private val newDivider by lazy {
        HeaderItemDecoration(binding.recyclerView, object : HeaderItemDecoration.StickyHeaderInterface {
            // Nearest header at or above the item, or -1 if there is none.
            override fun getHeaderPositionForItem(itemPosition: Int): Int {
                var headerPosition = -1
                // Walks upward from the item to the nearest header. With the header at 7, item 12
                // gives 7 and item 5 gives -1.
                for (i in itemPosition downTo 0) {
                    if (isHeader(i)) {
                        headerPosition = i
                        break
                    }
                }
                return headerPosition
            }

            override fun getHeaderLayout(headerPosition: Int): Int {
                return R.layout.item_today_hint_title_in_market
            }

            // The chip row is rebuilt on every bind from the adapter's current category list, with
            // newSelectedPosCategoryToday highlighted. A chip tap goes through the same path as a
            // chip inside the list.
            override fun bindHeaderData(header: View, headerPosition: Int) {
                val llCategoryInMarket = header.findViewById<LinearLayout>(R.id.llCategoryInMarket)
                llCategoryInMarket.removeAllViews()
                marketAdapter.getListCategoryToday().showListCategoryMarketSuggest(
                    llCategoryInMarket,
                    newSelectedPos = newSelectedPosCategoryToday
                ) { categoryMarketSuggest, index ->
                    updateStatusItemHintToday(index, categoryMarketSuggest)
                }
            }

            override fun isHeader(itemPosition: Int): Boolean {
                // The adapter reports a single header position, so at most one item is treated as
                // a header.
                return itemPosition == marketAdapter.getPositionHeader()
            }
        })
    }


    private var newSelectedPosCategoryToday = 0
    /**
     * Records the chosen index and category id, highlights the chip, resets paging and reloads
     * page 1 for that category.
     */
    private fun updateStatusItemHintToday(index: Int, categoryMarketSuggest: CategoryMarketSuggest) {
        newSelectedPosCategoryToday = index
        currentCategoryProductToday = categoryMarketSuggest.id
        marketAdapter.activeItemHashTagToday(index, categoryMarketSuggest)
        isLoadMore = false
        marketAdapter.resetState()
        loadMoreMarket()
    }

    internal fun saveOrUnSaveProduct(product: Product) {
        // A bookmark event is sent only when saving a product that is not saved yet and
        // callTrackingBookmarkIfNeed returns true; unsaving never sends one.
        if (product.isSaved().not() && product.callTrackingBookmarkIfNeed()) {
            val trackingEvent = TrackingEvent(
                appId = TrackingAppId.ALTEFEN.rawValue,
                productId = product.productIdForTracking,
                storeId = product.storeIdForTracking,
                videoId = product.videoIdForTracking,
                type = TrackingType.BOOKMARK.rawValue,
                screen = TrackingScreen.MARKET.rawValue
            )
            callTrackingEvent(trackingEvent)
        }
        // The request toggles the current state: a saved product is unsaved, and any other product
        // is saved.
        val rx = if (product.isSaved()) rxMarketRepository.unSaveProduct(product.productId)
        else rxMarketRepository.saveProduct(product.productId)
        compositeDisposable3.add(
            rx.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The adapter is updated with product.isSaved() read after the request
                    // succeeds. A failure is only logged and leaves the list unchanged.
                    marketAdapter.activeProductItem(product.productId, product.isSaved())
                }, {
                    Timber.e(it)
                })
        )
    }

    internal fun onProductClick(product: Product, marketProductType: MarketProductType) {
        // Booking-capable products open shop info first. Otherwise a store opens the shop product
        // list, built from the adapter items of this type. Any other product either buys now for
        // BUY_NOW or opens the detail dialog.
        if (product.isCanOpenBooking) openShopInfoDetail(product, TrackingScreen.MARKET)
        else {
            if(product.isStore){
                (activity as? MainActivity)?.showListHomeShopProduct(
                    kolModel = product.toKolModel(),
                    listProduct = marketAdapter.getListProductForShowDetail(marketProductType)
                )
            }else {
                when (marketProductType) {
                    MarketProductType.BUY_NOW -> {
                        context?.buyNow(product)
                    }
                    else -> { openProductDetailDialog(product) }
                }
            }
        }
    }

    private fun setupBanner() {

    }

    private fun openCategoryMarketDetail(item: CategoryMarket) {
        push(CategoryMarketDetailFragment.newInstance(item))
    }

    override fun onDestroy() {
        // The binding is kept until onDestroy, matching the cached view that onViewInitialized can
        // reuse. Any binding access after this throws.
        _binding = null
        super.onDestroy()
    }

}
