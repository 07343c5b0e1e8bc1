/*
 * Holder for the recommend-product row; onBind only runs the base binding and writes nothing into
 * the inflated layout.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.view.View
import vn.altefen.databinding.LayoutItemRecommendProductBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.RoomViewType

class RecommendProductViewHolder(val itemView: View) : BaseViewHolder<RoomViewType.ItemRecommendProduct>(itemView){
    private val binding = LayoutItemRecommendProductBinding.bind(itemView)
    override fun onBind(data: RoomViewType.ItemRecommendProduct) {
        super.onBind(data)

    }
}
