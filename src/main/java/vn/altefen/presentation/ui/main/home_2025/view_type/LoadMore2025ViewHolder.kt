/*
 * Holds the load-more row of the 2025 home list; binding only hands the item to the base holder,
 * so the row shows its layout as is.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class LoadMore2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemLoadMore2025Type>(itemView) {

    override fun onBind(data: Home2025ViewType.ItemLoadMore2025Type, position: Int) {
        super.onBind(data)
    }
}
