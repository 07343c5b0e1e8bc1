/*
 * Shows one of the user's products in a bottom sheet: creation via newInstance puts the product
 * into the arguments, and onViewCreated reads it back to fill the layout. onViewCreated wires the
 * close button, binds every field, and logs an impression event. Taps on the detail button open
 * the product URL, while taps on the video thumbnail hand the video id to the host through
 * openVideo and then close the sheet.
 */
package vn.altefen.presentation.ui.main.social.my_product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.LayoutMyProductDetailBinding
import vn.altefen.domain.entity.my_product.MyProductData
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageTopProduct
import vn.altefen.presentation.extension.loadImageVideo
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment

class MyProductDetailDialog : BaseBottomSheetDialogFragment() {
    /**
     * Read once on first access. It is null if the dialog was built without newInstance, and then
     * bindView leaves the views empty.
     */
    private val myProductData: MyProductData? by lazy {
        arguments?.getParcelable(ARGS_PRODUCT)
    }

    private var _binding: LayoutMyProductDetailBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!
    /**
     * Set by the host; if it stays null, tapping the thumbnail only dismisses the sheet.
     */
    var openVideo: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = LayoutMyProductDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context, the close handler, bindings and event are all skipped.
        val context = context ?: return
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        bindView()
        context.sendEventName("Product_impression_android")
    }

    private fun bindView() {
        val myProductData = myProductData ?: return
        binding.imgProduct.loadImageTopProduct(myProductData.productImage, R.dimen.space_4dp)

        binding.tvStatusView.text = myProductData.statusPublishedView
        // Rejected products get red status text. A missing context returns from bindView, so the
        // later fields stay unbound.
        if (myProductData.isRejectedProduct) {
            binding.tvStatusView.setTextColor(
                ContextCompat.getColor(
                    context ?: return, R.color.colorRedSale
                )
            )
        } else {
            binding.tvStatusView.setTextColor(
                ContextCompat.getColor(context ?: return, R.color.colorTextDark)
            )
        }
        // The sale percent text is set even when its view is hidden.
        binding.percentSale.isVisible = myProductData.isShowSale
        binding.percentSale.text = myProductData.productSalePercent
        binding.tvFreeShip.isVisible = myProductData.isShowFreeShipping
        binding.iconStatusProduct.setImageResource(myProductData.resIdForStatusProduct)

        binding.nameProduct.text = myProductData.productName
        binding.tvPriceAll.text = myProductData.productPrice

        binding.thumbnailVideo.loadImageVideo(myProductData.videoImage)
        binding.dateTime.text = myProductData.createdAt
        binding.timeVideo.text = myProductData.timeVideo

        binding.btnSeeDetail.click {
            context?.let {
                it.buyNow(myProductData.productUrl)
            }
        }
        binding.thumbnailVideo.click {
            // The callback runs before dismiss, so the host gets the id while the sheet is still
            // showing.
            openVideo?.invoke(myProductData.videoId)
            dismiss()
        }

    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {
        const val TAG = "MyProductDetailDialog"
        private const val ARGS_PRODUCT = "ARGS_PRODUCT"
        /**
         * The product is stored under ARGS_PRODUCT, which is the key the lazy myProductData reads
         * back.
         */
        fun newInstance(product: MyProductData): MyProductDetailDialog {
            val dialog = MyProductDetailDialog()
            val bundle = Bundle()
            bundle.putParcelable(ARGS_PRODUCT, product)
            dialog.arguments = bundle
            return dialog
        }
    }
}
