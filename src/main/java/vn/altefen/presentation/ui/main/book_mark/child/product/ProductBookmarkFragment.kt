/*
 * Shows the user's bookmarked products in a six-column grid, with an edit mode for selecting and
 * unsaving several products at once. When there are no bookmarks, it shows an empty-state header
 * followed by suggested products, paged from RxMarketRepository. Bookmarks are loaded by fetchData
 * through BookmarkViewModel, and the listProductBookMarResource observer fills the adapter. Save
 * and unsave requests end in the productResouce observer, which broadcasts
 * UpdateStateProductAllApp on RxBus; the onStart subscription reacts to that event by refreshing.
 * The fields productEmptyView, listUnSaveProduct, isEmptyListProductBookmark and
 * currentFragmentGetFromEvent carry state between these callbacks and decide which path the
 * results take.
 */
package vn.altefen.presentation.ui.main.book_mark.child.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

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
import vn.altefen.databinding.FragmentProductBookMarkBinding
import vn.altefen.domain.entity.FeedVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductState
import vn.altefen.domain.entity.getProductIdForTracking
import vn.altefen.domain.entity.getStoreIdForTracking
import vn.altefen.domain.entity.getVideoIdForTracking
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.showLLBottomProductBookmark
import vn.altefen.presentation.ui.main.showListHomeShopProduct
import vn.altefen.presentation.ui.main.book_mark.BookmarkViewModel
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.dialog.UnSaveProductDialog
import vn.altefen.presentation.widget.loading.isPageBegin
import vn.altefen.presentation.widget.recycler.decoration.GridSpacingItemDecoration

/**
 * Built on BaseCachedViewFragment, whose onViewInitialized receives isViewCreated, so the one-time
 * setup below is skipped when a cached view is reused.
 */
class ProductBookmarkFragment : BaseCachedViewFragment() {
    private var _binding: FragmentProductBookMarkBinding? = null
    /**
     * Throws if read while _binding is null, which is why updateView checks _binding before
     * touching any view.
     */
    private val binding get() = _binding!!

    /**
     * RxBus save/unsave product from all
     */
    private var currentFragmentGetFromEvent: BaseCachedViewFragment? = null
    /**
     * Debounce flag: the first UpdateStateProductAllApp event triggers a refresh, and later events
     * are ignored until postDelay clears the flag again.
     */
    private var isGeted = false

    private val bookmarkViewModel: BookmarkViewModel by viewModel()
    private lateinit var videoBookMarkAdapter: ProductBookMarkAdapter
    private var isSelectedAll = false
    /**
     * Set on every page-1 bookmark result, and read by the load-more listener to decide whether
     * more bookmarks or more suggestions are fetched.
     */
    private var isEmptyListProductBookmark = false

    /**
     * Exactly one of the two decorations is attached at a time; updateSpaceDecoration swaps them.
     */
    private lateinit var gridSpacingItemDecorationForEmpty: GridSpacingItemDecoration

    private lateinit var gridSpacingItemDecorationForListProduct: GridSpacingItemDecoration

