/*
 * Shows one category label in a list, giving only the first row a leading margin, reflecting the
 * item's selected flag and reporting taps through the item's own callback.
 */
package vn.altefen.presentation.ui.main.kol.view_holder

import android.view.View
import vn.altefen.R
import vn.altefen.databinding.ItemCategoryMarketDetailBinding
import vn.altefen.presentation.extension.updateMargin
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.kol.KolViewType

class CategoryKolViewHolder(itemView: View) : BaseViewHolder<KolViewType.CategoryKOLType>(itemView) {
    private val binding by lazy {
        ItemCategoryMarketDetailBinding.bind(itemView)
    }

    override fun onBind(data: KolViewType.CategoryKOLType, position: Int) {
        super.onBind(data)
        // Each branch sets the margin because holders get recycled: a holder first bound at
        // position 0 would otherwise keep the 8dp margin when reused for position 3.
        if (position == 0) {
            binding.root.updateMargin(itemView.context.resources.getDimensionPixelOffset(R.dimen.space_8dp))
        } else {
            binding.root.updateMargin(itemView.context.resources.getDimensionPixelOffset(R.dimen.space_0dp))
        }
        binding.categoryName.text = data.categoryMarket.categoryName
        binding.categoryName.isSelected = data.isSelected
        binding.categoryName.setOnClickListener {
            data.onClick.invoke(data.categoryMarket)
        }
    }
}
