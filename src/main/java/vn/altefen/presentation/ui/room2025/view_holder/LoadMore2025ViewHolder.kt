/*
 * Holds the load-more row of the room 2025 list; onBind only passes the item to the base holder
 * and sets up no views of its own.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType

class LoadMore2025ViewHolder(
    itemView: View
) : BaseViewHolder<Room2025ViewType.ItemLoadMore2025Type>(itemView) {

    override fun onBind(data: Room2025ViewType.ItemLoadMore2025Type, position: Int) {
        super.onBind(data)
    }
}
