/*
 * Shows one tab of hot stores, with their products, in a paged list. The type and tab arguments go
 * into getHotStoreWithProduct. A beginning page resets and refills the adapter, and pages asked
 * for by load-more are appended. Each row holds this fragment as its MarketListener, so store and
 * product taps come back to clickToHotStore and clickToProduct.
 */
package vn.altefen.presentation.ui.main.market_v3.hot_store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.response.market_v3.MarketV3PositionData
import vn.altefen.databinding.FragmentHotStoreInListBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.entity.shop.ShopInfoDetail
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.channel.new_channel.NewChannelDetailFragment
import vn.altefen.presentation.ui.main.market_v3.MarketV3Adapter
import vn.altefen.presentation.ui.main.market_v3.MarketV3Type
import vn.altefen.presentation.ui.main.market_v3.listener.MarketListener
import vn.altefen.presentation.ui.main.market_v3.listener.MarketV3CategoryId
import vn.altefen.presentation.widget.loading.isPageBegin

/**
 * One tab of the hot store collection: the stores of the collection [type] ordered by the tab,
 * each with its products. A store opens its channel page; a product opens its detail.
 */
class HotStoreInListFragment : BaseCachedViewFragment(), MarketListener {
    companion object {
        private const val ARGS_TYPE = "ARGS_TYPE"
        private const val ARGS_TAB = "ARGS_TAB"

        /**
         * The tab is stored as its raw int value.
         */
        fun newInstance(type: Int, tabValue: HotStorePagerAdapter.TabValue) = HotStoreInListFragment().apply {
            arguments = bundleOf(ARGS_TYPE to type, ARGS_TAB to tabValue.rawValue)
        }
    }

    private var _binding: FragmentHotStoreInListBinding? = null
    private val binding: FragmentHotStoreInListBinding
        get() = _binding!!

    /**
     * Without arguments, type falls back to 0 and tab falls back to Nearest.
     */
    private val type by lazy { arguments?.getInt(ARGS_TYPE) ?: 0 }
    private val tab by lazy { arguments?.getInt(ARGS_TAB) ?: HotStorePagerAdapter.TabValue.Nearest.rawValue }

    private val marketRepository by inject<RxMarketRepository>()
    private val hotStoreAdapter by lazy { MarketV3Adapter() }
    /**
     * Holds the latest request, so a new beginning page can dispose the one still running.
     */
    private var disposableHotStore: Disposable? = null

    override fun getInitialTitle() = TitleInfo()

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotStoreInListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Setup and the first request run only when isViewCreated is false.
        if (!isViewCreated) {
            binding.recyclerView.adapter = hotStoreAdapter
            // Without an item animator, rows change in place with no animation.
            binding.recyclerView.itemAnimator = null
            hotStoreAdapter.setUpLoadMore(binding.recyclerView) { page ->
                binding.recyclerView.post { hotStoreAdapter.showLoadMore(true) }
                loadHotStore(page)
            }
            loadHotStore(1)
        }
    }

    private fun loadHotStore(page: Int) {
        // A beginning page shows the loading state, resets the adapter's load-more state and drops
        // the previous request.
        if (page.isPageBegin) {
            binding.containerState.showLoading()
            hotStoreAdapter.resetState()
            disposableHotStore?.dispose()
        }
        // The request is kept here and also in compositeDisposable3, so both can dispose it.
        disposableHotStore = marketRepository.getHotStoreWithProduct(page, tab, type)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // Runs after either success or error, so the loading state always gives way to
                // content.
                binding.containerState.showContent()
            }
            .subscribe({ hotStores ->
                hotStoreAdapter.hideLoadingItem()
                // Stores for which isEmpty is true get no row. For example, 5 stores with 2 empty
                // give 3 rows.
                val rows = hotStores.filterNot { it.isEmpty }.map {
                    MarketV3Type.HotStoreInListType(markerListener = this, hotStore = it, isFirstBindView = true)
                }
                if (page.isPageBegin) {
                    // The old rows are cleared before the first page is added.
                    hotStoreAdapter.clearItems()
                    hotStoreAdapter.addFirstItem(rows)
                } else {
                    hotStoreAdapter.addItems(rows)
                }
            }, {
                // On failure the footer and placeholder are still removed, so the list does not
                // stay in a loading look.
                hotStoreAdapter.hideLoadingItem()
                Timber.e(it)
            }).also { compositeDisposable3.add(it) }
    }

    override fun clickToHotStore(hotStoreDetail: ShopInfoDetail) {
        // Opens the store's channel page, passing both its channelId and its id.
        push(NewChannelDetailFragment.newInstance(hotStoreDetail.channelId, hotStoreDetail.id, true))
    }

    override fun clickToProduct(product: Product) {
        // Products that allow booking open the shop detail; all others open the product dialog.
        if (product.isCanOpenBooking) {
            openShopInfoDetail(product, TrackingScreen.MARKET)
        } else {
            openProductDetailDialog(product)
        }
    }

    /**
     * This tab has no map, banner, category, see-more or bookmark rows to act on, so these
     * callbacks do nothing.
     */
    override fun clickToSeeOnMap() {
    }

    override fun clickToOpenCityOther() {
    }

    override fun clickToBanner(banner: Banner) {
    }

    override fun clickToCategory(marketV3CategoryId: MarketV3CategoryId) {
    }

    override fun clickToSeeMoreHotDeal() {
    }

    override fun clickToSeeMoreHotStore(marketV3PositionData: MarketV3PositionData) {
    }

    override fun clickToBookmarkProduct(product: Product) {
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy. Any later binding access throws, because the getter uses
        // !!.
        _binding = null
        super.onDestroy()
    }
}
