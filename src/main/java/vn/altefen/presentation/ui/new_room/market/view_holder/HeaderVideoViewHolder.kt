/*
 * Displays the header row above the video section of the market list. create inflates the row
 * layout into the parent without attaching it, and bind copies the HeaderVideoItem title into the
 * header text view.
 */
package vn.altefen.presentation.ui.new_room.market.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ItemRoomHeaderMediumBinding
import vn.altefen.presentation.ui.new_room.market.RoomMarketAdapter

class HeaderVideoViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    private val binding = ItemRoomHeaderMediumBinding.bind(containerView)

    companion object {
        fun create(parent: ViewGroup): HeaderVideoViewHolder {
            // attachToParent is false because RecyclerView attaches each item view itself;
            // attaching here too would add the view twice.
            return HeaderVideoViewHolder(
                ItemRoomHeaderMediumBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }

    fun bind(item: RoomMarketAdapter.HeaderVideoItem) {
        binding.tvRoomHeader.text = item.title
    }
}
