/*
 * Holds a notice row inflated from a fixed layout, and bind is empty because the row shows no
 * per-item data.
 */
package vn.altefen.presentation.ui.new_room.events.answer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.databinding.ItemRoomNoticeQuestionBinding

class NoticeManyQuestionViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bind() {
        // empty
    }

    companion object {
        fun create(parent: ViewGroup): NoticeManyQuestionViewHolder {
            // The binding is used only to inflate the layout and pass on its root, and the holder
            // keeps no reference to it.
            val binding = ItemRoomNoticeQuestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return NoticeManyQuestionViewHolder(binding.root)
        }
    }
}
