/*
 * Shows a two-column grid of one KOL's products, paged from RxMarketRepository, and reports
 * impression and bookmark tracking events for them. loadProductKOL fetches a page, queues each
 * product's tracking id in listTrackingEvent and hands view items to KolAdapter.
 * callTrackingIfHave later takes ids out of that queue for visible positions, so an id is reported
 * at most once until page 1 reloads and clears the queue. Tracking only runs between onResume and
 * onPause. Item callbacks send taps to onClickBuyNow and saveOrUnSaveProduct, and RxBus updates
 * refresh the adapter's item state.
 */
package vn.altefen.presentation.ui.main.kol.new_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.Collections
import vn.altefen.R
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.UpdateStateProductAllApp
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentKolProductBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.getListProductIdForTracking
import vn.altefen.domain.entity.getProductIdForTracking
import vn.altefen.domain.entity.getStoreIdForTracking
import vn.altefen.domain.entity.getVideoIdForTracking
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.model.KolOrderBy
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.addScrollListenerForMarket
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.getFirstAndLastVisibleItemPositionForMarket
import vn.altefen.presentation.extension.hide
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.kol.KolAdapter
import vn.altefen.presentation.ui.main.kol.KolViewType
import vn.altefen.presentation.ui.main.kol.ViewType
import vn.altefen.presentation.ui.main.showListHomeShopProduct
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.widget.recycler.decoration.GridSpacingItemDecoration

class KOLProductNewFragment : BaseCachedViewFragment() {

    /**
     * Set in onInitializeView and nulled in onDestroy; the binding getter throws if it is read
     * outside that window.
     */
    private var _binding: FragmentKolProductBinding? = null

    private val binding: FragmentKolProductBinding
        get() = _binding!!

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    /**
     * Gates impression tracking so that scroll or load callbacks arriving while paused report
     * nothing.
     */
    private var screenShowing: Boolean = false

    private val kolAdapter: KolAdapter by lazy { KolAdapter() }

    private val marketRepository: RxMarketRepository by inject()

    /**
     * Only its id is passed to getKolProduct; loadWhenCheckKolSuccess replaces it with a copy of
     * DEFAULT carrying the new id.
     */
    private var kolModel: KolModel = KolModel.DEFAULT

    companion object {

        val TAG = KOLProductNewFragment::class.java.name

        private const val ARGS_KOL = "ARGS_KOL"

        fun newInstance(): KOLProductNewFragment {
            return KOLProductNewFragment().apply {
                arguments = Bundle().apply {
                    // Inside apply this reads the new instance's own kolModel, which is still
                    // KolModel.DEFAULT at this point.
                    putParcelable(ARGS_KOL, kolModel)
                }
            }
        }
    }

    /**
     * Tracking ids not yet reported. Synchronized because the io-thread map in callTrackingIfHave
     * removes ids while loadProductKOL's map adds them.
     */
    private val listTrackingEvent: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    override fun onResume() {
        super.onResume()
        screenShowing = true
        // Re-checks the whole adapter range on return so that items already on screen while paused
        // get their impressions.
        callTrackingIfHave(0, kolAdapter.itemCount)
    }

    override fun onPause() {
        super.onPause()
        screenShowing = false
    }

    override fun onStart() {
        super.onStart()
        handleEventBus()
    }

    /**
     * Runs on every onStart; each UpdateStateProductAllApp event passes its product ids to
     * kolAdapter.activeItems.
     */
    private fun handleEventBus() {
        compositeDisposable3.add(
            RxBus.receive(UpdateStateProductAllApp::class.java) {
                kolAdapter.activeItems(it.listProductId)
            }
        )
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentKolProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // isViewCreated marks a view reused from the cache, so the adapter, layout manager and
        // refresh setup run only once per view.
        if (!isViewCreated) {
            initView()
        }
        // The scroll listener is added on every onViewInitialized call, even when the view is
        // reused.
        binding.recyclerView.addScrollListenerForMarket { start, end ->
            callTrackingIfHave(start, end)
        }
    }

