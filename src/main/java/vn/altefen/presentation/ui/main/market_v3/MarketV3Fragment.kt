/*
 * Shows the market screen: a toolbar with search and an unread-message badge above a RecyclerView
 * driven by MarketV3Adapter. Loading starts with the market config request, whose position list
 * bindView turns into one repository stream per supported section, each with an error fallback.
 * Product pages are fetched by loadProduct, which is called from the adapter's load-more callback
 * and from category clicks; a first-page request disposes the one held in disposableProduct.
 * Clicks reported through MarketListener push other fragments, open product or shop views, or save
 * and unsave bookmarks. The view binding lives from onInitializeView until onDestroy.
 */
package vn.altefen.presentation.ui.main.market_v3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import org.koin.android.ext.android.inject

import timber.log.Timber

import vn.altefen.R
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.response.market_v3.ConfigMarketV3Type
import vn.altefen.data.response.market_v3.MarketV3PositionData
import vn.altefen.data.response.market_v3.toConfigMarketV3Type
import vn.altefen.databinding.FragmentMarketV3Binding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.entity.market.BannerScreen
import vn.altefen.domain.entity.shop.ShopInfoDetail
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.isLocationEnable
import vn.altefen.presentation.extension.isNotVietnamese
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.hide
import vn.altefen.presentation.extension.mapToTypedList
import vn.altefen.presentation.extension.scrollToTop
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.channel.new_channel.NewChannelDetailFragment
import vn.altefen.presentation.ui.main.market.hot_deal.HotDealFragment
import vn.altefen.presentation.ui.main.market_v3.hot_store.HotStoreFragment
import vn.altefen.presentation.ui.main.market_v3.listener.MarketListener
import vn.altefen.presentation.ui.main.market_v3.listener.MarketV3CategoryId
import vn.altefen.presentation.ui.menu_top.search.SearchFragment
import vn.altefen.presentation.widget.loading.isPageBegin
import vn.altefen.presentation.widget.recycler.decoration.DividerItemMarketV3Decoration

class MarketV3Fragment : BaseCachedViewFragment(), MarketListener {

    companion object {
        val TAG = MarketV3Fragment::class.java.name
        fun newInstance() = MarketV3Fragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Set in onInitializeView and reset to null in onDestroy.
     */
    private var _binding: FragmentMarketV3Binding? = null
    /**
     * Throws NullPointerException if read while _binding is null, for example after onDestroy.
     */
    private val binding get() = _binding!!

    /**
     * For load product, we load all and some category
     */
    private var disposableProduct: Disposable? = null

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    override fun onInitializeView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is attached to the container outside
        // this method.
        _binding = FragmentMarketV3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Toolbar, list setup and the first load run only when isViewCreated is false; otherwise
        // the existing view is kept and nothing is reloaded.
        if (!isViewCreated) {
            reCheckLocation()
            initView()
            loadMarket()
        }
    }

    override fun onScrollMarketToTop() {
        super.onScrollMarketToTop()
        // Runs the base behaviour first, then jumps the market list back to its first item.
        binding.recyclerView.scrollToTop()
    }

    private fun reCheckLocation() {
        context?.isLocationEnable()
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so the badge follows the stored unread count after returning
        // from other screens.
        updateCountMessage()
    }

    private fun updateCountMessage() {
        val totalUnCount = appPreference.totalUnReadMessage_2
        // The count is read first; without a context the method returns and the badge keeps its
        // old state.
        val context = context ?: return
        binding.menuTop.txtCountNotification.apply {
            isVisible = totalUnCount.showIcon(context)
            text = totalUnCount.correctTotalUnCountMessage
        }
    }

    private fun initView() {
        setupToolbar()
        setupRecycler()
    }

    private fun setupToolbar() {
        // The chat entry is shown only when isNotVietnamese reports false for the current context.
        binding.menuTop.llRdChat.isVisible = !context.isNotVietnamese()
        binding.menuTop.rdSearch.isVisible = true
        binding.menuTop.rdSearch.click {
            push(SearchFragment.newInstance(2))
        }
        binding.menuTop.llRdChat.click {
            // chat entry has no action here
        }
    }

    /**
     * Created once per fragment instance on first access, then shared by the list setup, load-more
     * and every click handler.
     */
    internal val marketAdapter by lazy {
        MarketV3Adapter()
    }

