/*
 * Fills one product row of the my-page list with its image, status icon, name, price, date and
 * sale percent, and hands row taps to a callback carried on the bound item.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.databinding.ItemMyProductBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageHomeProduct
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class MyProductViewHolder(itemView: View) : BaseViewHolder<MyPageItem.MyProductType>(itemView) {

    private val binding by lazy { ItemMyProductBinding.bind(itemView) }

    override fun onBind(data: MyPageItem.MyProductType) {
        super.onBind(data)
        val myProduct = data.myProductData

        with(binding) {
            imgProduct2.loadImageHomeProduct(myProduct.productImage)
            iconStatusProduct.setImageResource(myProduct.resIdForStatusProduct)
            productName.text = myProduct.productName
            priceProduct.text = myProduct.productPrice
            dateTime.text = myProduct.createdAtDay

            // Visibility is set on every bind, true or false, so a recycled row hides the sale
            // label again when the new product has no sale; the text is set even while the label
            // is hidden.
            salePercent.isVisible = myProduct.isShowSale
            salePercent.text = myProduct.productSalePercent

            root.click {
                data.onItemClick(myProduct)
            }
        }
    }
}
