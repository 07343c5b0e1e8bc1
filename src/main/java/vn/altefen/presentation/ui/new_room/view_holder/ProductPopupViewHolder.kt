/*
 * Fills one popup product row with its image, name, sale price, time-jump button and recommend
 * badge, then sends four taps to the item's onListenerView callback, each tagged with its own
 * ProductPopupAction. All four taps pass btnActionMore as the third argument, whichever control
 * was tapped.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.view.View
import vn.altefen.R
import vn.altefen.databinding.ItemProductRoom27032024Binding
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.RoomViewType
import vn.altefen.presentation.ui.new_room.products.ProductPopupAction

class ProductPopupViewHolder(val itemView: View) : BaseViewHolder<RoomViewType.ItemProductPopup>(itemView) {
    /**
     * Bound once per holder from itemView and reused on every later onBind.
     */
    private val binding = ItemProductRoom27032024Binding.bind(itemView)
    override fun onBind(data: RoomViewType.ItemProductPopup) {
        super.onBind(data)
        val item: Product = data.product
        binding.apply {
            imgProduct2.loadImageProduct(item.imageProduct, R.dimen.space_4dp)
            llProductNameRoom.productName.text = item.productNameWithForNewUI
            productPrice.text = item.getPriceSaleOff()
            // GONE rather than INVISIBLE, so a product without a time point leaves no blank gap in
            // the row.
            btnGotoTimeVideo.visibility = if (item.productAtTime()) View.VISIBLE else View.GONE
            // Same GONE/VISIBLE rule as the time button, driven by isRecommendProduct.
            recommendPopupProduct.visibility = if (item.isRecommendProduct) View.VISIBLE else View.GONE
            // Listeners are attached on every bind, so each one captures the item and data of the
            // latest bind.
            btnGotoTimeVideo.click {
                data.onListenerView.invoke(item, ProductPopupAction.GOTO_TIME, binding.btnActionMore)
            }
            btnGotoWeb.click {
                data.onListenerView.invoke(item, ProductPopupAction.GOTO_WEB, binding.btnActionMore)
            }
            root.click {
                data.onListenerView.invoke(item, ProductPopupAction.ITEM_CLICK, binding.btnActionMore)
            }

            btnActionMore.click {
                data.onListenerView.invoke(item, ProductPopupAction.ACTION_MORE, binding.btnActionMore)
            }
        }
    }
}
