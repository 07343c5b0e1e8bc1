/*
 * Provides a loading placeholder row for the room's event list. create inflates the shimmer layout
 * from the RecyclerView parent, and bind sets no data, so the row shows the inflated shimmer
 * layout as it is.
 */
package vn.altefen.presentation.ui.new_room.events.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ShimmerEventRoomBinding

class ShimmerViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    private val binding = ShimmerEventRoomBinding.bind(containerView)

    fun bind() {

    }

    companion object {
        fun create(parent: ViewGroup): ShimmerViewHolder {
            return ShimmerViewHolder(ShimmerEventRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        }
    }
}
