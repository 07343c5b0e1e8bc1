/*
 * Shows market product search results in a grid, with SearchViewModel set up for the market tab.
 * Search keys, history lists and product state updates arrive as RxBus events while the fragment
 * is started. Results come back through the view model's flows, which are collected while the view
 * lifecycle is at least CREATED. The shared isLoadMore flag decides whether an incoming list is
 * appended or replaces the adapter contents, and isSearchEmpty sends later pages to suggestions
 * once a search has returned nothing. A search that arrives while the fragment is paused is held
 * back and run by onResume.
 */
package vn.altefen.presentation.ui.menu_top.search.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SendDataHistoryEvent
import vn.altefen.data.helper.SendSearchEvent
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.UpdateStateProductAllApp
import vn.altefen.data.helper.autodispose
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentSearchVideoBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.getProductIdForTracking
import vn.altefen.domain.entity.getStoreIdForTracking
import vn.altefen.domain.entity.getVideoIdForTracking
import vn.altefen.domain.entity.history.TabType
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.setHideKeyboardOnTouchOutside
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.showListHomeShopProduct
import vn.altefen.presentation.ui.main.showShopInfoDetail
import vn.altefen.presentation.ui.menu_top.search.SearchEvent
import vn.altefen.presentation.ui.menu_top.search.SearchViewModel
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchAdapter
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail
import vn.altefen.presentation.ui.menu_top.search.adapter.ViewType
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.common.collectEvent
import vn.altefen.presentation.widget.recycler.decoration.SEARCH_SPAN_COUNT
import vn.altefen.presentation.widget.recycler.decoration.SearchItemDecoration

