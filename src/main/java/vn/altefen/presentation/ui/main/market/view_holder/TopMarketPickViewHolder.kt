/*
 * Binds a top-pick row in the market screen. It shows the pick name with a leading hash, loads the
 * pick's products, and forwards product taps and the see-more tap through the item's callbacks.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.view.View
import vn.altefen.databinding.ItemTopMarketPickBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.MarketDetail

class TopMarketPickViewHolder(itemView: View) :
    BaseViewHolder<MarketDetail.TopMarketPickType>(itemView) {

    private val binding: ItemTopMarketPickBinding by lazy {
        ItemTopMarketPickBinding.bind(itemView)
    }

    override fun onBind(data: MarketDetail.TopMarketPickType) {
        super.onBind(data)
        val highLightMarketProduct = data.highLightMarketProduct
        // For example, a pickName of Shoes is shown as #Shoes.
        binding.nameCategory.text = String.format("#%s", highLightMarketProduct.pickName)
        binding.product.loadProducts(highLightMarketProduct.listProduct)
        // The listeners are set again on every bind, so a recycled holder reports clicks for its
        // current item.
        binding.product.setOnItemProductClick { _, product ->
            data.onClick.invoke(product)
        }
        binding.btnSeeMore.click {
            // See more sends only the pick id, not the product list.
            data.onSeeMoreClick.invoke(highLightMarketProduct.pickId)
        }
    }

}
