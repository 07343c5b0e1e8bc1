/*
 * Fills one product row of the popup list from an ItemProductPopup item and routes every tap to
 * the item's single onListenerView callback, which tells the taps apart by a ProductPopupAction
 * value.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemProductRoom27032024Binding
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType
import vn.altefen.presentation.ui.room2025.products.ProductPopupAction

class ProductPopup2025ViewHolder(
    itemView: View
) : BaseViewHolder<Room2025ViewType.ItemProductPopup>(itemView) {

    private val binding = ItemProductRoom27032024Binding.bind(itemView)

    override fun onBind(data: Room2025ViewType.ItemProductPopup) {
        super.onBind(data)
        val product = data.product
        binding.apply {
            imgProduct2.loadImageProduct(product.imageProduct, R.dimen.space_4dp)
            llProductNameRoom.productName.text = product.productNameWithForNewUI
            productPrice.text = product.getPriceSaleOff()

            // The jump-to-time button shows only when productAtTime() is true, and the recommend
            // badge only when isRecommendProduct is set; both are set on every bind, so a recycled
            // row keeps no stale visibility.
            btnGotoTimeVideo.isVisible = product.productAtTime()
            recommendPopupProduct.isVisible = product.isRecommendProduct

            // All four listeners pass the same product and the btnActionMore view, so the callback
            // receives the more-button as its view even for root or web taps.
            btnGotoTimeVideo.click {
                data.onListenerView.invoke(product, ProductPopupAction.GOTO_TIME, btnActionMore)
            }

            btnGotoWeb.click {
                data.onListenerView.invoke(product, ProductPopupAction.GOTO_WEB, btnActionMore)
            }

            root.click {
                data.onListenerView.invoke(product, ProductPopupAction.ITEM_CLICK, btnActionMore)
            }

            btnActionMore.click {
                data.onListenerView.invoke(product, ProductPopupAction.ACTION_MORE, btnActionMore)
            }
        }

    }
}
