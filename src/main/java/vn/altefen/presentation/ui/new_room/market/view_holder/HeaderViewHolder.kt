/*
 * Displays a plain section header row in the market list. create builds the holder from an
 * inflated, unattached layout. Each later bind overwrites the header text with the HeaderItem
 * title, so a recycled row shows no stale title.
 */
package vn.altefen.presentation.ui.new_room.market.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ItemRoomHeaderBinding
import vn.altefen.presentation.ui.new_room.market.RoomMarketAdapter

class HeaderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    private val binding = ItemRoomHeaderBinding.bind(containerView)

    companion object {
        fun create(parent: ViewGroup): HeaderViewHolder {
            // The view is inflated against the parent so its layout params resolve, but it is left
            // unattached for RecyclerView to add.
            return HeaderViewHolder(
                ItemRoomHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }

    fun bind(item: RoomMarketAdapter.HeaderItem) {
        binding.tvRoomHeader.text = item.title
    }
}
