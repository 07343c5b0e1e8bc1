/*
 * Binds the empty-state row of the product popup list; its only behavior is forwarding a tap on
 * the add-product button to the no-argument callback carried by the ItemProductPopupEmpty item.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import vn.altefen.databinding.ItemProductRoom27032024EmptyBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType

class ProductPopup2025EmptyViewHolder(
    itemView: View
) : BaseViewHolder<Room2025ViewType.ItemProductPopupEmpty>(itemView) {

    private val binding = ItemProductRoom27032024EmptyBinding.bind(itemView)

    override fun onBind(data: Room2025ViewType.ItemProductPopupEmpty) {
        super.onBind(data)
        binding.btnButtonAddProduct.click {
            data.onListenerView.invoke()
        }
    }
}
