/*
 * Binds the related-products title row. onBind passes the item to the base class binding and adds
 * no view updates of its own, so the row shows its layout's static content.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type

import android.view.View
import vn.altefen.databinding.ItemTitleProductRelatedBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.ShopViewType

class ShopTitleProductRelatedViewHolder(itemView: View) :
    BaseViewHolder<ShopViewType.ItemTitleProductRelated>(itemView) {

    private val binding by lazy { ItemTitleProductRelatedBinding.bind(itemView) }

    override fun onBind(data: ShopViewType.ItemTitleProductRelated) {
        super.onBind(data)
    }
}
