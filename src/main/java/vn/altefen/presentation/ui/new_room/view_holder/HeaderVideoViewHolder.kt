/*
 * Binds a room header row for the video section. It sets the top margin from the data item and
 * shows the title from a string resource. A title resource of zero clears the text.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.view.View
import vn.altefen.databinding.ItemRoomHeaderBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.RoomViewType
import voda.extentions.updateMargin

class HeaderVideoViewHolder(val itemView: View) :
    BaseViewHolder<RoomViewType.ItemHeaderVideo>(itemView) {
    private val binding = ItemRoomHeaderBinding.bind(itemView)
    override fun onBind(data: RoomViewType.ItemHeaderVideo) {
        super.onBind(data)
        binding.root.updateMargin(top = data.marginTop)
        // Zero is never a valid resource id, and getString would throw for it, so it stands for
        // "no title".
        if (data.titleRes == 0) {
            binding.tvRoomHeader.text = ""
        } else {
            binding.tvRoomHeader.text = itemView.context.getString(data.titleRes)
        }
    }
}
