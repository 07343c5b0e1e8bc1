/*
 * Shows the item's related products in a container through showProductsRelated, tagged with the
 * item's video id, and forwards a tapped product to the item's openProductDetail callback.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View
import vn.altefen.databinding.LayoutItemProductRelatedBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.xu.XuDetail
import vn.altefen.presentation.ui.new_room.market.showProductsRelated

class RelatedProductViewHolder(itemView : View) : BaseViewHolder<XuDetail.RelatedProduct>(itemView) {
    /**
     * Bound lazily once and reused across binds.
     */
    private val binding by lazy {
        LayoutItemProductRelatedBinding.bind(itemView)
    }

    override fun onBind(data: XuDetail.RelatedProduct) {
        super.onBind(data)
        data.list.showProductsRelated(videoId = data.videoId,
            rootLayout = binding.llProduct, onItemClick = {
                data.openProductDetail.invoke(it)
            })
    }
}
