/*
 * Holder for the empty-video channel row type: onBind only calls the base onBind, so nothing
 * item-specific is set and the row shows its layout as inflated.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemChannelEmpty2025ViewHolder(itemView: View) : BaseViewHolder<Home2025ViewType.ItemChannelEmptyVideo2025Type>(itemView) {
    override fun onBind(data: Home2025ViewType.ItemChannelEmptyVideo2025Type, position: Int) {
        super.onBind(data)
    }
}
