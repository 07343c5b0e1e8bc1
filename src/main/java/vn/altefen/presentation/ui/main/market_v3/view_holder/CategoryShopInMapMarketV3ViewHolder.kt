/*
 * Binds one map category chip: its name, its selected state, and a tap that passes the category to
 * the map listener.
 */
package vn.altefen.presentation.ui.main.market_v3.view_holder

import android.view.View
import vn.altefen.databinding.ItemCategoryShopInMapBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market_v3.MarketV3Type

class CategoryShopInMapMarketV3ViewHolder(itemView: View) :
    BaseViewHolder<MarketV3Type.CategoryShopInMap>(itemView) {
    private val binding by lazy {
        ItemCategoryShopInMapBinding.bind(itemView)
    }

    override fun onBind(data: MarketV3Type.CategoryShopInMap) {
        super.onBind(data)
        // A null name shows as empty text.
        binding.categoryName.text = data.categoryInMap.categoryName ?: ""
        binding.categoryName.isSelected = data.selected
        // Rebound on each bind so that a recycled view reports the category it now shows.
        binding.categoryName.click {
            data.mapListener.clickToCategory(data.categoryInMap)
        }
    }
}
