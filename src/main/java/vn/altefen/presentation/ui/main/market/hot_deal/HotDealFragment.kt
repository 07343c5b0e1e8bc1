/*
 * Builds the hot deal screen: a horizontal category strip, a deal banner and a paged vertical list
 * of deal products, with the banner and the products sharing one MarketAdapter. When isViewCreated
 * is false it loads categories, banners and the first deal page, then logs an impression. Paging
 * state lives in tokenPage and categoryIdLoaded. A first-page load records its category, load-more
 * reuses that category with the server token, and an empty token blocks further load-more. Product
 * taps route to booking, shop list or detail, save toggles go through the repository and RxBus,
 * and every subscription is added to compositeDisposable3.
 */
package vn.altefen.presentation.ui.main.market.hot_deal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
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
import vn.altefen.databinding.FragmentHotDealBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductState
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.market.BannerScreen
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.hide
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.market.MarketAdapter
import vn.altefen.presentation.ui.main.market.MarketDetail
import vn.altefen.presentation.ui.main.market.MarketProductType
import vn.altefen.presentation.ui.main.market_v3.directBanner
import vn.altefen.presentation.ui.main.showListHomeShopProduct
import vn.altefen.presentation.utils.action.Fun1Callback

class HotDealFragment : BaseCachedViewFragment() {

    companion object {
        val TAG: String = HotDealFragment::class.java.name

        /**
         * Attaches an empty arguments bundle, so the fragment takes no creation parameters.
         */
        fun newInstance(): HotDealFragment {
            val fragment = HotDealFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var _binding: FragmentHotDealBinding? = null
    /**
     * The double-bang throws if the binding is read before onInitializeView or after onDestroy has
     * cleared it.
     */
    private val binding get() = _binding!!
    /**
     * Holds both the deal banner and the deal product rows, so banner and product loads update the
     * same list.
     */
    private val marketAdapter by lazy {
        MarketAdapter()
    }

    private val rxMarketRepository: RxMarketRepository by inject()

    // Paging token of the next hot deal page; empty means the first page
    private var tokenPage: String = ""

    // Category id the current first page was loaded with; load-more keeps using it
    private var categoryIdLoaded: Int = -1

    /**
     * A separate adapter for the category chips in the horizontal strip.
     */
    private val categoryAdapter by lazy {
        MarketAdapter()
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotDealBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Loading runs only when isViewCreated is false, so a call with true leaves the current
        // list, paging token and category as they are.
        if (!isViewCreated) {
            initView()
            loadCategories()
            loadBannerDeal()
            loadHotDeal()
            super.callSupperTrackingScreen(
                SupperTrackingEvent(
                TrackingScreen.HOT_DEAL,
                TrackingType.IMPRESSION
            )
            )
        }
    }

    private fun initView() {
        // orEmpty leaves the title blank rather than failing when the fragment has no context.
        binding.menuTop.categoryTitle.text = context?.getString(R.string.title_hot_deal).orEmpty()
        binding.menuTop.rdChat.visibility = View.INVISIBLE
        binding.menuTop.rdSearch.visibility = View.INVISIBLE
        // The click disposable goes into compositeDisposable3 so it is released with the other
        // subscriptions.
        compositeDisposable3.addAll(binding.menuTop.btnBack.click { pop() })
        binding.recyclerCategory.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = categoryAdapter
        }

        binding.recyclerHotDeal.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = marketAdapter
        }
        divider()
        binding.refresh.setupDefault { onRefresh() }
        // The page number is ignored because paging is driven by tokenPage. post defers adding the
        // loading row to a later turn of the view's message queue.
        marketAdapter.setUpLoadMore(binding.recyclerHotDeal) { page ->
            binding.recyclerHotDeal.post {
                marketAdapter.showLoadMore(true)
            }

            // Load-more passes the first page's category so later pages stay filtered the same way as
            // the first one.
            loadHotDeal(true, categoryIdLoaded)
        }
    }

    private fun divider() {
        (context ?: return).apply {
            val dt = SimpleDividerItemDecoration(this, R.drawable.divider_list_kol)
            binding.recyclerHotDeal.removeItemDecoration(dt)
            binding.recyclerHotDeal.addItemDecoration(dt)
        }

    }

    private fun onRefresh() {
        // Clearing the token makes the following loadHotDeal a first-page load. Its default
        // category of -1 also resets categoryIdLoaded, while loadCategories marks the first chip
        // selected again.
        tokenPage = ""
        loadCategories()
        loadBannerDeal()
        loadHotDeal()
    }

    private fun loadCategories() {
        compositeDisposable3.add(
            rxMarketRepository.getCategoryInDeals()
                .map { list ->
                    list.mapIndexed { idx, market ->
                        MarketDetail.CategoryMarketType(
                            isSelected =  idx == 0,
                            categoryMarket =  market,
                            onClick =  Fun1Callback {
                                // Resetting the token before reloading makes the result replace
                                // the list and show the loading state instead of being appended to
                                // the previous category's pages.
                                tokenPage = ""
                                categoryAdapter.updateCategorySelected(it.id)
                                this.loadHotDeal(categoryId = it.id)
                            }
                        )
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    categoryAdapter.clearItems()
                    // Clearing first means a refresh replaces the chips instead of duplicating
                    // them.
                    categoryAdapter.addItems(list)
                }, {
                    Timber.e(it)
                })
        )
    }

