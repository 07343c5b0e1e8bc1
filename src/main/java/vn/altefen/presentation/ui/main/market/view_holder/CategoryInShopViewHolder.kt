/*
 * Holds a category-in-shop row: it binds the category item layout lazily, and its bind only runs
 * the base class bind.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.view.View
import vn.altefen.databinding.ItemCategoryMarketDetailBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.MarketDetail.CategoryInShop

class CategoryInShopViewHolder (itemView: View): BaseViewHolder<CategoryInShop> (itemView) {
    /**
     * The category chip holder in the market list uses this same layout binding.
     */
    private val binding by lazy {
        ItemCategoryMarketDetailBinding.bind(itemView)
    }

    override fun onBind(data: CategoryInShop) {
        super.onBind(data)

    }
}
