/*
 * Shows one category tile with its image and name. A tap on the container passes the tile's
 * category to the row's onClick.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.view.View
import vn.altefen.databinding.ItemCategoryMarketBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.MarketDetail.Category

class CategoryViewHolder (itemView: View): BaseViewHolder<Category>(itemView) {
    private val binding by lazy {
        ItemCategoryMarketBinding.bind(itemView)
    }

    override fun onBind(data: Category) {
        super.onBind(data)

        // The listener is set again on each bind, so it captures this row's data rather than a
        // previous row's.
        binding.container.click {
            data.onClick.invoke(data.categoryMarket)
        }
        binding.imgCategory.loadImage(
            data.categoryMarket.categoryImage
        )

        binding.nameCategory.text = data.categoryMarket.categoryName
    }
}
