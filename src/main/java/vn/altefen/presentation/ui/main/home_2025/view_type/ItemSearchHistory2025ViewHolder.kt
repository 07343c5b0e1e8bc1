/*
 * Binds one search-history entry. It shows the entry's name and routes two taps: removal goes
 * through the item's own onRemoveClick callback, and a repeat search goes through the shared home
 * listener.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import vn.altefen.databinding.ItemHistoryBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemSearchHistory2025ViewHolder(itemView: View) : BaseViewHolder<Home2025ViewType.ItemSearchHistory2025Type>(itemView)  {

    /**
     * Bound lazily on first access, so itemView is wrapped once per holder rather than on every
     * bind.
     */
    private val binding: ItemHistoryBinding by lazy {
        ItemHistoryBinding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemSearchHistory2025Type, position: Int) {
        super.onBind(data)
        binding.searchHistory.text = data.data.name

        binding.btnRemoveHistory.click {
            data.onRemoveClick(data.data)
        }

        binding.searchHistory.click {
            data.home2025Listener.onItemSearchClick(data.data.name)
        }
    }
}
