/*
 * Holds the room placeholder row; onBind only passes the item to the base holder, and getItemView
 * gives callers the row's root view.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import vn.altefen.databinding.LayoutRoomPlaceholderBinding
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType

class PlaceHolder2025ViewHolder(
    itemView: View
) : BaseViewHolder<Room2025ViewType.ItemPlaceHolder>(itemView) {

    /**
     * The binding is made eagerly when the holder is built, so a layout without the expected views
     * fails at construction rather than at bind.
     */
    private val binding: LayoutRoomPlaceholderBinding =
        LayoutRoomPlaceholderBinding.bind(itemView)

    fun getItemView(): View = itemView

    override fun onBind(data: Room2025ViewType.ItemPlaceHolder, position: Int) {
        super.onBind(data)
    }
}
