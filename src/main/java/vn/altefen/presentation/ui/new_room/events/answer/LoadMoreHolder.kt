/*
 * Builds a load-more row whose layout needs no data, so the holder has no bind method.
 */
package vn.altefen.presentation.ui.new_room.events.answer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.R

class LoadMoreHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    companion object {
        /**
         * Orientation defaults to vertical. Only RecyclerView.HORIZONTAL picks
         * item_load_more_vertical, and any other value, including vertical, picks item_load_more.
         */
        fun create(parent: ViewGroup, orientation: Int = RecyclerView.VERTICAL): LoadMoreHolder {
            return LoadMoreHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        if (orientation == RecyclerView.HORIZONTAL)
                            R.layout.item_load_more_vertical
                        else
                            R.layout.item_load_more,
                        parent,
                        false
                    )
            )
        }
    }
}
