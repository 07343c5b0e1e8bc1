/*
 * Holds the load-more row. Binding adds nothing beyond the base class, so the inflated layout is
 * shown as it is.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.view.View
import vn.altefen.databinding.ItemLoadMoreBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.RoomViewType

class LoadMoreHolder(
    val itemView: View
) : BaseViewHolder<RoomViewType.ItemLoadMore>(itemView) {
    private val binding = ItemLoadMoreBinding.bind(itemView)

    override fun onBind(data: RoomViewType.ItemLoadMore) {
        super.onBind(data)
    }

}
