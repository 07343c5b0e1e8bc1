/*
 * Placeholder row shown in place of AI products while they load; it binds no views and only passes
 * the item to the base holder.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType.ItemAIProductShimmerView

class ItemAIShimmerProductViewHolder(val itemView: View) :
    BaseViewHolder<ItemAIProductShimmerView>(itemView) {

    override fun onBind(data: ItemAIProductShimmerView, position: Int) {
        super.onBind(data)
    }
}
