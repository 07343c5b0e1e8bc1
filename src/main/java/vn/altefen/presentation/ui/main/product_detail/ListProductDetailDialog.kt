/*
 * Bottom sheet that shows a list of products in a pager. newInstance stores the list in the
 * arguments bundle. After the view is created, initView attaches the adapter to the pager, reads
 * the list back from the arguments and hands it to the adapter. The binding is held from
 * onCreateView until onDestroy.
 */
package vn.altefen.presentation.ui.main.product_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.altefen.databinding.LayoutListProductDetailDialogBinding
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.main.home_shop_product.HomeShopProductAdapter

class ListProductDetailDialog : BaseBottomSheetDialogFragment() {
    private var _binding: LayoutListProductDetailDialogBinding? = null
    /**
     * Throws IllegalStateException if read while _binding is null, that is before onCreateView or
     * after onDestroy.
     */
    private val binding get() = checkNotNull(_binding)
    private val homeShopProductAdapter by lazy {
        // Built on first access with childFragmentManager, so the adapter works through this
        // dialog's own fragment manager rather than the host's.
        HomeShopProductAdapter(fragmentManager = childFragmentManager)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = LayoutListProductDetailDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaves the pager empty when the fragment has no context.
        context ?: return
        initView()
    }

    private fun initView() {
        binding.productViewPager.adapter = homeShopProductAdapter
        // If the arguments or the key are missing, the list is empty and the pager shows no
        // products.
        val list = arguments?.getParcelableArrayList<Product>(ARGS_LIST_PRODUCT) ?: listOf()
        homeShopProductAdapter.addProducts(list)
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }


    companion object {
        const val TAG = "ListProductDetailDialog"
        private const val ARGS_LIST_PRODUCT = "ARGS_LIST_PRODUCT"
        fun newInstance(list: List<Product>): ListProductDetailDialog {
            val fragment = ListProductDetailDialog()
            val args = Bundle()
            // The caller's list must already be an ArrayList at runtime; any other List type makes
            // this cast throw ClassCastException.
            args.putParcelableArrayList(ARGS_LIST_PRODUCT, list as ArrayList<Product>)
            fragment.arguments = args
            return fragment
        }
    }

}
