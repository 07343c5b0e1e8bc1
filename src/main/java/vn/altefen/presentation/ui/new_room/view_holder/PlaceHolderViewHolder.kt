/*
 * Holds a placeholder row for the room list. Its position-taking onBind only calls the base
 * onBind, so the layout is shown unchanged.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.view.View
import vn.altefen.databinding.LayoutRoomPlaceholderBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.RoomViewType

class PlaceHolderViewHolder(
    val itemView: View
) : BaseViewHolder<RoomViewType.ItemPlaceHolder>(itemView) {
    private val binding = LayoutRoomPlaceholderBinding.bind(itemView)

    override fun onBind(data: RoomViewType.ItemPlaceHolder, position: Int) {
        super.onBind(data)

    }
}
