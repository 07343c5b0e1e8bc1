/*
 * Builds the hot-deal section as two columns, filling llProductDetail and llProductDetail2 from
 * one list. Every product tap and the see-more tap are sent to callbacks on data.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.view.View
import vn.altefen.databinding.LayoutProductDealsBinding
import vn.altefen.domain.entity.market.ProductHotDeal
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.MarketDetail
import vn.altefen.presentation.ui.main.market.showListProductHotDeal

class LayoutProductDealViewHolder(itemView: View): BaseViewHolder<MarketDetail.LayoutProductDeal>(itemView) {
    private val binding by lazy {
        LayoutProductDealsBinding.bind(itemView)
    }

    override fun onBind(data: MarketDetail.LayoutProductDeal) {
        super.onBind(data)

        binding.btnSeeMore.click {
            data.onSeeMoreClick.invoke()
        }

        // Items alternate by index, with even indices going to col1 and odd indices to col2. For
        // example, with five products col1 gets indices 0, 2 and 4, and col2 gets 1 and 3. Fresh
        // lists on each bind keep earlier items out.
        val col1 = arrayListOf<ProductHotDeal>()
        val col2 = arrayListOf<ProductHotDeal>()

        data.listProductHotDeal.forEachIndexed { index, product ->
            if (index % 2 == 0) col1.add(product)
            if (index % 2 == 1) col2.add(product)
        }

        col1.showListProductHotDeal(binding.llProductDetail, data.isRecycled) { product, _ ->
            data.productClick.invoke(product)
        }

        col2.showListProductHotDeal(binding.llProductDetail2, data.isRecycled) { product, _ ->
            data.productClick.invoke(product)
        }
    }
}
