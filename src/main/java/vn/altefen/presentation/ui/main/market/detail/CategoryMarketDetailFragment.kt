/*
 * Shows one market category as a horizontal strip of subcategory chips above a paged product grid,
 * with both lists loaded through RxMarketRepository. On first view creation, the subcategories are
 * fetched, the first one is selected, and page 1 of its products is requested. Chip taps,
 * pull-to-refresh and load-more all go through loadProductWithSubCategoryId, which reads the
 * shared subCategoryIdSelected. Impression tracking works on listTrackingEvent: each loaded page
 * queues the products' tracking ids, and scroll or load callbacks take ids out as their products
 * become visible, so an id is reported at most once until the next page-1 load refills the list.
 */
package vn.altefen.presentation.ui.main.market.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.UpdateStateProductAllApp
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentCategoryMarketDetailBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.getListProductIdForTracking
import vn.altefen.domain.entity.getProductIdForTracking
import vn.altefen.domain.entity.getStoreIdForTracking
import vn.altefen.domain.entity.getVideoIdForTracking
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.OrderBy
import vn.altefen.presentation.extension.addScrollListenerForMarket
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.getFirstAndLastVisibleItemPositionForMarket
import vn.altefen.presentation.extension.hide
import vn.altefen.presentation.extension.scrollToFirst
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.showListHomeShopProduct
import vn.altefen.presentation.ui.main.market.MarketAdapter
import vn.altefen.presentation.ui.main.market.MarketDetail
import vn.altefen.presentation.ui.main.market.MarketProductType
import vn.altefen.presentation.ui.main.market.ViewType
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.widget.loading.isPageBegin
import vn.altefen.presentation.widget.recycler.decoration.MARKET_SPAN_COUNT
import vn.altefen.presentation.widget.recycler.decoration.MarketItemDecoration

class CategoryMarketDetailFragment : BaseCachedViewFragment() {

    /**
     * The event-bus subscription is registered each time the fragment starts and is held in
     * compositeDisposable3 with the fragment's other subscriptions.
     */
    override fun onStart() {
        super.onStart()
        handleEventBus()
    }

    //----------------------------------------------------------------------------------------------
    // Region: EventBus

    private fun handleEventBus() {
        // When another screen broadcasts UpdateStateProductAllApp, its product ids are passed to
        // marketAdapter.activeItems so the grid follows saved-state changes made elsewhere.
        compositeDisposable3.add(
            RxBus.receive(UpdateStateProductAllApp::class.java) { event ->
                marketAdapter.activeItems(event.listProductId)
            })
    } // end fun handleEventBus

    // End Region: EventBus
    private val marketRepository by inject<RxMarketRepository>()

    //----------------------------------------------------------------------------------------------
    // Region: View

    override fun getInitialTitle(): TitleInfo = TitleInfo(
            titleType = 8,
            title = "",
            leftVisible = true
        )

    /**
     * Kept nullable so the view binding can be released in onDestroy.
     */
    private var _binding: FragmentCategoryMarketDetailBinding? = null

    /**
     * Throws if read before onInitializeView has run or after onDestroy has set _binding to null.
     */
    private val binding get() = _binding!!

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoryMarketDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * isViewCreated is true when a cached view is reused; setup and loading are then skipped, so
     * the existing lists are kept, while the screen-view event is still sent every time.
     */
    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        if (!isViewCreated) {
            updateTitleMenuTop()
            initView()
            loadListSubCategoryMarket()
        }
        context?.sendScreenViewEvent("CategoryMarketDetailActivity")

