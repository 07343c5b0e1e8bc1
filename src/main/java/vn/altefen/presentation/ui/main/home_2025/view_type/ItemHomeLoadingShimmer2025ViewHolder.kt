/*
 * Holder for the loading shimmer placeholder row; it binds no fields of its own and only passes
 * the item on to the base holder.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemHomeLoadingShimmer2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemHomeLoadingShimmer2025Type>(itemView) {

    override fun onBind(data: Home2025ViewType.ItemHomeLoadingShimmer2025Type, position: Int) {
        super.onBind(data)
    }
}