class SearchMarketFragment : BaseCachedViewFragment() {
    companion object {
        val TAG = SearchMarketFragment::class.java.name + "7"
        fun newInstance(): SearchMarketFragment {
            val fragment = SearchMarketFragment()
            // Sets an empty Bundle, so arguments is non-null even though nothing is stored in it.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private var _binding: FragmentSearchVideoBinding? = null
    /**
     * Throws if read while _binding is null, that is before onInitializeView or after onDestroy.
     */
    private val binding: FragmentSearchVideoBinding get() = _binding!!


    private val searchViewModel: SearchViewModel by viewModel()
    private val searchAdapter by lazy { SearchAdapter() }
    private val divider: SearchItemDecoration by lazy { SearchItemDecoration(context) }
    /**
     * Set true by the load-more callback and false by a new search or a refresh; the list
     * collectors read it to choose between appending and replacing.
     */
    private var isLoadMore: Boolean = false
    private var currentKeySearch = ""
    /**
     * Reset to -1 together with clearing the key when a history list is shown.
     */
    private var currentHashtagId = -1
    /**
     * Set by bindListVideo from a first-page result; while true, load-more requests ask for
     * product suggestions instead of search pages.
     */
    private var isSearchEmpty = false
    /**
     * While true, tracking() returns at once and sends no impression events.
     */
    var stopTracking = true
    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // initView runs only the first time the view is created, while bindData and setUp run on
        // every call.
        if (!isViewCreated) {
            initView()
        }
        bindData()
        searchViewModel.setUp(TabType.MARKET)
    }

    /**
     * Filled in onStart and cleared in onStop, so subscriptions do not pile up across start/stop
     * cycles; clear() keeps the container reusable.
     */
    private val busDisposables = CompositeDisposable()
    override fun onStart() {
        super.onStart()
        handleEventBus()
    }

    override fun onStop() {
        busDisposables.clear()
        super.onStop()
    }
    private fun handleEventBus() {
        // Each handler ignores repeated events for one second
        RxBus.receive(SendDataHistoryEvent::class.java, {
            // A history event clears the key and hashtag, puts the history list into the adapter
            // and switches to the dark background.
            if (!delayCallApi1) {
                delayCallApi1 = true
                if (it.tabType == TabType.VIDEO) {
                    Timber.e("BBBBB vo day 10")
                    currentKeySearch = ""
                    currentHashtagId = -1
                    searchAdapter.resetState()
                    searchAdapter.addFirstItem(it.listHistory.orEmpty())
                    updateRecyclerBackgroundColor(true)
                }
                // Reopens the gate one second later; events that arrive before then are dropped,
                // not queued.
                postDelay(1000) {
                    delayCallApi1 = false
                }
            }
        }).autodispose(busDisposables)
        RxBus.receive(SendSearchEvent::class.java, {
            if (!delayCallApi5) {
                delayCallApi5 = true
                if (it.tabType == TabType.VIDEO) {
                    Timber.e("BBBBB vo day 11")
                    currentKeySearch = it.keySearch
                    currentHashtagId = it.hashtagId
                    // Marks the search as not yet run; it runs now only if the fragment is
                    // resumed, otherwise onResume runs it.
                    callSearchMarket = false
                    if (searchMarketVisible) {
                        callSearchMarket = true
                        load()
                    }
                    // The request above already received the value isLoadMore had before this
                    // line.
                    isLoadMore = false
                }
                postDelay(1000) {
                    delayCallApi5 = false
                }

            }
        }).autodispose(busDisposables)
        RxBus.receive(UpdateStateProductAllApp::class.java, {
            if (!delayCallApi3) {
                delayCallApi3 = true
                // Updates the state of every adapter item whose product id is in the event's list.
                searchAdapter.activeItems(it.listProductId)
                postDelay(1000) {
                    delayCallApi3 = false
                }
            }
        }).autodispose(busDisposables)
    }

    /**
     * Gate that limits tracking() to one impression per second.
     */
    private var tracking: Boolean = false
    override fun onResume() {
        super.onResume()
        searchMarketVisible = true
        // Runs a search that was held back while paused, but only if a key is set.
        if (!callSearchMarket && currentKeySearch.length > 0) {
            callSearchMarket = true
            load()
        }

        // searchMarketVisible was just set to true, so an impression is sent on every resume.
        if (searchMarketVisible) {
            callSupperTrackingScreen(SupperTrackingEvent(TrackingScreen.SEARCH_MARKET, TrackingType.IMPRESSION))
        }
        Timber.e("BBBBB onResume")
    }

    override fun onPause() {
        super.onPause()
        searchMarketVisible = false
        Timber.e("BBBBB onPause")
    }

    private var searchMarketVisible: Boolean = false
    private var callSearchMarket = false
    /**
     * Defaults to page 1, which is what a new search and a refresh use; load-more passes the
     * adapter's page number.
     */
    private fun load(page: Int = 1) {
        searchViewModel.handleSearch(
            currentKeySearch,
            tabType = TabType.MARKET,
            isLoadMore,
            page,
            hashtagId = currentHashtagId
        )
    }

    /**
     * True gives the dark colour used for history lists and false the light colour used for
     * results; without a context the colour is left unchanged.
     */
    private fun updateRecyclerBackgroundColor(isList: Boolean) {
        val backgroundColor =
            if (isList) ContextCompat.getColor(
                context ?: return,
                R.color.colorBgDark
            ) else ContextCompat.getColor(context ?: return, R.color.colorBgLight)
        binding.recycler.setBackgroundColor(backgroundColor)
    }
    /**
     * Puts the given list at the start of the adapter, as addFirstItem does after a reset
     * elsewhere.
     */
    fun updateHistories(list: List<SearchDetail>) {
        searchAdapter.addFirstItem(list)
    }
    private fun initView() {
        // Returns without setting anything up when the fragment is not attached.
        val context = context ?: return
        binding.root.setHideKeyboardOnTouchOutside()
        // With SEARCH_SPAN_COUNT columns, a market product takes one cell and every other view
        // type takes the whole row.
        val manager = GridLayoutManager(context, SEARCH_SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    when (searchAdapter.getItemViewType(position)) {
                        ViewType.ITEM_PRODUCT_MARKET.type -> 1
                        else -> SEARCH_SPAN_COUNT
                    }
            }
        }

        binding.recycler.apply {
            layoutManager = manager
            adapter = searchAdapter
            itemAnimator = null
            // Removing before adding keeps the decoration from being added twice.
            removeItemDecoration(divider)
            addItemDecoration(divider)
        }

        // With no key there is nothing to reload, so the spinner is simply stopped.
        binding.refresh.setupDefault {
            if (currentKeySearch.isEmpty()) {
                binding.refresh.isRefreshing = false
                return@setupDefault
            }
            isLoadMore = false
            searchAdapter.resetState()
            load()
        }

        searchAdapter.apply {
            // Gives the adapter the same lookup the grid uses.
            setSpanSizeLookup(manager.spanSizeLookup)
            // The loading item is posted so the adapter changes after the current RecyclerView
            // callback; the flag is set before the request so its result is appended.
            setUpLoadMore(binding.recycler) { page ->
                binding.recycler.post { showLoadMore() }
                isLoadMore = true
                if (isSearchEmpty) {
                    searchViewModel.getProductSuggest(page, currentKeySearch)
                } else {
                    load(page)
                }
            }
        }
    }


    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The five collectors run in parallel and are cancelled and started again as the view
            // lifecycle leaves and re-enters CREATED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindEvents() }
                launch { bindLoadingState() }
                launch { bindSaveUnSaveState() }
                launch { bindListVideo() }
                launch { bindListSuggest() }
            }
        }
    }

    private suspend fun bindEvents() {
        // Only error, product-detail and buy-now events are handled; any other event is ignored.
        searchViewModel.uiState.collectEvent { event ->
            when (event) {
                is SearchEvent.ShowError -> showError(event.error)
                is SearchEvent.OpenProductDetail -> showProductDetail(event.args, true)
                is SearchEvent.BuyNowClick -> buyNow(event.product)
                else -> Unit
            }
            true
        }
    }


    private fun showProductDetail(product: Product, isOpenFromDialog: Boolean) {
        // A bookable product opens shop info and sends a click event, a store opens its product
        // list with the current adapter products, and anything else opens the detail dialog or
        // buys directly.
        if (product.isCanOpenBooking) {
            (activity as? MainActivity)?.showShopInfoDetail(product, TrackingScreen.SEARCH_MARKET)
            callTrackingEvent(
                TrackingEvent(
                    TrackingAppId.ALTEFEN.rawValue,
                    product.productIdForTracking,
                    product.storeIdForTracking,
                    product.videoIdForTracking,
                    TrackingType.CLICK1.rawValue,
                    TrackingScreen.SEARCH_MARKET.rawValue
                )
            )
        } else if (product.isStore) {
            (activity as? MainActivity)?.showListHomeShopProduct(
                product.toKolModel(),
                searchAdapter.getListProductForShowDetail()
            )
        } else {
            // bindEvents always passes true, so that path opens the dialog.
            if (isOpenFromDialog) openProductDetailDialog(product) else buyNow(product)
        }
    }

    private fun buyNow(product: Product) {
        context?.buyNow(product)
    }

    private suspend fun bindLoadingState() {
        // The full-screen loader appears only for a new search; during load-more the adapter's
        // loading item is shown instead, and any non-loading state stops pull-to-refresh.
        searchViewModel.uiState.map { it.state.isLoading }.collect { isLoading ->
            if (isLoading && !isLoadMore) binding.containerState.showLoading()
            else {
                binding.refresh.isRefreshing = false
                binding.containerState.showContent()
            }
        }
    }

    private suspend fun bindSaveUnSaveState() {
        // A null value is skipped; otherwise the second and third parts go to the adapter and the
        // first is shown as a toast.
        searchViewModel.uiState.map { it.state.saveProduct.dataOrNull }.collect {
            it ?: return@collect
            searchAdapter.activeItem(it.second, it.third)
            ToastUtil.showToast(context, it.first)

        }
    }

    private suspend fun bindListVideo() {
        // A load-more result is appended after removing the loading item; any other result
        // replaces the list, and an empty one requests page 1 of suggestions.
        searchViewModel.listProduct.collect { list ->
            if (isLoadMore) {
                Timber.e("BBBBB vo day 12")
                searchAdapter.hideLoadingItem()
                searchAdapter.addItems(list)
                if (list.isNotEmpty()) {
                    tracking(list)
                }
                updateRecyclerBackgroundColor(false)
                return@collect
            }
            if (list.isNotEmpty()) {
                tracking(list)
            }
            Timber.e("BBBBB vo day 13")
            searchAdapter.resetState()
            isSearchEmpty = list.isEmpty()
            if (!isSearchEmpty) {
                searchAdapter.addFirstItem(list)
            } else {
                searchViewModel.getProductSuggest(1, currentKeySearch)
            }
            updateRecyclerBackgroundColor(false)
        }
    }

    private fun tracking(list: List<SearchDetail>) {
        // An event is sent only if at least one product has isBooking_2, and then it carries the
        // ids of all products in the list; lists passed in within a second of the last one are
        // ignored.
        if (stopTracking || tracking) return
        tracking = true
        val products = list.filterIsInstance<SearchDetail.ItemProduct>().map { it.product }
        products.firstOrNull { it.isBooking_2 }?.let {
            callTrackingEvent(
                TrackingEvent(
                    TrackingAppId.ALTEFEN.rawValue,
                    products.getProductIdForTracking(),
                    products.getStoreIdForTracking(),
                    products.getVideoIdForTracking(),
                    TrackingType.IMPRESSION.rawValue,
                    TrackingScreen.SEARCH_MARKET.rawValue
                )
            )
        }
        postDelay(1000) {
            tracking = false
        }
    }

    private suspend fun bindListSuggest() {
        // Follows the same append-or-replace rule as bindListVideo, without the empty-list
        // fallback.
        searchViewModel.listProductSuggestData.collect { list ->
            if (isLoadMore) {
                tracking(list)
                Timber.e("BBBBB vo day 14")
                searchAdapter.hideLoadingItem()
                searchAdapter.addItems(list)
                updateRecyclerBackgroundColor(false)
            } else {
                tracking(list)
                Timber.e("BBBBB vo day 15")
                searchAdapter.resetState()
                searchAdapter.addFirstItem(list)
                updateRecyclerBackgroundColor(false)
            }

        }

    }

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    override fun onDestroy() {
        // Any binding access after this point throws.
        _binding = null
        super.onDestroy()
    }

    private fun showError(error: AppError) {}
}
