/*
 * Renders the empty-search notice and picks one of two blocks by EmptyType: the PICK block or the
 * MARKET block, with the other one hidden. The search text is filled into a formatted string
 * resource for whichever block is shown, and the add-pick button runs the item's action.
 */
package vn.altefen.presentation.ui.menu_top.search.view_holder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemEmptySearchBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.search.adapter.EmptyType
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class ItemEmptyViewSearchViewHolder(itemView: View): BaseViewHolder<SearchDetail.ItemEmptyViewSearch>(itemView) {
    private val binding by lazy {
        ItemEmptySearchBinding.bind(itemView)
    }

    override fun onBind(data: SearchDetail.ItemEmptyViewSearch) {
        super.onBind(data)

        val context = this.itemView.context
        // Both visibilities are set on every bind, so a recycled holder never keeps the wrong
        // block showing.
        binding.llEmptyPick.isVisible = data.type == EmptyType.PICK
        binding.llEmptyMarket.root.isVisible = data.type == EmptyType.MARKET
        if(data.type == EmptyType.MARKET){
            binding.llEmptyMarket.divider.visible()
            // textEmpty fills the format argument of the string, so the typed keyword appears
            // inside the message.
            binding.llEmptyMarket.messageError.text = context.getString(R.string.text_empty_search_product_in_market, data.textEmpty)
        }
        else{
            binding.llEmptyMarket.divider.gone()
            binding.textEmpty.text = context.getString(R.string.text_empty_search_pick, data.textEmpty)
        }

        binding.bottomAddPick.click {
            data.action.invoke()

        }
    }
}
