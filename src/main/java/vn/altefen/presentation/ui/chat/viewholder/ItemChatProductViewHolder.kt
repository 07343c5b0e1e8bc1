/*
 * Binds a product card shown in the chat. It shows the product image, loaded by loadImageProduct
 * with the space_4dp dimension resource, the name, the sale price text from getPriceSaleOff, and a
 * discount label.
 */
package vn.altefen.presentation.ui.chat.viewholder

import android.view.View
import vn.altefen.R
import vn.altefen.databinding.ItemChatProductBinding
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.chat.ChatViewType

class ItemChatProductViewHolder(itemView: View) : BaseViewHolder<ChatViewType.ItemChatProductType>(itemView) {
    private val binding by lazy {
        ItemChatProductBinding.bind(itemView)
    }

    override fun onBind(data: ChatViewType.ItemChatProductType, position: Int) {
        super.onBind(data)
        val product = data.product
        binding.apply {
            imgProduct.loadImageProduct(product.imageProduct, R.dimen.space_4dp)
            productName.text = product.name
            productPrice.text = product.getPriceSaleOff()
            // Only the first discount's name is shown. With no discounts the label is set to an
            // empty string rather than keeping a recycled row's value.
            productDiscountName.text = product.productDiscounts.firstOrNull()?.name ?: ""
        }
    }
}
