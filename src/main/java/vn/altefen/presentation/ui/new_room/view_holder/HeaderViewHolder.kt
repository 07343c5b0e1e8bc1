/*
 * Binds a room title row by placing the data item's plain title string into the header text view,
 * with no resource lookup.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.view.View
import vn.altefen.databinding.ItemRoomHeaderBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.RoomViewType

class HeaderViewHolder(val itemView: View) : BaseViewHolder<RoomViewType.ItemTitle>(itemView) {
    private val binding = ItemRoomHeaderBinding.bind(itemView)
    override fun onBind(data: RoomViewType.ItemTitle) {
        super.onBind(data)
        binding.tvRoomHeader.text = data.title
    }
}
