/*
 * Shows one question that belongs to the room as a clickable row in the event list. create
 * inflates the room question layout from the RecyclerView parent. bind fills its views and
 * installs a root click that hands the question to the caller.
 */
package vn.altefen.presentation.ui.new_room.events.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ItemOtherQuestionBinding
import vn.altefen.databinding.ItemQuestionInRoomBinding
import vn.altefen.domain.entity.question.Question
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.ui.new_room.events.QuestionInRoomItem
import vn.altefen.presentation.ui.new_room.events.bindView
import vn.altefen.presentation.ui.new_room.events.setStatusQuestion

class QuestionInRoomViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    private val binding = ItemQuestionInRoomBinding.bind(containerView)

    fun bind(item: QuestionInRoomItem, onQuestionClick: ((Question) -> Unit)?) {
        with(binding) {

            // With an ItemQuestionInRoomBinding as receiver, this call resolves to the bindView
            // imported from the events package.
            bindView(item.question)

            // Reassigned on each bind so a recycled row reports its current question; a null
            // onQuestionClick leaves the tap without effect.
            root.click {
                onQuestionClick?.invoke(item.question)
            }
        }
    }

    fun ItemOtherQuestionBinding.bindView(question: Question) {
        lblUsername.text = question.createdBy?.name ?: "User"
        lblStatus.setStatusQuestion(question.textState)
        lblCoin.text = question.point.ifEmpty { "0" }
        lblQuestion.text = question.title
        imgAvatar.loadImageAvatar(question.createdBy?.avatar)
        imgVideoThumbnail.loadVideoThumbnail(question.videoInfo?.thumbnail)
    }

    companion object {
        fun create(parent: ViewGroup): QuestionInRoomViewHolder {
            return QuestionInRoomViewHolder(ItemQuestionInRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        }
    }
}
