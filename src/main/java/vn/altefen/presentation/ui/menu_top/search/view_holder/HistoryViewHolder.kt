/*
 * Shows one saved search as a row with its name; tapping the text runs onItemClick and tapping the
 * remove button runs onRemoveClick, both with the same SearchHistory.
 */
package vn.altefen.presentation.ui.menu_top.search.view_holder

import android.view.View
import vn.altefen.databinding.ItemHistoryBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

class HistoryViewHolder(itemView: View): BaseViewHolder<SearchDetail.ItemHistory>(itemView) {
    private val binding by lazy {
        ItemHistoryBinding.bind(itemView)
    }

    override fun onBind(data: SearchDetail.ItemHistory) {
        super.onBind(data)
        binding.searchHistory.text = data.data.name
        // Both listeners are set again on every bind, so a recycled holder calls back with the
        // entry it now shows and not an earlier one.
        binding.btnRemoveHistory.click {
            data.onRemoveClick.invoke(data.data)
        }
        binding.searchHistory.click {
            data.onItemClick.invoke(data.data)

        }
    }
}