        // The scroll listener reports the first and last visible positions so products scrolled
        // into view can be counted as impressions.
        binding.recyclerProduct.addScrollListenerForMarket { first, last ->
            callTrackingIfHave(firstPosition = first, lastPosition = last)
        }
    }

    private fun updateTitleMenuTop() {
        // Replaces the blank initial title with the category's name, keeping the same title type
        // and left button.
        updateTitle(
            TitleInfo(
                titleType = 8,
                title = categoryMarket.categoryName,
                leftVisible = true
            )
        )
    }

    /**
     * Never reassigned in this class, so every product request sends OrderBy.DEFAULT's rawValue.
     */
    private var orderBy: OrderBy = OrderBy.DEFAULT

    //endregion

    //----------------------------------------------------------------------------------------------
    // region: Get Data
    private val categoryMarket by lazy {
        // Missing arguments fall back to CategoryMarket.EMPTY instead of throwing, and the value
        // is read only once, on first use.
        arguments?.getParcelable<CategoryMarket>(ARGS_CATEGORY) ?: CategoryMarket.EMPTY
    }

    private fun initView() {
        setupToolbar()
        setupRecyclerCategory()
        setupRecyclerProduct()
        updateView(categoryMarket)
    }

    /**
     * Subcategory whose products are shown; load-more reads it for later pages. It stays 0 until
     * the subcategory list arrives.
     */
    private var subCategoryIdSelected = 0

    /**
     * Remembered so that pull-to-refresh can return the selection to the first chip.
     */
    private var firstSubCategoryId = 0

    /**
     * Fetches the children of categoryMarket.id. If the list comes back empty, no id is written
     * and products are requested with subcategory 0.
     */
    private fun loadListSubCategoryMarket() {
        compositeDisposable3.add(marketRepository.getCategoryMarketWithId(categoryMarket.id)
            .map {
                // Index 0 sets both ids and is the only chip flagged as selected; for ids [12, 7,
                // 30], chip 12 starts selected and its products load. These writes happen inside
                // map, before observeOn, so they run on the repository's emitting thread.
                it.mapIndexed { i, market ->
                    if (i == 0) {
                        subCategoryIdSelected = market.id
                        firstSubCategoryId = market.id
                    }
                    MarketDetail.CategoryMarketType(
                        isSelected = i == 0,
                        categoryMarket = market,
                        onClick = Fun1Callback { this.handleClickToChildCategoryMarket(it) }
                    )
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                categoryAdapter.clearItems()
                categoryAdapter.addItems(it)
                // Products are requested only after the chips are in the adapter, so the later
                // updateItem(categoryId) can find the chip to highlight.
                loadProductWithSubCategoryId(categoryId = subCategoryIdSelected)
            }, {
                Timber.e(it)
            })
        )
    }

    /**
     * Highlights the tapped chip, records it for load-more, and restarts paging from page 1.
     */
    private fun handleClickToChildCategoryMarket(categoryMarket: CategoryMarket) {
        categoryAdapter.updateItem(categoryMarket)
        subCategoryIdSelected = categoryMarket.id
        loadProductWithSubCategoryId(categoryId = categoryMarket.id)
    }

    private var isLoadMore: Boolean = false

    /**
     * Holds the latest product request so a new first-page load can dispose it, which stops an
     * older response from landing in the list that was just cleared.
     */
    private var productLoadDisposable: Disposable? = null

    /**
     * A call without a page uses 1. A beginning page resets everything first: it cancels the
     * previous request, shows the loading state, clears the items and paging state, and empties
     * the pending impressions so the new products can be reported. Later pages only append.
     */
    private fun loadProductWithSubCategoryId(categoryId: Int, page: Int = 1) {
        if (isPageBegin(page)) {
            productLoadDisposable?.dispose()
            binding.refresh.hide()
            binding.containerState.showLoading()
            marketAdapter.clearItems()
            marketAdapter.resetState()
            listTrackingEvent.clear()
        }
        // This records whether the latest request appends a later page.
        isLoadMore = !isPageBegin(page)

        // Each request asks for at most 15 products of the given subcategory.
        compositeDisposable3.add(
            marketRepository.getProductMarketWithCategoryId(
                categoryId = categoryId,
                orderBy = orderBy.rawValue,
                page = page,
                limit = 15
            )
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Because of the observeOn above, this runs on the main thread, the same
                    // thread on which callTrackingIfHave reads and removes these ids.
                    listTrackingEvent.addAll(it.listProduct.getListProductIdForTracking())
                    it.listProduct.map { product ->
                        MarketDetail.ItemProductMarket(
                            product = product,
                            onClick = Fun1Callback {
                                // A card tap passes HINT and the buy-now button passes BUY_NOW;
                                // onClickBuyNow branches on this type when the product is neither
                                // bookable nor a store.
                                onClickBuyNow(it, MarketProductType.HINT)
                            },
                            onSaveUnSaveProduct = Fun1Callback {
                                openEventSafe {
                                    saveOrUnSaveProduct(it)
                                }
                            },
                            onBuyNowClick = Fun1Callback {
                                onClickBuyNow(it, MarketProductType.BUY_NOW)
                            }
                        )
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    binding.refresh.hide()
                    binding.containerState.showContent()
                }
                .subscribe(
                    {
                        // The visible range is checked after each response as well as on scroll,
                        // because a first page can fill the screen without any scrolling.
                        binding.recyclerProduct.getFirstAndLastVisibleItemPositionForMarket { firstVisibleItemPosition, lastVisibleItemPosition ->
                            callTrackingIfHave(firstVisibleItemPosition, lastVisibleItemPosition)
                        }
                        // A first page rehighlights the chip for categoryId, which covers a
                        // refresh moving back to the first subcategory, and replaces the items
                        // through addItemsWithEmpty. Later pages remove the loading footer and
                        // append.
                        if (isPageBegin(page)) {
                            categoryAdapter.updateItem(categoryMarketId = categoryId)
                            marketAdapter.clearItems()
                            marketAdapter.addItemsWithEmpty(it)
                        } else {
                            marketAdapter.hideLoadingItem()
                            marketAdapter.addItems(it)
                        }
                    },
                    {
                        Timber.e(it)
                    }).also { productLoadDisposable = it }
        )
    }

    /**
     * A BOOKMARK event is sent only when a product that isn't saved yet and has isBooking_2 set is
     * being saved. The request then chooses unsave or save from the product's current state, and
     * on success the adapter gets that product's id and its isSaved() value as read at that
     * moment.
     */
    private fun saveOrUnSaveProduct(product: Product) {
        if (product.isSaved().not() && product.isBooking_2) {
            callTrackingEvent(
                trackingEvent = TrackingEvent(
                    appId = TrackingAppId.ALTEFEN.rawValue,
                    productId = product.productIdForTracking,
                    storeId = product.storeIdForTracking,
                    videoId = product.videoIdForTracking,
                    type = TrackingType.BOOKMARK.rawValue,
                    screen = TrackingScreen.CATEGORY_MARKET_DETAIL.rawValue
                    )
            )
        }

        val singeData = if (product.isSaved()) {
            marketRepository.unSaveProduct(productIds = product.productId)
        } else {
            marketRepository.saveProduct(productId = product.productId)
        }

        compositeDisposable3.add(singeData
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    marketAdapter.activeProductItem(product.productId, product.isSaved())
                },
                {
                    Timber.e(it)
                }))
    }

    /**
     * Checks run in order: a bookable product opens shop info; a store opens the shop product list
     * built from the adapter for this type; otherwise a card tap opens the detail dialog and only
     * the buy-now button buys directly. For example, a store product tapped via its card goes to
     * the shop list, because isStore is checked before the type.
     */
    private fun onClickBuyNow(product: Product, marketProductType: MarketProductType) {
        when {
            product.isCanOpenBooking -> {
                openShopInfoDetail(product, TrackingScreen.CATEGORY_MARKET_DETAIL)
            }

            product.isStore -> {
                (activity as? MainActivity)?.showListHomeShopProduct(
                    kolModel = product.toKolModel(),
                    listProduct = marketAdapter.getListProductForShowDetail(marketProductType = marketProductType)
                )
            }

            marketProductType != MarketProductType.BUY_NOW -> {
                openProductDetailDialog(product)
            }

            else -> context?.buyNow(product)
        }
    }

    /**
     * Horizontal chip strip; with the item animator set to null, selection changes redraw without
     * change animations.
     */
    private fun setupRecyclerCategory() {
        val linearLayoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        with(binding.recyclerCategory) {
            layoutManager = linearLayoutManager
            adapter = categoryAdapter
            itemAnimator = null
        }
    }

    private val categoryAdapter by lazy { MarketAdapter() }

    //----------------------------------------------------------------------------------------------
    // region: UI
    private val marketAdapter by lazy { MarketAdapter() }

    /**
     * One shared decoration instance, so the remove-then-add in setupRecyclerProduct never stacks
     * duplicate spacing.
     */
    private val divider by lazy { MarketItemDecoration(requireContext()) }

    private fun setupRecyclerProduct() {
        val layoutManager =
            GridLayoutManager(
                context,
                MARKET_SPAN_COUNT
            )
        val spanSizeLookup: GridLayoutManager.SpanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // LIST_PRODUCT_TODAY items take half the row, using integer division, which rounds
                // down for an odd span count; every other view type takes the full row.
                override fun getSpanSize(position: Int): Int = when (marketAdapter.getItemViewType(position)) {
                    ViewType.LIST_PRODUCT_TODAY.type -> MARKET_SPAN_COUNT.div(2)
                    //CategoryMarket Placeholder
                    ViewType.EMPTY_CATEGORY_TYPE.type -> {
                        MARKET_SPAN_COUNT
                    }

                    else -> {
                        MARKET_SPAN_COUNT
                    }
                }
            }
        layoutManager.spanSizeLookup = spanSizeLookup

        // The adapter receives the same lookup so its own layout logic agrees with the grid's.
        marketAdapter.setSpanSizeLookup(spanSizeLookup)

        with(binding.recyclerProduct) {
            this.layoutManager = layoutManager
            this.adapter = marketAdapter
            removeItemDecoration(divider)
            addItemDecoration(divider)
            itemAnimator = null
        }

        // The footer is posted so the adapter changes after the current scroll callback; the
        // requested page is then loaded for the selected subcategory.
        marketAdapter.setUpLoadMore(binding.recyclerProduct) { page ->
            binding.recyclerProduct.post {
                marketAdapter.showLoadMore()
            }
            loadProductWithSubCategoryId(categoryId = subCategoryIdSelected, page = page)
        }

        // Pull-to-refresh returns to the first subcategory, scrolls the chips to the start, and
        // reloads page 1.
        binding.refresh.setupDefault {
            subCategoryIdSelected = firstSubCategoryId
            binding.recyclerCategory.scrollToFirst()
            loadProductWithSubCategoryId(categoryId = subCategoryIdSelected)
        }
    }

    /**
     * Tracking ids of loaded products not yet reported as impressions; filled per page and
     * consumed in callTrackingIfHave.
     */
    private val listTrackingEvent = mutableListOf<String>()

    /**
     * Each visible position is asked for its product; a product whose id is still pending is kept
     * and its id removed, while any other position yields Product.EMPTY. The ids are removed even
     * when the product is later filtered out, so it is never checked again. Example: positions
     * 3..6 with pending products at 3 and 5 send one IMPRESSION event for both, and scrolling back
     * to 3 sends nothing.
     */
    private fun callTrackingIfHave(firstPosition: Int, lastPosition: Int) {
        if (listTrackingEvent.isNotEmpty()) {

            // The range is inclusive; if first is greater than last, it is empty and no event is
            // sent.
            val listPosition: List<Int> = (firstPosition..lastPosition).toList()

            compositeDisposable3.add(
                Observable.fromIterable(listPosition)
                    .map {
                        var productNeedTracking: Product = Product.EMPTY
                        marketAdapter.checkPositionVisibleForTracking(position = it) { product ->
                            if (listTrackingEvent.contains(product.productIdForTracking)) {
                                productNeedTracking = product
                                listTrackingEvent.remove(product.productIdForTracking)
                            }
                        }

                        productNeedTracking
                    }
                    .toList()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Only products not marked as errors and with isBooking_2 set are
                            // reported, all in one event that combines their ids.
                            it
                                .filter { product: Product -> product.isProductError.not() && product.isBooking_2 }
                                .let { listProduct: List<Product> ->
                                    if (listProduct.isNotEmpty()) {
                                        callTrackingEvent(
                                            TrackingEvent(
                                                appId = TrackingAppId.ALTEFEN.rawValue,
                                                productId = listProduct.getProductIdForTracking(),
                                                storeId = listProduct.getStoreIdForTracking(),
                                                videoId = listProduct.getVideoIdForTracking(),
                                                type = TrackingType.IMPRESSION.rawValue,
                                                screen = TrackingScreen.CATEGORY_MARKET_DETAIL.rawValue
                                            )
                                        )
                                    }
                                }
                        },
                        {
                            Timber.e(it)
                        }
                    )
            )
        }
    }

    // end region UI

    private fun updateView(categoryMarket: CategoryMarket) {
        // Fills the header title with the parent category's name.
        binding.menuTop.categoryTitle.text = categoryMarket.categoryName
    }

    private fun setupToolbar() {
        // Search opens the search screen and back pops this fragment; the click subscriptions live
        // in compositeDisposable3.
        compositeDisposable3.addAll(
            binding
                .menuTop
                .rdSearch
                .click {
                    openSearchFragment()
                },
            binding
                .menuTop
                .btnBack
                .click {
                    pop()
                },
            binding.menuTop.rdChat.click {

            }
        )
    }
    // end region View

    override fun onDestroy() {
        // From here on, reading binding throws.
        _binding = null
        super.onDestroy()
    }

    companion object {
        private const val ARGS_CATEGORY = "ARGS_CATEGORY"
        val TAG = CategoryMarketDetailFragment::class.java.name

        /**
         * The category is put into arguments under ARGS_CATEGORY, where the lazy categoryMarket
         * reads it back.
         */
        fun newInstance(categoryMarket: CategoryMarket): CategoryMarketDetailFragment {
            return CategoryMarketDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_CATEGORY, categoryMarket)
                }
            }
        }
    }
} // end class CategoryMarketDetailFragment
