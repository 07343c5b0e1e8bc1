/*
 * Holds the bottom row of the room list, whose binding adds nothing beyond what the base holder
 * does.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType

class ViewBottom2025ViewHolder(val itemView: View) :
    BaseViewHolder<Room2025ViewType.ItemViewBottom>(itemView) {

    /**
     * Only defers to the base class, as the row shows no item data.
     */
    override fun onBind(data: Room2025ViewType.ItemViewBottom) {
        super.onBind(data)
    }

}
