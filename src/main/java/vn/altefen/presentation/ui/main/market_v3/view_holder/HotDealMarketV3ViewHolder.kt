/*
 * Shows a hot-deal row with the address of the first deal, a list of deal views built into the
 * collection layout, and a see-more link. Taps go to the data's listener.
 */
package vn.altefen.presentation.ui.main.market_v3.view_holder

import android.graphics.Typeface
import android.view.View
import vn.altefen.databinding.ItemMarketV3HotdealBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market_v3.MarketV3Type
import vn.altefen.presentation.ui.main.market_v3.mapToViewHotDeal

class HotDealMarketV3ViewHolder(itemView: View) :
    BaseViewHolder<MarketV3Type.HotDealType>(itemView) {
    private val binding by lazy {
        ItemMarketV3HotdealBinding.bind(itemView)
    }

    override fun onBind(data: MarketV3Type.HotDealType) {
        super.onBind(data)

        // first() throws on an empty list, so the row needs at least one deal. A null place shows
        // as empty text.
        binding.txtAddressHotDeal.text = data.listHotDeal.first().data.place ?: ""
        binding.txtAddressHotDeal.setTypeface(null, Typeface.ITALIC)
        // The flag is read here before it is cleared below, so this call sees true only on the
        // first bind of this data object.
        data.listHotDeal.mapToViewHotDeal(binding.llCollection, data.isFirstBindView) { product, _ ->
            data.markerListener.clickToProduct(product.product)
        }
        binding.txtSeeMore.click {
            data.markerListener.clickToSeeMoreHotDeal()
        }
        data.isFirstBindView = false
    }
}
