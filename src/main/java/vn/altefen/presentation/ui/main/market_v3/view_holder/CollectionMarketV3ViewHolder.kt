/*
 * Binds the collection row to the current-location layout but sets nothing from the data, so the
 * row shows the layout as inflated.
 */
package vn.altefen.presentation.ui.main.market_v3.view_holder

import android.view.View
import vn.altefen.databinding.ItemMarketV3CurrentLocationBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market_v3.MarketV3Type

class CollectionMarketV3ViewHolder(itemView: View) :
    BaseViewHolder<MarketV3Type.CollectionType>(itemView) {
    private val binding by lazy {
        ItemMarketV3CurrentLocationBinding.bind(itemView)
    }

    override fun onBind(data: MarketV3Type.CollectionType) {
        super.onBind(data)

    }
}
