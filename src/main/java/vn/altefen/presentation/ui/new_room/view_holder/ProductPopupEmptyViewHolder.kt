/*
 * Binds the empty product state. Its add-product button forwards taps to the data item's listener.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.view.View
import vn.altefen.databinding.ItemProductRoom27032024EmptyBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.RoomViewType

class ProductPopupEmptyViewHolder(val itemView: View) :
    BaseViewHolder<RoomViewType.ItemProductPopupEmpty>(itemView) {
    private val binding = ItemProductRoom27032024EmptyBinding.bind(itemView)

    override fun onBind(data: RoomViewType.ItemProductPopupEmpty) {
        super.onBind(data)
        // The listener is set again on each bind, so it always calls the current data item's
        // callback.
        binding.btnButtonAddProduct.click {
            data.onListenerView.invoke()
        }
    }
}