    private fun callTrackingIfHave(start: Int, end: Int) {
        // Nothing to report when paused or when every queued id has been sent, which saves
        // building the position list.
        if (!screenShowing || listTrackingEvent.isEmpty()) {
            return
        }
        val listVisiblePos = arrayListOf<Int>()
        // The range is inclusive, so start 2 and end 5 check positions 2, 3, 4 and 5; if start is
        // greater than end the list is empty.
        for (i in start..end) {
            listVisiblePos.add(i)
        }
        compositeDisposable3.add(
            Observable.fromIterable(listVisiblePos)
                .map { pos ->
                    var productEmpty: Product = Product.EMPTY
                    // Each position yields the adapter's product only if its id was still queued;
                    // remove() both checks and consumes it, so a later scroll over the same item
                    // gives Product.EMPTY instead.
                    kolAdapter.checkPositionVisibleForTracking(pos) { product ->
                        if (listTrackingEvent.remove(product.productIdForTracking)) {
                            productEmpty = product
                        }
                    }
                    productEmpty
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listVisibleProduct ->
                    listVisibleProduct.filter {
                        // Only products without an error and with isBooking_2 set are sent, as one
                        // batched IMPRESSION event.
                        !it.isProductError && it.isBooking_2
                    }.let { listNeedCallTracking ->
                        if (listNeedCallTracking.isNotEmpty()) {
                            callTrackingEvent(
                                TrackingEvent(
                                    TrackingAppId.ALTEFEN.rawValue,
                                    listNeedCallTracking.getProductIdForTracking(),
                                    listNeedCallTracking.getStoreIdForTracking(),
                                    listNeedCallTracking.getVideoIdForTracking(),
                                    TrackingType.IMPRESSION.rawValue,
                                    TrackingScreen.KOL_CHANNEL.rawValue,
                                )
                            )
                        }
                    }
                }, {
                    Timber.e(it)
                })
        )
    }

    private fun initView() {
        val mLayoutManager = GridLayoutManager(context, 2)
        // KOL_PRODUCT items take one of the two columns; every other view type, such as the empty
        // message or loading row, spans the full width.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (kolAdapter.getItemViewType(position) == ViewType.KOL_PRODUCT.type) {
                    1
                } else {
                    2
                }
            }
        }
        // The adapter is given the same lookup, keeping its span handling in step with the grid.
        kolAdapter.setSpanSizeLookup(mLayoutManager.spanSizeLookup)

        val (spacing, includeEdge) = resources.getDimensionPixelSize(R.dimen.space_16dp) to true

        val decorationItem = GridSpacingItemDecoration.newBuilder()
            .verticalSpacing(spacing)
            .horizontalSpacing(spacing)
            .includeEdge(includeEdge)
            .build()
        binding.recyclerView.apply {
            layoutManager = mLayoutManager
            adapter = kolAdapter
            // Removing before adding keeps a single spacing decoration on the RecyclerView.
            removeItemDecoration(decorationItem)
            addItemDecoration(decorationItem)
            itemAnimator = null
            // The load-more row is posted to the next frame while the request for the given page
            // starts at once.
            kolAdapter.setUpLoadMore(binding.recyclerView) { page ->
                binding.recyclerView.post {
                    kolAdapter.showLoadMore()
                }
                loadProductKOL(page)
            }
        }

        // Pull-to-refresh always reloads from page 1.
        binding.refresh.setupDefault {
            loadProductKOL()
        }
    }

    /**
     * Switches the screen to another KOL id and reloads from the first page.
     */
    fun loadWhenCheckKolSuccess(kolId: Int) {
        kolModel = KolModel.DEFAULT.copy(id = kolId)
        loadProductKOL()
    }

    private fun loadProductKOL(page: Int = 1) {
        // Page 1 restarts both the tracking queue and, on success, the adapter contents; later
        // pages append.
        val isBeginPage = page == 1
        if (isBeginPage) {
            listTrackingEvent.clear()
        }
        compositeDisposable3.add(marketRepository
            .getKolProduct(KolOrderBy.ALL.rawValue, kolModel.id, page, 20)
            .map { kol ->
                listTrackingEvent.addAll(kol.product.getListProductIdForTracking())
                // Each product becomes an ItemKolProductType whose three callbacks route back to
                // this fragment.
                val listProduct: MutableList<KolViewType> = arrayListOf()
                listProduct.addAll(kol.product.map { itProduct ->
                    KolViewType.ItemKolProductType(
                        product = itProduct,
                        openProductDetail = Fun1Callback { productSelected ->
                            onClickBuyNow(productSelected, true)
                        },
                        saveUnSaveProduct = Fun1Callback { productSelected ->
                            openEventSafe {
                                saveOrUnSaveProduct(productSelected)
                            }
                        },
                        buyNowClick = Fun1Callback { productSelected ->
                            onClickBuyNow(productSelected, false)
                        }
                    )
                })

                val data = listProduct
                //danh sách trống
                if (data.isEmpty() && isBeginPage) {
                    // Only the first page gets the empty placeholder; an empty later page just
                    // adds nothing.
                    data.add(
                        KolViewType.EmptyKOLList(
                            isFromChannelDetail = true,
                            textEmpty = context?.getString(R.string.txt_message_empty_channel_product) ?: ""
                        )
                    )
                }
                data
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // Hides the refresh indicator whether the request succeeds or fails.
                binding.refresh.hide()
            }
            .subscribe({ result ->
                binding.recyclerView.getFirstAndLastVisibleItemPositionForMarket { start, end ->
                    callTrackingIfHave(start, end)
                }
                // The visible-range tracking check above runs against the adapter before these new
                // items are added.
                if (isBeginPage) {
                    kolAdapter.resetState()
                    kolAdapter.clearItems()
                    kolAdapter.addFirstItem(result)
                } else {
                    kolAdapter.hideLoadingItem()
                    kolAdapter.addItems(result)
                }
            }, {
                Timber.e(it)
            })
        )
    }

    private fun onClickBuyNow(product: Product, isOpenDialogDetail: Boolean) {
        when {
            // Order matters: a bookable product opens shop info, then a store product opens the
            // shop list, and only then does the isOpenDialogDetail flag pick between the detail
            // dialog and buy-now.
            product.isCanOpenBooking -> {
                openShopInfoDetail(product, TrackingScreen.KOL_CHANNEL)
            }
            product.isStore -> {
                (activity as? MainActivity)?.showListHomeShopProduct(
                    product.toKolModel(), kolAdapter.getListProductForShowDetail()
                )
            }
            else -> {
                if (isOpenDialogDetail) {
                    openProductDetailDialog(product)
                } else {
                    context?.buyNow(product)
                }
            }
        }
    }

    private fun saveOrUnSaveProduct(product: Product) {
        // A BOOKMARK event is sent only when saving; because of &&, callTrackingBookmarkIfNeed is
        // not called for a product that is already saved.
        if (!isSaved(product) && product.callTrackingBookmarkIfNeed()) {
            callTrackingEvent(
                TrackingEvent(
                    TrackingAppId.ALTEFEN.rawValue,
                    product.productIdForTracking,
                    product.storeIdForTracking,
                    product.videoIdForTracking,
                    TrackingType.BOOKMARK.rawValue,
                    TrackingScreen.KOL_CHANNEL.rawValue
                )
            )
        }
        // The current isSaved result picks the request: a saved product is unsaved, an unsaved one
        // is saved.
        compositeDisposable3.add((when {
            isSaved(product) -> {
                marketRepository.unSaveProduct(product.productId)
            }
            else -> {
                marketRepository.saveProduct(product.productId)
            }
        }).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // isSaved is checked again after the request completes, and that result is what
                // the adapter shows.
                kolAdapter.activeProduct(product.productId, isSaved(product))
            }, {
                Timber.e(it)
            })
        )
    }

    override fun onDestroy() {
        // Cleared before super so the binding getter fails for any later access instead of holding
        // the old view.
        _binding = null
        super.onDestroy()
    }
}
