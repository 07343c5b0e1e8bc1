/*
 * Bottom sheet for a single product passed through newInstance. When the view is created it fills
 * in the name, price, image and saved state, logs an impression event, and wires the buy, bookmark
 * and share clicks. The click subscriptions are added to compositeDisposable. A bookmark click
 * first calls onSaveClick so the host can act on the product, then refreshes the icon; hosts may
 * also call updateState directly.
 */
package vn.altefen.presentation.ui.main.product_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.altefen.databinding.LayoutProductDetailNewV21Binding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProductNoRadius
import vn.altefen.presentation.extension.shareTextUrl
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment

class NewProductDetailDialog : BaseBottomSheetDialogFragment() {
    private var _binding: LayoutProductDetailNewV21Binding? = null
    private val binding get() = checkNotNull(_binding)

    var onSaveClick: ((Product) -> Unit)? = null

    private val product: Product by lazy {
        // Falls back to Product.EMPTY when no product was stored. It is resolved once, so
        // updateState and the click handlers all work on the same instance.
        arguments?.getParcelable(ARGS_PRODUCT) ?: Product.EMPTY
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = LayoutProductDetailNewV21Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context ?: return
        updateDataLayoutShopProduct(product)
        context.sendEventName("Product_impression_android")
    }

    private fun updateDataLayoutShopProduct(product: Product) {
        val context = context ?: return
        binding.apply {
            productName.text = product.name
            // A price that is empty or only whitespace is replaced by priceRealView.
            txtProductPrice.text = product.price.ifBlank { product.priceRealView }

            imgProduct.loadImageProductNoRadius(product.imageProduct)
            imgBookMark.isSelected = product.isSaved()

            compositeDisposable.addAll(btnBuyNow.click {
                context.buyNow(product)
            }, imgBookMark.click {
                onSaveClick?.invoke(product)
                // isSaved is read again after onSaveClick has run, so any change the callback made
                // to the product shows in the icon.
                updateState(product.isSaved())
            }, imgShareProduct.click {
                context.shareTextUrl(product.link)
            })
        }
    }

    /**
     * Writes the saved flag into the product and shows it on the bookmark icon. It needs the view
     * to exist, because binding throws otherwise.
     */
    fun updateState(isSaved: Boolean) {
        product.setStateSaveProduct(isSaved)
        binding.imgBookMark.isSelected = product.isSaved()
    }

    companion object {
        const val TAG = "NewProductDetailDialog"
        private const val ARGS_PRODUCT = "ARGS_PRODUCT"
        fun newInstance(product: Product): NewProductDetailDialog {
            val fragment = NewProductDetailDialog()
            val args = Bundle()
            args.putParcelable(ARGS_PRODUCT, product)
            fragment.arguments = args
            return fragment
        }
    }
}
