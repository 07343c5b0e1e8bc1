/*
 * Holds a header row of the room's event list. create inflates the header layout from the
 * RecyclerView parent. bind writes the HeaderItem's title into the header label every time the row
 * is bound or recycled.
 */
package vn.altefen.presentation.ui.new_room.events.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ItemRoomQuestionHeaderBinding
import vn.altefen.presentation.ui.new_room.events.HeaderItem

class HeaderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    private val binding = ItemRoomQuestionHeaderBinding.bind(containerView)

    fun bind(item: HeaderItem) {
        binding.tvRoomHeader.setText(item.title)
    }

    companion object {
        fun create(parent: ViewGroup): HeaderViewHolder {
            // attachToParent is false because RecyclerView attaches the returned view itself; the
            // parent is passed only so the row's layout params come from it.
            return HeaderViewHolder(ItemRoomQuestionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        }
    }
}
