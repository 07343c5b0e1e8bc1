/*
 * Shows a "see more" button row. Each bind sets the tap action, the outer margins, the stroked
 * button background, the primary text colour and the label from the item, so a recycled holder
 * takes all of these again from its new data.
 */
package vn.altefen.presentation.ui.new_room.events.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.R
import vn.altefen.databinding.ItemButtonMoreBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.updateMargin
import vn.altefen.presentation.ui.new_room.events.ButtonSeeMore

import voda.utils.toPx

class BottomViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val binding = ItemButtonMoreBinding.bind(containerView)

    fun bind(item: ButtonSeeMore, onMoreQuestionInRoom: (() -> Unit)?) {
        // When onMoreQuestionInRoom is null, the tap does nothing.
        binding.root.click {
            onMoreQuestionInRoom?.invoke()
        }
        // The values 30, 20, 30, 20 go through toPx, so the spacing follows screen density rather
        // than staying a fixed pixel count.
        binding.root.updateMargin(30.toPx(), 20.toPx(), 30.toPx(), 20.toPx())
        binding.root.setBackgroundResource(R.drawable.selector_button_stroke)
        binding.btnMore.apply {
            setTextColor(
                ContextCompat.getColor(
                    containerView.context,
                    R.color.colorTextPrimary
                )
            )
            // The label comes from the item, so different rows can show different text.
            text = item.text
        }
    }

    companion object {
        fun create(parent: ViewGroup): BottomViewHolder {
            return BottomViewHolder(
                ItemButtonMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            )
        }
    }
}
