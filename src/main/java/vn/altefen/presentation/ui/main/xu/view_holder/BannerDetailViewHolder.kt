/*
 * Binds a banner row: it loads the event's banner image and, on tap, passes that event to the
 * row's onBannerClick callback.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View

import vn.altefen.databinding.ItemBannerEventDetailBinding
import vn.altefen.presentation.extension.loadImageBanner
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.xu.XuDetail

class BannerDetailViewHolder(itemView: View) : BaseViewHolder<XuDetail.BannerDetail>(itemView) {
    /**
     * Lazy, so the binding is created on the first onBind and reused for every later bind of this
     * holder.
     */
    private val binding by lazy { ItemBannerEventDetailBinding.bind(itemView) }

    override fun onBind(data: XuDetail.BannerDetail) {
        super.onBind(data)

        binding.imgBannerDetail.loadImageBanner(data.xuEvent.imageBanner)

        binding.imgBannerDetail.setOnClickListener { data.onBannerClick.invoke(data.xuEvent) }
    }
}
