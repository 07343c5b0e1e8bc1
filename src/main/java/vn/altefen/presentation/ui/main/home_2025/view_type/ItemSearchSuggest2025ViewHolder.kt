/*
 * Binds a search-suggestion row and, on tap, hands the shown string to onItemSearchClick, the same
 * call the history row makes with its name.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemSearchSuggestBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemSearchSuggest2025ViewHolder(itemView: View) : BaseViewHolder<Home2025ViewType.ItemSearchSuggest2025Type>(itemView) {

    private val binding: ItemSearchSuggestBinding by lazy {
        ItemSearchSuggestBinding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemSearchSuggest2025Type, position: Int) {
        super.onBind(data)
        binding.itemSuggest.text = data.item
        // The handler is reattached on every bind, so it always searches the text now shown.
        binding.itemSuggest.click {
            data.home2025Listener.onItemSearchClick(data.item)
        }
    }
}
