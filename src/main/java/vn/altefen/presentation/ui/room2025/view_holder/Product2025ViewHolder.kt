/*
 * Shows the products for one room item. The whole row is hidden when the item has no products. The
 * product views are then built into llProduct by showProductRoomNew, which receives the item's
 * move-to-time and tracking callbacks so that product taps can reach them.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.databinding.LayoutItemRoomMarketBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.market.showProductRoomNew
import vn.altefen.presentation.ui.room2025.Room2025ViewType

class Product2025ViewHolder(
    itemView: View
) : BaseViewHolder<Room2025ViewType.ItemProduct>(itemView) {
    /**
     * The binding is made at construction from itemView and is shared by every later bind.
     */
    private val binding: LayoutItemRoomMarketBinding =
        LayoutItemRoomMarketBinding.bind(itemView)

    fun getItemView(): View = itemView

    override fun onBind(
        data: Room2025ViewType.ItemProduct
    ) {
        super.onBind(data)
        val item = data.item
        // An empty product list hides the root layout, but showProductRoomNew is still called with
        // that empty list.
        binding.rootLayout.isVisible = item.products.isNotEmpty()
        item.products.showProductRoomNew(
            rootLayout = binding.llProduct,
            onClickMoveToTime = data.onClickMoveToTime,
            onTrackingEvent = data.onTrackingEvent
        )
    }

}