    /**
     * Sticky header decoration for the market list
     */
    private val newDivider by lazy {
        // Built on first access and tied to the RecyclerView held by the binding at that moment;
        // DividerStickyHeader receives this fragment.
        DividerItemMarketV3Decoration(binding.recyclerView, DividerStickyHeader(this))
    }

    /**
     * Koin's inject resolves the repository lazily, on first use.
     */
    private val marketRepository: RxMarketRepository by inject()

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.run {
            this.layoutManager = layoutManager
            this.adapter = marketAdapter
            // A null animator turns off item change animations for this list.
            this.itemAnimator = null
            // remove first so the decoration is never added twice
            this.removeItemDecoration(newDivider)
            this.addItemDecoration(newDivider)
        }

        // Pull to refresh repeats the full config load, which clears the adapter first.
        binding.refresh.setupDefault { loadMarket() }
        marketAdapter.setUpMarkerV3LoadMore(recyclerView = binding.recyclerView) {
            // The callback value is converted with toInt to get the page to request.
            val pageIndex = it.toInt()

            // Posting runs showLoadMore on a later pass of the main message queue, outside the
            // current callback.
            binding.recyclerView.post {
                marketAdapter.showLoadMore(true)
            }

            // Loads that page for whichever category the adapter currently has selected.
            this.loadProduct(pageIndex, marketAdapter.categoryMarketSelected)
        }
    }

    private fun getConfigMarket() {
        // Shows the market loading layout, hides the refresh view and empties the adapter before
        // the request starts.
        binding.containerState.showLoading(R.layout.layout_loading_market_v3)
        binding.refresh.hide()
        marketAdapter.clearItems()
        compositeDisposable3.add(marketRepository.getConfigMarket()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Results arrive on the main thread; a successful config list goes to bindView.
                bindView(it)
            }, {
                // On error the loading state is replaced by content and the error is only logged;
                // nothing is rebound.
                binding.containerState.showContent()
                Timber.e(it)
            })
        )
    }

    /**
     * Builds the section sources in a fixed order: banners, all-category products, then entries
     * from the config positions. For example, config [HOT_DEAL, HOT_STORE with null collectionId,
     * HOT_DEAL_BANNER] yields four sources: banners, products, deals with index 0 and a banner
     * list with index 2. The list is then converted with mapToTypedList to Observable.
     */
    private fun bindView(data: List<MarketV3PositionData>) {
        mutableListOf<Any>().apply {
            /**
             * On error each source falls back to a list with one empty item
             */
            val onError = BannerErrorFallback
            add(marketRepository.getBanners(bannerScreen = BannerScreen.MARKET).onErrorReturn(onError))
            add(
                marketRepository.getProductMarketV3(MarketV3CategoryId.ALL.type)
                    .onErrorReturn(ProductErrorFallback)
            )
            // index is the position within the config list and is passed to each repository call
            // together with the position data.
            data.forEachIndexed { index, pos: MarketV3PositionData ->
                when (pos.toConfigMarketV3Type()) {
                    ConfigMarketV3Type.HOT_DEAL -> {
                        add(
                            marketRepository.getProductDealsMarket(index, pos)
                                .onErrorReturn(ProductHotDealErrorFallback)
                        )
                    }
                    ConfigMarketV3Type.HOT_STORE -> {
                        // Hot store positions without a collectionId add no source.
                        pos.collectionId?.let { collectionId ->
                            add(
                                marketRepository.getHotStore(collectionId, index, pos)
                                    .onErrorReturn(HotStoreErrorFallback)
                            )
                        }
                    }
                    ConfigMarketV3Type.HOT_DEAL_BANNER -> {
                        add(
                            marketRepository.getListBannerMarketV3(2, index, pos)
                                .onErrorReturn(BannerHotDealErrorFallback)
                        )
                    }
                    else -> {
                        // empty
                    }
                }
            }
        }.mapToTypedList(Observable::class.java)
    }

    /**
     * Loads a page of products for the given category.
     */
    private fun loadProduct(page: Int, marketV3CategoryId: MarketV3CategoryId) {
        // A first-page load resets the adapter, shows a loading row and disposes the pending
        // request, so an earlier category's results cannot arrive after the new ones.
        if (page.isPageBegin) {
            marketAdapter.resetState()
            marketAdapter.addLoadingProduct()

            disposableProduct?.let {
                it.dispose()
                disposableProduct = null
            }
        }
        // The subscription is kept in disposableProduct so a later first-page load or onDestroy
        // can dispose it.
        this.disposableProduct = marketRepository
            .getProductMarketV3(type = marketV3CategoryId.type, page = page)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // Runs after success or error: shows content, hands the held subscription to
                // compositeDisposable3 and clears the field.
                binding.containerState.showContent()
                disposableProduct?.let {
                    compositeDisposable3.add(it)
                }
                disposableProduct = null
            }
            .subscribe({ products ->
                marketAdapter.hideLoadingItem()
                // An empty first page triggers removeBeforeAddPadding; every result, empty or not,
                // still goes to addProductWithNotify.
                if (page.isPageBegin && products.isEmpty()) {
                    marketAdapter.removeBeforeAddPadding()
                }
                marketAdapter.addProductWithNotify(products, this)
            }, {
                // Errors hide the loading row; on a first page removeBeforeAddPadding is called as
                // well, the same as for an empty result.
                marketAdapter.hideLoadingItem()
                if (page.isPageBegin) {
                    marketAdapter.removeBeforeAddPadding()
                }
                Timber.e(it)
            })
    }

    private fun loadMarket() {
        getConfigMarket()
    }

    override fun clickToSeeOnMap() {
    }

    override fun clickToOpenCityOther() {
    }

    override fun clickToBanner(banner: Banner) {
        directBanner(banner)
    }

    override fun clickToProduct(product: Product) {
        // Products that can open booking go to the shop detail with MARKET as the tracking screen;
        // all others open the product dialog.
        if (product.isCanOpenBooking) {
            openShopInfoDetail(product, TrackingScreen.MARKET)
        } else {
            openProductDetailDialog(product)
        }
    }

    override fun clickToCategory(marketV3CategoryId: MarketV3CategoryId) {
        marketAdapter.updateCategory(marketV3CategoryId)
        // Marks the category in the adapter, then requests page 1 of it.
        loadProduct(1, marketV3CategoryId)
    }

    override fun clickToSeeMoreHotDeal() {
        push(HotDealFragment.newInstance())
    }

    override fun clickToSeeMoreHotStore(marketV3PositionData: MarketV3PositionData) {
        push(HotStoreFragment.newInstance(marketV3PositionData))
    }

    override fun clickToBookmarkProduct(product: Product) {
        // Tracking, saving and unsaving all run inside the openSafeLogin block.
        openSafeLogin {
            // A bookmark event is sent only when the product is not yet saved and
            // callTrackingBookmarkIfNeed returns true, so unsaving is never tracked.
            if (!product.isSaved() && product.callTrackingBookmarkIfNeed()) {
                callTrackingEvent(
                    TrackingEvent(
                        appId = TrackingAppId.ALTEFEN.rawValue,
                        productId = product.productIdForTracking,
                        storeId = product.storeIdForTracking,
                        videoId = product.videoIdForTracking,
                        type = TrackingType.BOOKMARK.rawValue,
                        screen = TrackingScreen.MARKET.rawValue
                    )
                )
            }
            // isSaved picks the direction: a saved product is unsaved, any other product is saved.
            val sourceObservable = if (product.isSaved()) {
                marketRepository.unSaveProduct(product.productId)
            } else {
                marketRepository.saveProduct(product.productId)
            }
            compositeDisposable3.add(
                sourceObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        // Content is shown after either outcome; results go to
                        // BookmarkSaveConsumer with this fragment and the product, and errors go
                        // to BookmarkErrorConsumer.
                        binding.containerState.showContent()
                    }
                    .subscribe(BookmarkSaveConsumer(this, product), BookmarkErrorConsumer)
            )
        }
    }

    override fun clickToHotStore(hotStoreDetail: ShopInfoDetail) {
        // Opens the channel detail with the hot store's channelId and id.
        push(
            fragment = NewChannelDetailFragment.newInstance(
                hotStoreDetail.channelId,
                hotStoreDetail.id,
                true
            )
        )
    }

    override fun onDestroy() {
        // The pending product request is disposed before the binding is cleared, so its subscribe
        // callbacks cannot run against a null binding.
        disposableProduct?.dispose()
        disposableProduct = null
        _binding = null
        super.onDestroy()
    }
}
