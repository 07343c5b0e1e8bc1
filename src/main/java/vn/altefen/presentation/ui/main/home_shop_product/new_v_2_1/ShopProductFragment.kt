/*
 * Shows one product image in a fragment whose values come from the arguments Bundle that
 * newInstance fills. onInitializeView inflates the binding and returns its root. onViewInitialized
 * then loads the image only when isViewCreated is false, so a call with it true skips the load.
 * The binding stays set until onDestroy clears it.
 */
package vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import vn.altefen.databinding.FragmentShopProductBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.loadImageProductNoRadius
import vn.altefen.presentation.ui.base.BaseCachedViewFragment

class ShopProductFragment : BaseCachedViewFragment() {

    private var _binding: FragmentShopProductBinding? = null
    /**
     * Throws NullPointerException if used before onInitializeView or after onDestroy sets _binding
     * to null.
     */
    private val binding get() = _binding!!
    /**
     * Read from arguments once, on first access. With no arguments or no key it falls back to an
     * empty string, and the two counts below fall back to 0.
     */
    private val productImage by lazy { arguments?.getString(ARG_PRODUCT) ?: "" }
    private val currentPos by lazy { arguments?.getInt(ARG_CURRENT_POS) ?: 0 }
    private val countProduct by lazy { arguments?.getInt(ARG_COUNT_PRODUCT) ?: 0 }
    override fun getInitialTitle() = TitleInfo()

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShopProductBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        if (!isViewCreated) {
            binding.imgProduct.loadImageProductNoRadius(productImage)
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {
        val TAG = "ShopProductFragment"
        private const val ARG_CURRENT_POS = "ARG_CURRENT_POS"
        private const val ARG_COUNT_PRODUCT = "ARG_COUNT_PRODUCT"
        private const val ARG_PRODUCT = "ARG_PRODUCT"

        /**
         * For example, newInstance(2, 5, url) makes currentPos 2, countProduct 5 and productImage
         * url.
         */
        fun newInstance(position: Int, countProduct: Int, productImage: String) = ShopProductFragment().apply {
            this.arguments = Bundle().apply {
                putInt(ARG_CURRENT_POS, position)
                putInt(ARG_COUNT_PRODUCT, countProduct)
                putString(ARG_PRODUCT, productImage)
            }
        }
    }
}
