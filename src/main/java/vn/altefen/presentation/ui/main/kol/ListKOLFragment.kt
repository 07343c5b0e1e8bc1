/*
 * Shows a horizontal row of KOL categories above a ranked vertical list of KOLs and their
 * products, both loaded through RxMarketRepository. On first view creation the categories load,
 * the first one becomes selected, and its KOLs load; tapping a category or pulling to refresh
 * reloads the KOL list. While rows are built, every product's tracking ID is queued in
 * listTrackingEvent, and scroll and load callbacks pass the visible range to callTrackingIfHave,
 * which reports each queued product once as an impression. All subscriptions live in
 * compositeDisposable3, and kolDisposable holds the current KOL request so that a new request
 * replaces it.
 */
package vn.altefen.presentation.ui.main.kol

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import org.koin.android.ext.android.inject
import timber.log.Timber
import java.util.Collections
import vn.altefen.R
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.databinding.FragmentListKolBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.getListProductIdForTracking
import vn.altefen.domain.entity.getProductIdForTracking
import vn.altefen.domain.entity.getStoreIdForTracking
import vn.altefen.domain.entity.getVideoIdForTracking
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.addScrollListenerForMarket
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.getFirstAndLastVisibleItemPositionForMarket
import vn.altefen.presentation.extension.hide
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.showListHomeShopProduct
import vn.altefen.presentation.ui.main.channel.ChannelDetailFragment
import vn.altefen.presentation.ui.main.market.detail.getFirstIdCategoryItem
import vn.altefen.presentation.ui.main.market.detail.updateItem
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.VoidCallback

class ListKOLFragment : BaseCachedViewFragment() {

    private var _binding: FragmentListKolBinding? = null

    /**
     * Non-null view of _binding that throws if used before onInitializeView inflates the layout or
     * after onDestroy clears it.
     */
    private val binding
        get() = _binding!!

    /**
     * Id of the chosen category: set to the first category's id when categories load, and reset
     * from categoryAdapter on refresh.
     */
    private var subCategoryKOLIdSelected = 0

    /**
     * Holds the KOL rows, dividers and empty-state row, and answers the tracking and product
     * lookups used below.
     */
    private val kolAdapter by lazy {
        KolAdapter()
    }

    /**
     * A second KolAdapter instance that holds only the category chips shown in recyclerCategory.
     */
    private val categoryAdapter by lazy {
        KolAdapter()
    }

    private val marketRepository: RxMarketRepository by inject()