    override fun onStart() {
        super.onStart()
        // Each received event is checked against isGeted; this subscription is added to
        // compositeDisposable3 in every onStart.
        compositeDisposable3.add(RxBus.receive(UpdateStateProductAllApp::class.java) {
            if (isGeted.not()) {
                isGeted = true
                // Remembers which fragment sent the event, so that onResume and the impression
                // tracking can tell whether this screen started the refresh.
                currentFragmentGetFromEvent = it.currentFragment
                onRefresh()
            }
            // Runs for every event, not only the first, so events arriving before the delay ends
            // are folded into the single refresh already started.
            postDelay {
                isGeted = false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        updateView()
        // A null value or a different sender counts as "not this screen": the tracking list is
        // fetched, and a fresh instance is stored as a marker, which makes the next check pass on
        // every resume.
        if (currentFragmentGetFromEvent !is ProductBookmarkFragment) {
            bookmarkViewModel.getListProductBookMarkForTracking()
            // The instance is only kept for the is-check and is never attached.
            currentFragmentGetFromEvent = newInstance()
        }
        if (currentFragmentGetFromEvent is ProductBookmarkFragment) {
            callSupperTrackingScreen(SupperTrackingEvent(TrackingScreen.BOOKMARK_PRODUCT, TrackingType.IMPRESSION))
        }
    }

    private val rxMarketRepository: RxMarketRepository by inject()

    /**
     * Method for initialize view
     *
     * */
    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentProductBookMarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * @param isViewCreated If false, the view is set up and the data is loaded
     * */
    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Listeners, observers and the first fetch are set up only once per view; the screen-view
        // event below is sent on every call.
        if (!isViewCreated) {
            initView()
            setupListener()
            setupViewModel()
            onRefresh()
        }
        context?.sendScreenViewEvent("ProductTabActivity")
    }

    override fun getInitialTitle(): TitleInfo = TitleInfo(0, 3)

    /**
     * Method for initialize listener of UI components
     *
     */
    private fun setupListener() {
        // All click subscriptions share compositeDisposable3 with the RxBus subscription.
        compositeDisposable3.addAll(binding.llTitle.tvEdit.click {
            handleEdit()
        }, binding.llTitle.tvSelectAll.click {
            handleSelectAll()
        }, binding.llTitle.tvCancel.click {
            handleCancel()
        }, binding.btnShare.click {

        }, binding.btnUnBookmark.click {
            showUnSaveProductDialog()
        })
    }

    /**
     * Leaves edit mode and clears the select-all flag, then refreshes the selected count and the
     * bottom bars through updateView.
     */
    private fun handleCancel() {
        binding.llTitle.llNormal.visibility = View.VISIBLE
        binding.llTitle.llEdit.visibility = View.GONE
        isSelectedAll = false
        videoBookMarkAdapter.updateAll(isSelectedAll, false)
        updateView()
    }

    /**
     * Edit mode has no flag of its own; it is read from whether the edit header is visible, so
     * handleEdit, handleUnEdit and handleCancel are what switch it.
     */
    private fun isEditing(): Boolean {
        return binding.llTitle.llEdit.visibility == View.VISIBLE
    }

    private fun handleEdit() {
        binding.llTitle.llNormal.visibility = View.GONE
        binding.llTitle.llEdit.visibility = View.VISIBLE
        videoBookMarkAdapter.updateAllItemWhenEditing(isEditing = true)
    }

    /**
     * Unlike handleCancel, this keeps isSelectedAll and only switches the items out of edit mode.
     */
    private fun handleUnEdit() {
        binding.llTitle.llNormal.visibility = View.VISIBLE
        binding.llTitle.llEdit.visibility = View.GONE
        videoBookMarkAdapter.updateAllItemWhenEditing(isEditing = false)
    }

    private fun handleSelectAll() {
        isSelectedAll = true
        videoBookMarkAdapter.updateAll(isSelectedAll, true)
        updateView()
    }

    /**
     * Method for fetching data
     *
     * */
    private fun onRefresh() {
        // Every refresh leaves edit mode first, so page-1 items are always built with editing set
        // to false.
        handleUnEdit()
        fetchData()
    }

    /**
     * Method for initialize ViewModel
     *
     */
    private fun setupViewModel() {
        // Without a context no observers are registered, and results are never shown.
        val context = context ?: return
        // Sends one impression that covers all saved products, but only when at least one of them
        // has isBooking_2.
        bookmarkViewModel.listProductBookMarResourceForTracking.observe(this) {
            it.handleResultNotLoading {
                if (it.listProductSaved.any { product -> product.isBooking_2 }) {
                    callTrackingEvent(
                        TrackingEvent(TrackingAppId.ALTEFEN.rawValue,
                            it.listProductSaved.getProductIdForTracking(),
                            it.listProductSaved.getStoreIdForTracking(),
                            it.listProductSaved.getVideoIdForTracking(), TrackingType.IMPRESSION.rawValue,
                            TrackingScreen.BOOKMARK_PRODUCT.rawValue))
                }
            }
        }

        bookmarkViewModel.listProductBookMarResource.observe(this) {
            // The first lambda handles data, the second handles errors, and the trailing lambda
            // calls fetchData() for page 1.
            it.handleResultWithLoadMore(binding.swipeRefresh, binding.containerState, { isRefresh, data ->

                run {
                    if (data.listProductSaved.any { product -> product.isBooking_2 }) {
                        // The saved-list impression is sent only when this fragment started the
                        // refresh (resume, pull-to-refresh); refreshes caused by another sender's
                        // RxBus event skip it.
                        if (currentFragmentGetFromEvent is ProductBookmarkFragment) {
                            callTrackingEvent(
                                TrackingEvent(TrackingAppId.ALTEFEN.rawValue,
                                    data.listProductSaved.getProductIdForTracking(),
                                    data.listProductSaved.getStoreIdForTracking(),
                                    data.listProductSaved.getVideoIdForTracking(), TrackingType.IMPRESSION.rawValue,
                                    TrackingScreen.BOOKMARK_PRODUCT.rawValue))

                        }
                    }
                }

                // Page 1 replaces the list and resets paging in scrollListener; later pages are
                // appended below.
                if (isRefresh) {
                    isEmptyListProductBookmark = data.listProductSaved.isEmpty()
                    binding.llTitle.root.visibility = if (isEmptyListProductBookmark) View.GONE else View.VISIBLE
                    videoBookMarkAdapter.scrollListener.resetState()
                    // With bookmarks, the wider 8dp list spacing is used and each product is
                    // wrapped with editing set to false and the current select-all flag.
                    if (isEmptyListProductBookmark.not()) {
                        updateSpaceDecoration(isEmptyListProductBookmark)
                        videoBookMarkAdapter.clearItems()
                        videoBookMarkAdapter.addFirstItems(
                            data.listProductSaved.map { FeedVideoState(false, isSelectedAll, it) })
                        bindData(data.totalProductSaved)
                    } else {
                        // Without bookmarks, the 16dp spacing and a light background are used, the
                        // TitleEmpty header goes first, and the suggestions from the same response
                        // follow it.
                        updateSpaceDecoration(isEmptyListProductBookmark)
                        binding.containerState.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorBgLight))
                        videoBookMarkAdapter.clearItems()
                        videoBookMarkAdapter.addItem(TitleEmpty())
                        videoBookMarkAdapter.addFirstItems(data.listProductSuggest)
                        if (data.listProductSuggest.any { it.product.isBooking_2 }) {
                            callTrackingEvent(
                                TrackingEvent(TrackingAppId.ALTEFEN.rawValue,
                                    data.listProductSuggest.map { it.product }.getProductIdForTracking(),
                                    data.listProductSuggest.map { it.product }.getStoreIdForTracking(),
                                    data.listProductSuggest.map { it.product }.getVideoIdForTracking(),
                                    TrackingType.IMPRESSION.rawValue,
                                    TrackingScreen.BOOKMARK_PRODUCT.rawValue))
                        }
                    }
                } else {
                    // Appended pages take the current edit state, so new items match the items
                    // already on screen.
                    videoBookMarkAdapter.addMoreItems(data.listProductSaved.map {
                        FeedVideoState(isEditing(), isSelectedAll, it)
                    })
                }
                updateView()

                binding.swipeRefresh.isRefreshing = false
            }, { _ ->
                binding.swipeRefresh.isRefreshing = false
                // On error the spinner stops and the content is shown again instead of the loading
                // state.
                binding.containerState.showContent()
            }) { fetchData() }
        }

        // Result of a save or unsave request; productEmptyView being set decides between the
        // single-toggle path and the batch path.
        bookmarkViewModel.productResouce.observe(this) {
            it.handleResult {
                hideView()

                // Single toggle: one ProductState is broadcast with the product's id and
                // isSaved(). No refresh is called here; it comes only from the onStart
                // subscription, if that subscription receives the event.
                if (productEmptyView != null) {
                    RxBus.send(
                        UpdateStateProductAllApp(
                            listOf(ProductState(productEmptyView!!.productId, productEmptyView!!.isSaved())),
                            currentFragment = currentNavFragment))
                    productEmptyView = null
                } else {
                    // Batch unsave: the selection is reset, the collected states are broadcast,
                    // and the list is reloaded directly.
                    isSelectedAll = false

                    if (listUnSaveProduct.isNotEmpty()) {
                        RxBus.send(
                            UpdateStateProductAllApp(
                                listUnSaveProduct.toList(),
                                currentFragment = currentNavFragment))
                        // A copy is broadcast, so the list can be cleared at once.
                        listUnSaveProduct.clear()
                    }
                    onRefresh()
                }
            }
        }
    }

