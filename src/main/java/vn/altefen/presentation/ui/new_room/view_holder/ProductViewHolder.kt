/*
 * Binds a product group row by hiding the whole row when the group has no products and handing the
 * list to showProductRoomNew, which receives llProduct and the bound item's move-to-time and
 * tracking callbacks.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.view.View
import vn.altefen.databinding.LayoutItemRoomMarketBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.RoomViewType
import vn.altefen.presentation.ui.new_room.market.showProductRoomNew

class ProductViewHolder(val itemView: View) : BaseViewHolder<RoomViewType.ItemProduct>(itemView) {
    private val binding = LayoutItemRoomMarketBinding.bind(itemView)

    override fun onBind(data: RoomViewType.ItemProduct) {
        super.onBind(data)
        val item = data.item
        binding.apply {
            // For an empty product list the row is hidden, and showProductRoomNew is still called
            // with that empty list.
            rootLayout.visibility = if (item.products.isNotEmpty()) View.VISIBLE else View.GONE
            item.products.showProductRoomNew(
                llProduct,
                data.onClickMoveToTime,
                data.onTrackingEvent
            )
        }

    }

}
