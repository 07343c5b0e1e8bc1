/*
 * Binds one video row by handing the item's video list to showVideos, which fills the layout's
 * video container.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3.view_type

import android.view.View
import vn.altefen.databinding.LayoutShopVideoBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.ShopViewType
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.showVideos

class ShopVideoViewHolder(itemView: View) : BaseViewHolder<ShopViewType.ItemVideo>(itemView) {

    private val binding by lazy { LayoutShopVideoBinding.bind(itemView) }

    override fun onBind(data: ShopViewType.ItemVideo) {
        super.onBind(data)
        // The lambda receives the clicked video and passes only its videoId on to the item's
        // callback.
        data.listVideo.showVideos(binding.lnlVideos) { video ->
            data.onClickVideo(video.videoId)
        }
    }
}
