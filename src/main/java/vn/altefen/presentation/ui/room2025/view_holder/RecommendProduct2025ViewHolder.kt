/*
 * Holder for a recommended-product row whose onBind adds nothing to the base class, so no item
 * data is written into the inflated layout here.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import vn.altefen.databinding.LayoutItemRecommendProductBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType

class RecommendProduct2025ViewHolder(
    itemView: View
) : BaseViewHolder<Room2025ViewType.ItemRecommendProduct>(itemView) {

    private val binding = LayoutItemRecommendProductBinding.bind(itemView)

    override fun onBind(data: Room2025ViewType.ItemRecommendProduct) {
        super.onBind(data)
    }
}
