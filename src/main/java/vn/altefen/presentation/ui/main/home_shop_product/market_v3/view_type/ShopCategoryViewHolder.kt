/*
 * Binds one category tab: the underline and the red versus gray text color both follow
 * data.isSelected. A tap reports the bind-time position and the category type through the item's
 * own callback.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import vn.altefen.R
import vn.altefen.databinding.ItemShopCategoryBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.renderTab
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.ShopViewType

class ShopCategoryViewHolder(itemView: View) :
    BaseViewHolder<ShopViewType.ItemCategory>(itemView) {
    private val binding by lazy { ItemShopCategoryBinding.bind(itemView) }

    override fun onBind(data: ShopViewType.ItemCategory, position: Int) {
        super.onBind(data, position)
        binding.lineTabSelected.isVisible = data.isSelected
        binding.lblName.text = data.name

        val colorId = if (data.isSelected) R.color.color_red_market else R.color.colorTop4
        binding.lblName.setTextColor(
            ContextCompat.getColor(itemView.context, colorId)
        )
        binding.lblName.renderTab(data.isSelected)
        binding.root.click {
            // position comes from this bind, so it stays correct only while rows are rebound after
            // list changes, as removeCategory does with a full refresh.
            data.onCategoryClick.invoke(position,data.type)
        }
    }
}
