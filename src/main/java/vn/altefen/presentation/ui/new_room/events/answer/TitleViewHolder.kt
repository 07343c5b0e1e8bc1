/*
 * Shows a HeaderTitle as a section heading in the room list, setting its text and its margins in
 * bind.
 */
package vn.altefen.presentation.ui.new_room.events.answer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.databinding.ItemRoomHeaderBinding
import vn.altefen.presentation.extension.updateMargin

class TitleViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    private val binding = ItemRoomHeaderBinding.bind(containerView)

    fun bind(item: HeaderTitle) {
        binding.tvRoomHeader.text = item.title

        // Margins are set again on every bind, so a reused heading takes the spacing of its
        // current HeaderTitle and not that of an earlier one.
        binding.root.updateMargin(
            top = item.marginTop,
            bottom = item.marginBottom
        )
    }

    companion object {
        fun create(parent: ViewGroup): TitleViewHolder {
            return TitleViewHolder(
                ItemRoomHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }
    }
}
