/*
 * Holder for the shop-near row; onBind only runs the base onBind and sets no views, so the lazy
 * binding is never created.
 */
package vn.altefen.presentation.ui.main.market_v3.view_holder

import android.view.View
import vn.altefen.databinding.ItemMarketV3ShopNearBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market_v3.MarketV3Type

class ShopNearMarketV3ViewHolder(itemView: View) :
    BaseViewHolder<MarketV3Type.ShopNearType>(itemView) {

    /**
     * Never read in this class.
     */
    private val binding by lazy { ItemMarketV3ShopNearBinding.bind(itemView) }

    override fun onBind(data: MarketV3Type.ShopNearType) {
        super.onBind(data)
    }

}
