/*
 * Binds one product card with its image, name and sale price. A badge is shown only when
 * isRecommendProduct is set, and it reads "AI" for AI products and the recommend string otherwise.
 * Tapping the card passes the product to onProductClick.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemProduct27032024Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType.ItemAIProductView

class ItemAIProduct2025ViewHolder(val itemView: View) :
    BaseViewHolder<ItemAIProductView>(itemView) {

    private val binding = ItemProduct27032024Binding.bind(itemView)

    override fun onBind(data: ItemAIProductView, position: Int) {
        super.onBind(data)
        val product = data.product
        binding.run {
            this.imgProduct2.loadImageProduct(product.imageProduct, R.dimen.space_4dp)
            this.llProductName.productName.text = product.productNameWithForNewUI
            this.productPrice.text = product.getPriceSaleOff()
            // Only the left padding is set to zero. The top, right and bottom padding keep their
            // layout values.
            this.productPrice.setPadding(
                0,
                this.productPrice.paddingTop,
                this.productPrice.paddingRight,
                this.productPrice.paddingBottom
            )
            this.recommendPopupProduct.isVisible = product.isRecommendProduct
            // The `== true` check treats a null isAIProduct as false, so those products get the
            // recommend text.
            this.recommendPopupProduct.text = if (product.isAIProduct == true)
                "AI" else itemView.context.getString(R.string.txt_recommend_product_small)
            // The play-time icon is hidden on every bind of this card.
            this.iconPlayTime.gone()
            root.click {
                data.onProductClick.invoke(product)
            }
        }
    }
}
