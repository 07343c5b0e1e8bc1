/*
 * Binds one hashtag row by handing the item's hashtags and click callback to showHashtag, which
 * fills the layout's hashtag container.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type

import android.view.View
import vn.altefen.databinding.LayoutShopHashtagBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.ShopViewType
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.showHashtag

class ShopHashtagViewHolder(itemView: View) : BaseViewHolder<ShopViewType.ItemHashtag>(itemView) {

    /**
     * The layout is bound on first access and then reused by every later onBind call on this
     * holder.
     */
    private val binding by lazy { LayoutShopHashtagBinding.bind(itemView) }

    override fun onBind(data: ShopViewType.ItemHashtag) {
        super.onBind(data)
        data.hashtags.showHashtag(binding.lnlHashtags, data.onClickHashtag)
    }
}
