/*
 * Shows one search suggestion string and reports that same string through onItemClick when it is
 * tapped.
 */
package vn.altefen.presentation.ui.menu_top.search.view_holder

import android.view.View
import vn.altefen.databinding.ItemSearchSuggestBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class ItemSearchSuggestViewHolder(
    itemView: View
) : BaseViewHolder<SearchDetail.ItemSearchSuggest>(itemView) {

    /**
     * Unlike the other holders in this package, this one creates its binding eagerly in the
     * constructor instead of lazily.
     */
    private val binding = ItemSearchSuggestBinding.bind(itemView)

    override fun onBind(data: SearchDetail.ItemSearchSuggest) {
        super.onBind(data)
        binding.itemSuggest.text = data.item

        binding.itemSuggest.click {
            data.onItemClick.invoke(data.item)
        }
    }
}