    private fun bindData(totalRecord: Int) {
        // Falls back to empty text when the fragment has no context.
        binding.llTitle.totalRecord.text = context?.getString(R.string.text_total_product_screen, totalRecord) ?: ""
    }

    /**
     * Method for fetching data
     *
     * @param page Page need load data
     */
    private fun fetchData(page: Int = 1) {
        // The full loading state is shown only for the first page; later pages load without it.
        if (page.isPageBegin()) binding.containerState.showLoading()
        bookmarkViewModel.getListProductBookMark(page)
    }

    /**
     * Method for initialize Adapter for RecyclerView
     *
     */
    private fun initView() {
        // Six spans, so span sizes of 2, 3 and 6 each fill a row evenly.
        val layoutManager = GridLayoutManager(context, 6)
        videoBookMarkAdapter = ProductBookMarkAdapter(layoutManager).apply {
            // Once there are no bookmarks, load-more pages through the suggestions instead of the
            // bookmarks.
            loadMoreListener = {
                if (isEmptyListProductBookmark) {
                    loadProductSuggest(it)
                } else {
                    fetchData(it)
                }
            }
            // In edit mode a tap toggles the item's selection and updates the counter; otherwise
            // it opens the product.
            onItemClick = { position, product ->
                if (isEditing()) {
                    updateItem(position)
                    updateView()
                } else {
                    showProductDetail(product, true)
                }
            }
            openProductDetail = {
                showProductDetail(it, true)
            }
            onSaveUnSaveProduct = {
                saveOrUnSaveProduct(it)
            }
            // Passes false, so a product that is neither bookable nor a store goes to buyNow
            // instead of the detail dialog.
            onShowShopDetail = {
                showProductDetail(it, false)
            }
        }
        // Of the 6 spans, view type 1211 takes a third and 1213 half; the rest take the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (videoBookMarkAdapter.getItemViewType(position)) {
                    ProductBookMarkAdapter.VIEW_TYPE_BOOK_MARKED -> 2
                    ProductBookMarkAdapter.VIEW_TYPE_PRODUCT_EMPTY -> 3
                    else -> 6
                }
            }
        }
        binding.recyclerProduct.apply {
            this.layoutManager = layoutManager
            adapter = videoBookMarkAdapter
            itemAnimator = null
        }
        // The first value is the spacing in pixels, the second value is the includeEdge flag.
        val dimenList = Pair(resources.getDimensionPixelSize(R.dimen.space_8dp), true)

        gridSpacingItemDecorationForListProduct = GridSpacingItemDecoration.newBuilder()
            .verticalSpacing(dimenList.first)
            .horizontalSpacing(dimenList.first)
            .includeEdge(dimenList.second)
            .build()

        val dimenEmpty = Pair(resources.getDimensionPixelSize(R.dimen.space_16dp), true)
        gridSpacingItemDecorationForEmpty = GridSpacingItemDecoration.newBuilder()
            .verticalSpacing(dimenEmpty.first)
            .horizontalSpacing(dimenEmpty.first)
            .includeEdge(dimenEmpty.second)
            .build()

        // Starts with the list spacing; the first result swaps it if the list is empty.
        updateSpaceDecoration(false)

        binding.recyclerProduct.addOnScrollListener(videoBookMarkAdapter.scrollListener)
        // Pull-to-refresh stores a marker instance, so the refresh counts as this screen's own and
        // the saved-list impression is sent.
        binding.swipeRefresh.setupDefault {
            currentFragmentGetFromEvent = newInstance()
            handleUnEdit()
            onRefresh()
        }
    }

    private fun showProductDetail(product: Product, isOpenProductDetail: Boolean) {
        // Routing order: a bookable product opens shop info; otherwise a store opens the shop list
        // with the adapter's products; otherwise the detail dialog or buyNow is chosen by
        // isOpenProductDetail.
        if (product.isCanOpenBooking) {
            openShopInfoDetail(
                product = product,
                trackingScreen = TrackingScreen.BOOKMARK_PRODUCT)
        } else {
            if (product.isStore) {
                (activity as? MainActivity)?.showListHomeShopProduct(
                    kolModel = product.toKolModel(),
                    listProduct = videoBookMarkAdapter.getListProductForShowDetail())
            } else {
                if (isOpenProductDetail) {
                    openProductDetailDialog(product = product)
                } else {
                    context?.buyNow(product)
                }
            }
        }
    }

    /**
     * Both decorations are removed before one is added, so repeated calls never stack their
     * spacing.
     */
    private fun updateSpaceDecoration(isEmptyBookmarkProduct: Boolean) {
        val decoration = if (isEmptyBookmarkProduct) {
            gridSpacingItemDecorationForEmpty
        } else gridSpacingItemDecorationForListProduct

        binding.recyclerProduct.apply {
            removeItemDecoration(gridSpacingItemDecorationForEmpty)
            removeItemDecoration(gridSpacingItemDecorationForListProduct)
            addItemDecoration(decoration)
        }
    }

    /**
     * Public check for whether any item is selected; it returns false before initView has created
     * the adapter.
     */
    fun isHasItemSelected(): Boolean {
        if (::videoBookMarkAdapter.isInitialized.not()) return false
        return videoBookMarkAdapter.getListProductSelected().isNotEmpty()
    }

    /**
     * Returns without effect once the view is destroyed, the fragment is detached, or the adapter
     * is not yet built.
     */
    private fun updateView() {
        if (_binding == null) return
        val context = context ?: return
        if (::videoBookMarkAdapter.isInitialized.not()) return
        val listSelected = videoBookMarkAdapter.getListProductSelected()
        binding.llTitle.totalSelected.text =
            context.getString(R.string.text_total_selected_product_screen, listSelected.size)
        // For example, three selected items set the counter to 3 and show both the local bar and
        // MainActivity's bar; with zero selected, both bars are hidden.
        binding.viewBottom.visibility = if (listSelected.isNotEmpty()) View.VISIBLE else View.GONE

        (activity as? MainActivity)?.showLLBottomProductBookmark(listSelected.isNotEmpty())
    }

    /**
     * Called on pause and after every save or unsave result.
     */
    private fun hideView() {
        binding.viewBottom.visibility = View.GONE

        (activity as? MainActivity)?.showLLBottomProductBookmark(false)
    }

    /**
     * A non-null productEmptyView marks a pending single toggle; listUnSaveProduct holds the
     * states that the batch path broadcasts.
     */
    private var productEmptyView: Product? = null
    private val listUnSaveProduct = mutableListOf<ProductState>()

    /**
     * Clears productEmptyView so that the result observer takes the batch path. The ids are sent
     * as a bracketed list, for example selected ids 12 and 34 become "[12,34]".
     */
    private fun unSaveProduct() {
        if (::videoBookMarkAdapter.isInitialized.not()) return
        val listSelected = videoBookMarkAdapter.getListProductSelected()
        productEmptyView = null
        listUnSaveProduct.clear()
        listUnSaveProduct.addAll(listSelected.map {
            ProductState(it, true)
        })
        bookmarkViewModel.unSaveProduct(productIds = "[${listSelected.joinToString(",")}]")
    }

    private fun showUnSaveProductDialog() {
        // Shown with the tag "UnSaveProductDialog"; only confirming the dialog starts the batch
        // unsave.
        childFragmentManager.showOnce("UnSaveProductDialog") {
            UnSaveProductDialog.getInstance().apply {
                setOnOkClick {
                    unSaveProduct()
                }
            }
        }
    }

    /**
     * Single heart toggle: the product is remembered so the result observer broadcasts only its
     * state.
     */
    private fun saveOrUnSaveProduct(product: Product) {
        productEmptyView = product

        // Unsave wraps the single id in brackets like the batch call, while save passes the bare
        // id.
        if (product.isSaved()) bookmarkViewModel.unSaveProduct(productIds = "[${product.productId}]")
        else {
            bookmarkViewModel.saveProduct(productIds = product.productId)

            // A bookmark tracking event is sent only on save, and only when
            // callTrackingBookmarkIfNeed returns true.
            if (product.callTrackingBookmarkIfNeed()) {
                callTrackingEvent(
                    TrackingEvent(TrackingAppId.ALTEFEN.rawValue,
                        product.productIdForTracking,
                        product.storeIdForTracking,
                        product.videoIdForTracking, TrackingType.BOOKMARK.rawValue,
                        TrackingScreen.BOOKMARK_PRODUCT.rawValue))
            }
        }
    }

    private fun loadProductSuggest(page: Int) {
        if (page.isPageBegin()) binding.containerState.showLoading()
        // Suggestions are fetched 16 per page and handled on the main thread.
        compositeDisposable3.add(rxMarketRepository.getProductsToDayRecommend(pageNumber = page, pageSize = 16)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                binding.swipeRefresh.isRefreshing = false
                binding.containerState.showContent()
            }.subscribe({
                Timber.e("AAAAA productbook22 => ${this.isVisible}, ${this.userVisibleHint}, ${this.isAdded}")
                // The first page rebuilds the adapter with the TitleEmpty header followed by the
                // suggestions; later pages are appended.
                if (page.isPageBegin()) {
                    videoBookMarkAdapter.apply {
                        resetItems()
                        addItem(TitleEmpty())
                        addFirstItems(it.map {
                            ProductSuggest(it)
                        })
                    }
                } else {
                    videoBookMarkAdapter.addMoreItems(it.map {
                        ProductSuggest(it)

                    })
                }

                // An impression covering the whole page is sent when any suggested product has
                // isBooking_2.
                if (it.any { itProduct -> itProduct.isBooking_2 }) {
                    callTrackingEvent(
                        TrackingEvent(TrackingAppId.ALTEFEN.rawValue,
                            it.getProductIdForTracking(),
                            it.getStoreIdForTracking(),
                            it.getVideoIdForTracking(), TrackingType.IMPRESSION.rawValue,
                            TrackingScreen.BOOKMARK_PRODUCT.rawValue))
                }

            }) {
                videoBookMarkAdapter.addMoreItems()
            })
    }

    /**
     * Only shows a "Coming soon" toast.
     */
    fun onShareEvent() {
        ToastUtil.showToast(context, "Coming soon")
    }

    /**
     * Public entry point to the same confirmation dialog that btnUnBookmark opens.
     */
    fun onUnSaveProduct() {
        showUnSaveProductDialog()
    }

    override fun onPause() {
        super.onPause()
        // The bottom bars are hidden while paused; updateView in onResume shows them again from
        // the current selection.
        hideView()
    }

    override fun onStop() {
        // The view model state is reset before super.onStop().
        bookmarkViewModel.resetState()
        super.onStop()
    }

    companion object {
        /**
         * The class name with "5" appended.
         */
        val TAG = ProductBookmarkFragment::class.java.name + "5"
        /**
         * Returns a fragment with an empty argument Bundle; it is also used above as the marker
         * stored in currentFragmentGetFromEvent.
         */
        fun newInstance(): ProductBookmarkFragment {
            val args = Bundle()
            val fragment = ProductBookmarkFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
