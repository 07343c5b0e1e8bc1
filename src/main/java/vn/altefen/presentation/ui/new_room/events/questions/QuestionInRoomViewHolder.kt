/*
 * Wraps one question row. create inflates the row layout without attaching it to the parent, and
 * bind fills the row through the shared bindView extension and sends taps on the whole row to the
 * given callback.
 */
package vn.altefen.presentation.ui.new_room.events.questions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.databinding.ItemQuestionInRoomBinding
import vn.altefen.domain.entity.question.Question
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.new_room.events.bindView

class QuestionInRoomViewHolder(
    override val containerView: View
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val binding = ItemQuestionInRoomBinding.bind(containerView)

    fun bind(item: Question, onQuestionClick: ((Question) -> Unit)?) {
        binding.bindView(item)
        // The lambda captures the item from this bind call, so a tap reports the question bound
        // last; a null callback makes the tap do nothing.
        binding.root.click {
            onQuestionClick?.invoke(item)
        }
    }

    companion object {
        fun create(parent: ViewGroup): QuestionInRoomViewHolder {
            return QuestionInRoomViewHolder(
                ItemQuestionInRoomBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }
    }
}
