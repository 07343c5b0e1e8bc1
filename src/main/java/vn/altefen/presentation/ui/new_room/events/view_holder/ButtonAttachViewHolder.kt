/*
 * Shows the attach-product button row. Each bind only sets the tap action, which runs
 * onCreateQuestion; the row's look comes entirely from its layout.
 */
package vn.altefen.presentation.ui.new_room.events.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ItemButtonAttachProductBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.new_room.events.ButtonItem

class ButtonAttachViewHolder(
        override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val binding = ItemButtonAttachProductBinding.bind(containerView)

    fun bind(item: ButtonItem, onCreateQuestion: (() -> Unit)?, onMoreQuestionInRoom: (() -> Unit)?) {
        // The click handler is registered on the row root on each bind. When onCreateQuestion is
        // null, the tap does nothing.
        binding.root.click {
            onCreateQuestion?.invoke()
        }
    }

    companion object {
        fun create(parent: ViewGroup): ButtonAttachViewHolder {
            return ButtonAttachViewHolder(
                    ItemButtonAttachProductBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }
}
