/*
 * Shows a shop's map and fills the main activity's shop info panel for the product passed in at
 * creation. On the first view setup, the map is tied to a progress bar and its moving callback
 * passes the inverse flag to the activity's bottom-sheet drag switch. The store detail is then
 * fetched by product id, and on the main thread the map loads its URL and the activity binds the
 * result. Each resume shows the activity's shop info panel, and each resume after the first sends
 * an impression event.
 */
package vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.databinding.FragmentShopInfoBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.initWithProgress
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.bindViewShopInfo
import vn.altefen.presentation.ui.main.enableDragBottomSheetMaps
import vn.altefen.presentation.ui.main.showHideShopInfo

class ShopInfoFragment : BaseCachedViewFragment() {

    companion object {

        const val TAG = "ShopInfoFragment"

        private const val ARGS_PRODUCT = "ARGS_PRODUCT"

        /**
         * The product is stored under ARGS_PRODUCT so the lazy product property can read it back;
         * a fragment built without it falls back to Product.EMPTY.
         */
        fun newInstance(product: Product): ShopInfoFragment {
            return ShopInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_PRODUCT, product)
                }
            }
        }

    }

    /* View */
    private var _binding: FragmentShopInfoBinding? = null
    /**
     * Valid only between onInitializeView and onDestroy; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    // Value
    private val rxMarketRepository: RxMarketRepository by inject()

    private val product: Product by lazy {
        // Read once; with no arguments, Product.EMPTY's productId is what load() requests.
        arguments?.getParcelable(ARGS_PRODUCT) ?: Product.EMPTY
    }

    /**
     * Counts resumes so the first one sends no impression.
     */
    private var countImpression: Int = 0

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    /* Function */

    // Main
    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShopInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showHideShopInfo(true)
        // First resume: count is 0, so no event and count becomes 1; the second resume sees 1 and
        // sends the event.
        if (countImpression >= 1) {
            callSupperTrackingScreen(
                SupperTrackingEvent(
                    TrackingScreen.SHOP_INFO,
                    TrackingType.IMPRESSION,
                    listOf(product)
                )
            )
        }
        countImpression++
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // A true flag means the view was already set up, so map wiring and the store request run
        // only when the flag is false.
        if (isViewCreated) return
        binding.mapView.initWithProgress(binding.progressBar)
        binding.mapView.setOnMovingMap {
            (activity as? MainActivity)?.enableDragBottomSheetMaps(!it)
        }

        load()
    }

    /* Data */
    private fun load() {
        compositeDisposable3.add(
            rxMarketRepository
                .getStoreDetail(product.productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        bindView(it)
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * _product is the fetched store detail, not the product from arguments.
     */
    private fun bindView(_product: Product) {
        binding.mapView.loadUrl(_product.mapUrl)
        (activity as? MainActivity)?.bindViewShopInfo(_product)
    }


    // Life cycle
    override fun onDestroy() {
        // Resets so the first resume of a new instance again sends no impression.
        countImpression = 0
        _binding = null
        super.onDestroy()
    }

}