    /**
     * Product tracking IDs still waiting for an impression event. The list is synchronized because
     * it is filled and drained inside Rx map steps, which may run off the main thread.
     */
    private val listTrackingEvent: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())

    /**
     * The latest KOL list subscription, kept so that the next load can remove it from
     * compositeDisposable3.
     */
    private var kolDisposable: Disposable? = null

    override fun getInitialTitle() = TitleInfo()

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListKolBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Views, data loading and the scroll listener are set up only when isViewCreated is false. The
     * screen view event is sent on every call.
     */
    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        if (!isViewCreated) {
            initView()
            loadListSubCategoryKOL()
            binding.recyclerKOL.addScrollListenerForMarket { firstVisiblePosition, lastVisiblePosition ->
                callTrackingIfHave(firstVisiblePosition, lastVisiblePosition)
            }
        }
        context?.let {
            sendScreenViewEvent(it, "KOLListActivity")
        }
    }

    private fun loadListSubCategoryKOL() {
        // The first category is marked selected, and its id is stored from inside map, before the
        // main-thread subscriber uses it to load KOLs.
        compositeDisposable3.add(marketRepository.getCategoryMarketSuggest()
            .map { categories ->
                categories.mapIndexed { index, category ->
                    if (index == 0) {
                        subCategoryKOLIdSelected = category.id
                    }
                    KolViewType.CategoryKOLType(
                        isSelected = index == 0,
                        categoryMarket = category.toCategoryMarket(),
                        onClick = Fun1Callback { inline ->
                            handleClickToChildCategoryMarket(inline)
                        })
                }
            }.observeOn(AndroidSchedulers.mainThread()).subscribe({ list ->
                categoryAdapter.clearItems()
                // The old chips are cleared first, so a repeated load replaces the category list
                // instead of appending to it.
                categoryAdapter.addFirstItem(list)
                loadKOLWithCategory(subCategoryKOLIdSelected)
            }, {
                Timber.e(it)
            })
        )
    }

    /**
     * Resets the screen before each request: the refresh indicator, the KOL rows and the pending
     * tracking IDs are cleared, and the loading state is shown.
     */
    private fun loadKOLWithCategory(subCategoryId: Int) {
        binding.refresh.hide()
        kolAdapter.clearItems()
        binding.containerState.showLoading()
        listTrackingEvent.clear()
        // Removing the previous request from CompositeDisposable also disposes it, so a slower
        // earlier response cannot add its rows after a newer category was chosen.
        kolDisposable?.let { compositeDisposable3.remove(it) }
        compositeDisposable3.add(
            marketRepository.getKOLs(
                size = 100,
                itemSize = 10,
                categoryKolId = subCategoryId
            ).map { listKOL ->
                val list = mutableListOf<KolViewType>()
                // Rank is one-based: the third KOL in the response gets rank 3. Each KOL is
                // followed by a divider row, so n KOLs produce 2n rows.
                listKOL.forEachIndexed { index, kolModel ->
                    listTrackingEvent.addAll(kolModel.product.getListProductIdForTracking())
                    list.add(
                        KolViewType.ItemKolType(
                            rank = index + 1,
                            kolModel = kolModel,
                            openKOLScreen = VoidCallback { },
                            openProductDetail = Fun2Callback { productIndex, product ->
                                onClickBuyNow(product, productIndex)
                            },
                            openKolDetail = Fun1Callback { product ->
                                push(ChannelDetailFragment.newInstance(product.channelId, product, true))
                            },
                            bookmarkKOL = Fun1Callback {
                                // Only a toast is shown for the bookmark action.
                                ToastUtil.showToast(context,"Bookmark KOL Coming soon")
                            }
                        )
                    )
                    list.add(KolViewType.DividerKOLList())
                }
                // The list is empty only when the response has no KOLs. The message comes from
                // resources, and orEmpty covers a detached fragment with no context.
                if (list.isEmpty()) {
                    list.add(
                        KolViewType.EmptyKOLList(
                            textEmpty = context?.getString(R.string.txt_message_empty_category_market_detail)
                                .orEmpty()
                        )
                    )
                }
                list
            }.observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // doAfterTerminate runs after both success and error, so the loading state
                    // always switches back to the content.
                    binding.containerState.showContent()
                    binding.refresh.hide()
                }
                .subscribe({
                    binding.recyclerKOL.getFirstAndLastVisibleItemPositionForMarket { firstVisiblePosition, lastVisiblePosition ->
                        callTrackingIfHave(firstVisiblePosition, lastVisiblePosition)
                    }
                    // The category chosen for this load is marked as selected before its rows are
                    // inserted.
                    categoryAdapter.updateItem(subCategoryId)
                    kolAdapter.addFirstItem(it)
                }, {
                    Timber.e(it)
                }).also { kolDisposable = it })
    }

    /**
     * Chooses one of three screens, checked in order: products that can open booking go to shop
     * info, stores open the shop product list built from kolAdapter at kolId, and anything else
     * opens the product detail dialog. kolId receives the productIndex passed by ItemKolType's
     * openProductDetail.
     */
    private fun onClickBuyNow(product: Product, kolId: Int) {
        if (product.isCanOpenBooking) {
            openShopInfoDetail(product, TrackingScreen.KOL_CHANNEL)
        } else if (product.isStore) {
            (activity as? MainActivity)?.showListHomeShopProduct(
                product.toKolModel(),
                kolAdapter.getListProductForShowDetail(kolId)
            )
        } else {
            openProductDetailDialog(product = product)
        }
    }

    // Sends an impression event for visible products that have not been tracked yet
    private fun callTrackingIfHave(firstVisiblePosition: Int, lastVisiblePosition: Int) {
        // Nothing is queued, either because no KOLs are loaded or because every product was
        // already reported, so no work is scheduled.
        if (listTrackingEvent.isEmpty())
            return

        // The range is inclusive: first 2 and last 5 give indices [2, 3, 4, 5].
        val listIndexVisible = mutableListOf<Int>()
        for (index in firstVisiblePosition..lastVisiblePosition) {
            listIndexVisible.add(index)
        }
        compositeDisposable3.add(
            Observable.fromIterable(listIndexVisible).map { index ->
                var productNeedTracking = Product.EMPTY
                // A product whose ID is still queued is picked and its ID is dequeued, so later
                // scrolls never report it again. Any other index maps to Product.EMPTY.
                kolAdapter.checkPositionVisibleForTracking(index) { product ->
                    if (listTrackingEvent.contains(product.productIdForTracking)) {
                        productNeedTracking = product
                        listTrackingEvent.remove(product.productIdForTracking)
                    }
                }
                productNeedTracking
            }.toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only products without an error and with isBooking_2 set are reported. The
                    // rest were already dequeued, so they are not reported later either.
                    val listForTracking = it.filter { product ->
                        !product.isProductError && product.isBooking_2
                    }
                    if (listForTracking.isNotEmpty()) {
                        // All matched products are combined into a single impression event instead
                        // of one event for each product.
                        callTrackingEvent(
                            TrackingEvent(
                                appId = TrackingAppId.ALTEFEN.rawValue,
                                productId = listForTracking.getProductIdForTracking(),
                                storeId = listForTracking.getStoreIdForTracking(),
                                videoId = listForTracking.getVideoIdForTracking(),
                                type = TrackingType.IMPRESSION.rawValue,
                                screen = TrackingScreen.KOL_SHOP_LIST.rawValue
                            )
                        )
                    }
                }, {
                    Timber.e(it)
                })
        )
    }

    private fun initView() {
        binding.menuTop.categoryTitle.text = "KOL Shop"
        // The click subscriptions are added to compositeDisposable3 so they are released together
        // with the data requests.
        compositeDisposable3.addAll(binding.menuTop.btnBack.click { pop() },
            binding.menuTop.rdChat.click {
            })
        binding.recyclerCategory.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = categoryAdapter
        }
        binding.recyclerKOL.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = kolAdapter
        }
        // On refresh the selection goes back to the first category item, and that category's KOLs
        // are reloaded.
        binding.refresh.setupDefault {
            subCategoryKOLIdSelected = categoryAdapter.getFirstIdCategoryItem()
            loadKOLWithCategory(subCategoryKOLIdSelected)
        }
    }

    /**
     * Adds a vertical divider to the KOL list using divider_list_kol when that drawable resolves,
     * and does nothing without a context.
     */
    private fun divider() {
        val context = context ?: return
        val itemDecoration = DividerItemDecoration(
            context,
            RecyclerView.VERTICAL
        ).apply {
            val drawable = ContextCompat.getDrawable(context, R.drawable.divider_list_kol)
            drawable?.let { setDrawable(it) }
        }
        binding.recyclerKOL.apply {
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
        }
    }

    /**
     * Marks the tapped chip as selected and reloads the KOLs for its id. subCategoryKOLIdSelected
     * is left unchanged.
     */
    private fun handleClickToChildCategoryMarket(categoryMarket: CategoryMarket) {
        categoryAdapter.updateItem(categoryMarket)
        loadKOLWithCategory(categoryMarket.id)
    }

    override fun onDestroy() {
        // After this, any access to binding throws, so callbacks still running after destroy must
        // not reach it.
        _binding = null
        super.onDestroy()
    }

    companion object {

        val TAG: String = ListKOLFragment::class.java.name

        private const val ARGS_CATEGORY = "ARGS_CATEGORY"

        fun newInstance() =
            ListKOLFragment().apply {
                // An empty arguments bundle is attached, and ARGS_CATEGORY is not put into it
                // here.
                arguments = Bundle()
            }
    }
}
