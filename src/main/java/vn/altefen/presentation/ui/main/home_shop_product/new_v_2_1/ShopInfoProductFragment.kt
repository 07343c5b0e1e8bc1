/*
 * Reads a Product from its arguments. On the first view setup it wires a MarketAdapter to the
 * recycler and loads one page of that shop's products into it. Taps are sent over RxBus as
 * OpenProductDetailEvent, so the fragment itself navigates nowhere. The two padding methods only
 * forward to the adapter.
 */
package vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.data.helper.OpenProductDetailEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.FragmentShopInfoProductBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.market.MarketAdapter

/**
 * The products page of the shop sheet over the map: the shop's products, opened in the product
 * detail on a tap. The sheet adds or removes bottom padding rows as it closes or expands.
 */
class ShopInfoProductFragment : BaseCachedViewFragment() {

    companion object {

        const val TAG = "ShopInfoProductFragment"

        private const val ARGS_PRODUCT = "ARGS_PRODUCT"

        /**
         * The product is parcelled into the arguments, where the lazy property below reads it
         * back. Only its storeId is used for loading.
         */
        fun newInstance(product: Product): ShopInfoProductFragment {
            return ShopInfoProductFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_PRODUCT, product)
                }
            }
        }
    }

    private var _binding: FragmentShopInfoProductBinding? = null
    /**
     * Throws if read before onInitializeView or after onDestroy has cleared it.
     */
    private val binding get() = _binding!!

    private val rxMarketRepository: RxMarketRepository by inject()

    /**
     * Falls back to Product.EMPTY when no product was passed, so load then queries with that
     * product's storeId.
     */
    private val product: Product by lazy {
        arguments?.getParcelable(ARGS_PRODUCT) ?: Product.EMPTY
    }

    /**
     * Created with the fragment instance, not with the view, so its rows live as long as the
     * fragment.
     */
    private val marketAdapter = MarketAdapter()

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShopInfoProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // When isViewCreated is true the method returns at once, so the listener, the adapter and
        // the load run only on the first pass.
        if (isViewCreated) return
        marketAdapter.setNavigateToProductDetail { item, _ ->
            RxBus.send(OpenProductDetailEvent(item))
        }
        binding.recyclerShopProduct.adapter = marketAdapter
        load()
    }

    private fun load() {
        // The first page of the shop's products, all categories. Failures are only logged.
        compositeDisposable3.add(
            rxMarketRepository.getProductInShop(product.storeId, -1, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Delivered on the main thread, since the adapter is updated from here.
                    marketAdapter.addProductToday(it)
                }, {
                    Timber.e(it)
                })
        )
    }

    fun addOrRemovePaddingWhenClosed(add: Boolean) {
        marketAdapter.addOrRemovePaddingWhenClosed(add)
    }

    fun addOrRemovePaddingWhenExpanded(add: Boolean) {
        marketAdapter.addOrRemovePaddingWhenExpanded(add)
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
