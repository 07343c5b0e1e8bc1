/*
 * Renders one category chip. It sets the chip's text and selected state from the row, and it
 * forwards taps to the row's onClick with the chip's category.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.view.View
import vn.altefen.R
import vn.altefen.databinding.ItemCategoryMarketDetailBinding
import vn.altefen.presentation.extension.updateMargin
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.MarketDetail.CategoryMarketType

class CategoryMarketViewHolder (itemView: View): BaseViewHolder<CategoryMarketType>(itemView) {
    private val binding by lazy {
        ItemCategoryMarketDetailBinding.bind(itemView)
    }

    /**
     * Uses the position-aware overload so that the first item can get its own start margin.
     */
    override fun onBind(data: CategoryMarketType, position: Int) {
        super.onBind(data)

        // Position 0 gets the space_8dp start margin, and every other position is reset to
        // space_0dp, so a recycled view does not keep the first item's margin.
        if (position == 0) {
            binding.root.updateMargin(start = itemView.context.resources.getDimensionPixelOffset(R.dimen.space_8dp))
        } else {
            binding.root.updateMargin(start = itemView.context.resources.getDimensionPixelOffset(R.dimen.space_0dp))
        }

        binding.categoryName.text = data.categoryMarket.categoryName
        // The selected state drives the chip's highlighted look and is set again on each bind.
        binding.categoryName.isSelected = data.isSelected

        binding.categoryName.setOnClickListener {
            data.onClick.invoke(data.categoryMarket)
        }
    }
}
