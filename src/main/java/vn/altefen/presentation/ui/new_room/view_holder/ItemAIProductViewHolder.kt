/*
 * Binds one product card in the room list. The card shows the image with rounded corners, the
 * name, the sale price and a badge. Clicks pass the product to the data item's onProductClick.
 * Only the onBind overload that takes a position is overridden.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemProduct27032024Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.RoomViewType

class ItemAIProductViewHolder(val itemView: View) :
    BaseViewHolder<RoomViewType.ItemAIProductView>(itemView) {
    private val binding = ItemProduct27032024Binding.bind(itemView)
    override fun onBind(data: RoomViewType.ItemAIProductView, position: Int) {
        super.onBind(data)
        val aiProduct = data.product
        binding.imgProduct2.loadImageProduct(
            resource = aiProduct.imageProduct,
            radius = R.dimen.space_4dp
        )
        binding.llProductName.productName.text = aiProduct.productNameWithForNewUI
        // The left padding is removed while the top, right and bottom padding are kept, so the
        // price lines up with the card edge.
        binding.productPrice.text = aiProduct.getPriceSaleOff()
        // bỏ padding trái của giá
        binding.productPrice.setPadding(
            0,
            binding.productPrice.paddingTop,
            binding.productPrice.paddingRight,
            binding.productPrice.paddingBottom
        )
        // The badge is shown only for recommended products. Its text is "AI" when the product is
        // an AI product, and the recommend string otherwise.
        binding.recommendPopupProduct.isVisible = aiProduct.isRecommendProduct
        binding.recommendPopupProduct.text =
            if (aiProduct.isAIProduct) "AI"
            else itemView.context.getString(R.string.txt_recommend_product_small)
        // This card type never shows the play-time icon.
        binding.iconPlayTime.gone()
        binding.root.click {
            data.onProductClick.invoke(aiProduct)
        }
    }
}
