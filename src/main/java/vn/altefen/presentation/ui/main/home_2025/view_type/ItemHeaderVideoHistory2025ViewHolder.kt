/*
 * Shows the section header text of the video history list by copying the item's header string into
 * the row's only label.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemHeaderVideoHistory2025Binding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemHeaderVideoHistory2025ViewHolder(itemView: View) :
    BaseViewHolder<Home2025ViewType.ItemHeaderVideoHistory2025Type>(itemView) {

    private val binding: ItemHeaderVideoHistory2025Binding by lazy {
        ItemHeaderVideoHistory2025Binding.bind(itemView)
    }

    override fun onBind(
        data: Home2025ViewType.ItemHeaderVideoHistory2025Type
    ) {
        super.onBind(data)
        binding.apply {
            txt.text = data.header
        }
    }


}