    private fun loadBannerDeal() {
        compositeDisposable3.add(
            rxMarketRepository.getBanners(BannerScreen.DEALS)
                .map { list ->
                    MarketDetail.BannerHotDealType(
                        list = list,
                        clickToBanner = Fun1Callback { banner ->
                            directBanner(banner)
                        }
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The banner is added to the main product adapter, not the category adapter.
                    marketAdapter.addBannerHotDeal(it)
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Example: the first call has token "" and shows the spinner, and the server returns "abc".
     * Load-more then sends "abc" and appends its items. If that response carries "", the next
     * load-more hides the loading row and returns without a request.
     */
    private fun loadHotDeal(isLoadMore: Boolean = false, categoryId: Int = -1) {
        if (isLoadMore && tokenPage.isEmpty()) {
            marketAdapter.hideLoadingItem()
            return
        }
        // Only first-page loads record the category. Load-more passes categoryIdLoaded back in, so
        // the stored value stays unchanged.
        if (!isLoadMore) categoryIdLoaded = categoryId
        // Captured before the request because the map step below overwrites tokenPage. The flag
        // therefore still describes the page that was requested.
        val isBeginPage = tokenPage.isEmpty()
        if (isBeginPage) {
            binding.refresh.hide()
            binding.containerState.showLoading()
        }
        compositeDisposable3.add(
            rxMarketRepository.getProductDeals(token = tokenPage, categoryId = categoryId)
                .map {
                    // Stores the server's next-page token before the items reach the adapter. An
                    // empty value here ends paging for this category.
                    tokenPage = it.tokenPage
                    it.listProduct.map { product ->
                        MarketDetail.ItemProductHotDealMarket(
                            product = product,
                            onClick = Fun1Callback {
                                // Every row built here passes HOT_DEAL_LIST as its product type.
                                onProductClick(it, MarketProductType.HOT_DEAL_LIST)
                            },
                            onSaveUnSaveProduct = Fun1Callback {
                                openEventSafe {
                                    saveOrUnSaveProduct(it)
                                }
                            }
                        )
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { binding.containerState.showContent() }
                .subscribe({
                    // isBeginPage tells the adapter whether these items start the list or follow
                    // the pages already shown.
                    marketAdapter.addHotDeal(isBeginPage, it)
                }, {
                    // On failure the load-more row is removed and the error is only logged.
                    // tokenPage keeps its old value.
                    marketAdapter.hideLoadingItem()
                    Timber.e(it)
                })
        )
    }

    private fun onProductClick(product: Product, marketProductType: MarketProductType) {
        // The checks run in order: a bookable product opens shop info even if it is also a store.
        // Only products matching neither check use the type to choose between buy now and the
        // detail dialog.
        when {
            product.isCanOpenBooking -> {
                openShopInfoDetail(product, TrackingScreen.HOT_DEAL)
            }
            product.isStore -> {
                (activity as? MainActivity)?.showListHomeShopProduct(
                    product.toKolModel(),
                    marketAdapter.getListProductForShowDetail(marketProductType)
                )
            }
            else -> {
                if (marketProductType == MarketProductType.BUY_NOW) {
                    context?.buyNow(
                        product
                    )
                } else {
                    openProductDetailDialog(product)
                }
            }
        }

        // The click event is sent after routing, whichever branch was taken.
        callTrackingEvent(
            trackingEvent = TrackingEvent(
                appId = TrackingAppId.ALTEFEN.rawValue,
                productId = product.productIdForTracking,
                storeId = product.storeIdForTracking,
                videoId = product.videoIdForTracking,
                type = TrackingType.CLICK1.rawValue,
                screen = TrackingScreen.HOT_DEAL.rawValue
            )
        )
    }

    private fun saveOrUnSaveProduct(product: Product) {
        // Bookmark tracking fires only when saving. Because of the short-circuit,
        // callTrackingBookmarkIfNeed is not called for a product that is already saved.
        if (!product.isSaved() && product.callTrackingBookmarkIfNeed()) {
            callTrackingEvent(
                trackingEvent = TrackingEvent(
                    appId = TrackingAppId.ALTEFEN.rawValue,
                    productId = product.productIdForTracking,
                    storeId = product.storeIdForTracking,
                    videoId = product.videoIdForTracking,
                    type = TrackingType.BOOKMARK.rawValue,
                    screen = TrackingScreen.HOT_DEAL.rawValue
                )
            )
        }
        // The saved state read at tap time decides whether this call saves or unsaves.
        val request = if (product.isSaved()) {
            rxMarketRepository.unSaveProduct(product.productId)
        } else {
            rxMarketRepository.saveProduct(product.productId)
        }
        // Only on success is the new state broadcast through RxBus with currentNavFragment and
        // applied to the matching row. Errors are only logged.
        compositeDisposable3.add(request.observeOn(AndroidSchedulers.mainThread()).subscribe({
            RxBus.send(
                UpdateStateProductAllApp(
                    listOf(
                        ProductState(
                            product.productId,
                            product.isSaved()
                        )
                    ), currentNavFragment
                )
            )
            marketAdapter.activeProductItem(product.productId, product.isSaved())
        }, {
            Timber.e(it)
        }))

    }

    override fun onDestroy() {
        // The binding is released here, so any later binding access throws.
        _binding = null
        super.onDestroy()
    }
}
