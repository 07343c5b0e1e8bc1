/*
 * Binds one category tile: it loads categoryImage with the R.dimen.space_8dp resource, shows
 * categoryName, and sends the whole categoryMarket to data.onClick when the container is tapped.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.view.View
import vn.altefen.R
import vn.altefen.databinding.ItemListCategoryMarketBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageCategory
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.MarketDetail

class ListCategoryViewHolder (itemView:View): BaseViewHolder<MarketDetail.ListCategory>(itemView){

    private val binding by lazy {
        ItemListCategoryMarketBinding.bind(itemView)
    }

    override fun onBind(data: MarketDetail.ListCategory) {
        super.onBind(data)

        // The handler is attached to container, not to imgCategory or nameCategory.
        binding.container.click {
            data.onClick.invoke(data.categoryMarket)
        }

        binding.imgCategory.loadImageCategory(data.categoryMarket.categoryImage, R.dimen.space_8dp)
        binding.nameCategory.text = data.categoryMarket.categoryName

    }
}
