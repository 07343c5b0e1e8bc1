/*
 * Shows one store's products in a two-column grid, with pull-to-refresh and paging, using data
 * from the market repository. A host calls loadProductWhenGetStoreSuccess to set the store id and
 * load page 1. After that, the adapter's load-more callback asks for later pages and a refresh
 * reloads page 1. Each product item carries callbacks that send taps to booking, the shop list,
 * the detail dialog, buy-now, or the save toggle. Page 1 replaces what the adapter holds, while
 * later pages are appended after the loading row is hidden.
 */
package vn.altefen.presentation.ui.main.channel.new_channel.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.databinding.FragmentKolProductBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.buyNow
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

class NewChannelProductFragment : BaseCachedViewFragment() {
    private var _binding: FragmentKolProductBinding? = null
    /**
     * Throws once _binding is null, that is, before onInitializeView or after onDestroy.
     */
    private val binding: FragmentKolProductBinding get() = _binding!!

    /**
     * Stays -1 until loadProductWhenGetStoreSuccess runs, so a refresh made before then requests
     * products with store id -1.
     */
    private var storeId: Int = -1
    private val marketRepository by inject<RxMarketRepository>()

    override fun getInitialTitle(): TitleInfo = TitleInfo()
    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentKolProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    internal val kolAdapter by lazy { KolAdapter() }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // isViewCreated is true when the cached view is reused, so grid, adapter and listeners are
        // set up only once per created view.
        if (!isViewCreated)
            initView()
    }

    private fun initView() {
        val spanCount = 2
        val gridLayoutManager = GridLayoutManager(context, spanCount).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Products take one column, every other item spans the full row
                    return if (kolAdapter.getItemViewType(position) == ViewType.KOL_PRODUCT.type)
                        1 else spanCount
                }
            }
        }
        val adapter = kolAdapter
        // The adapter gets the same lookup the grid uses, so both agree on which positions span
        // the full row.
        adapter.setSpanSizeLookup(gridLayoutManager.spanSizeLookup)
        val verticalSpacing = resources.getDimensionPixelSize(R.dimen.space_16dp)
        val itemDecoration: RecyclerView.ItemDecoration = GridSpacingItemDecoration.newBuilder()
            .verticalSpacing(verticalSpacing)
            .horizontalSpacing(verticalSpacing)
            .includeEdge(true)
            .build()
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.setAdapter(adapter)
        recyclerView.removeItemDecoration(itemDecoration)
        recyclerView.addItemDecoration(itemDecoration)
        // With no animator, updates such as activeProduct after a save toggle redraw at once
        // without change animations.
        recyclerView.itemAnimator = null
        adapter.setUpLoadMore(binding.recyclerView) { page: Int ->
            binding.recyclerView.post {
                adapter.showLoadMore()
            }
            loadProduct(page)
        }
        binding.refresh.setupDefault {
            loadProduct()
        }
    }

    fun loadProductWhenGetStoreSuccess(storeId: Int) {
        this.storeId = storeId
        loadProduct()
    }

    private fun loadProduct(page: Int = 1) {
        // Page 1 serves both the first load and pull-to-refresh, and it decides below whether
        // items are replaced or appended.
        val isBeginPage = page == 1
        compositeDisposable3.add(
            marketRepository.getProductInShop(storeId, -1, page)
                .map { listProduct: List<Product> ->
                    val list = ArrayList<KolViewType>()
                    val listProduct = listProduct.map {
                        KolViewType.ItemKolProductType(
                            product = it,
                            openProductDetail = Fun1Callback { it1: Product ->
                                onClickBuyNow(it1, true)
                            },
                            saveUnSaveProduct = Fun1Callback { it1: Product ->
                                openEventSafe {
                                    saveOrUnSaveProduct(it1)
                                }
                            },
                            buyNowClick = Fun1Callback { it1: Product ->
                                onClickBuyNow(it1, false)
                            }
                        )
                    }
                    list.addAll(listProduct)
                    // The placeholder is added only for an empty first page; an empty later page
                    // adds nothing and simply ends the growth.
                    if (list.isEmpty() && isBeginPage)
                        list.add(
                            KolViewType.EmptyKOLList(
                                isFromChannelDetail = true,
                                textEmpty = context?.getString(R.string.txt_message_empty_channel_product)
                                    ?: ""
                            )
                        )
                    return@map list
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Runs after both success and error, on the main thread because it follows
                    // observeOn.
                    binding.refresh.hide()
                }
                .subscribe({ listKolProduct: List<KolViewType> ->
                    if (isBeginPage) {
                        // State is reset and items cleared before the new list goes in, so a
                        // refresh never keeps rows from an earlier store or page.
                        kolAdapter.resetState()
                        kolAdapter.clearItems()
                        kolAdapter.addFirstItem(listKolProduct)
                    } else {
                        kolAdapter.hideLoadingItem()
                        kolAdapter.addItems(listKolProduct)
                    }
                }) { throwable: Throwable ->
                    Timber.e(throwable)
                    // A failed first page leaves the current items in place; only a failed later
                    // page removes the loading row.
                    if (!isBeginPage)
                        kolAdapter.hideLoadingItem()
                })
    }

    internal fun onClickBuyNow(product: Product, isOpenDialogDetail:Boolean) {
        // Checks run in a fixed order: booking first, then store entries, then plain products. For
        // example, a product that is both bookable and a store opens booking.
        if (product.isCanOpenBooking) {
            openShopInfoDetail(product, TrackingScreen.KOL_CHANNEL)
        } else if (product.isStore) {
            (activity as? MainActivity)?.showListHomeShopProduct(
                product.toKolModel(),
                kolAdapter.getListProductForShowDetail()
            )
        } else {
            // The openProductDetail callback passes true and opens the dialog, while buyNowClick
            // passes false and goes straight to buy-now.
            if (isOpenDialogDetail){
                openProductDetailDialog(product)
            }else{
                context?.also {
                    it.buyNow(product)
                }
            }
        }
    }

    internal fun saveOrUnSaveProduct(product: Product) {
        // Tracking fires only when saving, never when un-saving. Because of short-circuiting,
        // callTrackingBookmarkIfNeed is called only for products that are not yet saved.
        product.takeIf { !it.isSaved() && it.callTrackingBookmarkIfNeed() }?.also {
            callTrackingEvent(
                TrackingEvent(
                    TrackingAppId.ALTEFEN.rawValue,
                    it.productIdForTracking,
                    it.storeIdForTracking,
                    it.videoIdForTracking,
                    TrackingType.BOOKMARK.rawValue,
                    TrackingScreen.KOL_CHANNEL.rawValue
                )
            )
        }
        // The saved flag read here picks the request: a saved product is un-saved, and an unsaved
        // one is saved.
        val single = if (product.isSaved())
            marketRepository.unSaveProduct(product.productId)
        else
            marketRepository.saveProduct(product.productId)
        compositeDisposable3.add(
            single.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The adapter is told the product id and the product's saved flag as it reads
                    // when the request completes.
                    kolAdapter.activeProduct(product.productId, product.isSaved())
                }) { throwable -> Timber.e(throwable) })
    }

    override fun onDestroy() {
        // Any later access through binding, including the refresh hide in doAfterTerminate, now
        // meets a null _binding.
        _binding = null
        super.onDestroy()
    }

    companion object {
        val TAG: String = NewChannelProductFragment::class.java.name
        /**
         * The arguments bundle is empty; the store id arrives later through
         * loadProductWhenGetStoreSuccess.
         */
        fun newInstance(): NewChannelProductFragment {
            val args = Bundle()
            return NewChannelProductFragment().apply {
                arguments = args
            }
        }
    }
}
