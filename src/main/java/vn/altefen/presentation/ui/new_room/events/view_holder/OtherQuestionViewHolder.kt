/*
 * Shows a question as a clickable row in the room's event list. create inflates the row from the
 * RecyclerView parent. bind fills the views through the bindView extension and sets a root click
 * that passes the question back to the caller.
 */
package vn.altefen.presentation.ui.new_room.events.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ItemOtherQuestionBinding
import vn.altefen.domain.entity.question.Question
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadVideoRelatedThumbnail
import vn.altefen.presentation.ui.new_room.events.EventOtherItem
import vn.altefen.presentation.ui.new_room.events.setStatusQuestion

class OtherQuestionViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    private val binding = ItemOtherQuestionBinding.bind(containerView)

    fun bind(item: EventOtherItem, onQuestionClick: ((Question) -> Unit)?) {
        with(binding) {

            bindView(item.eventOther)

            // The listener is reassigned on every bind, so a recycled row reports the question it
            // currently shows; a null onQuestionClick makes the tap do nothing.
            root.click {
                onQuestionClick?.invoke(item.eventOther)
            }
        }
    }

    fun ItemOtherQuestionBinding.bindView(question: Question) {
        // A missing creator or name shows the literal "User", an empty point string shows "0", and
        // an empty title is replaced by the description.
        lblUsername.text = question.createdBy?.name ?: "User"
        lblStatus.setStatusQuestion(question.textState)
        lblCoin.text = question.point.ifEmpty { "0" }
        lblQuestion.text = question.title.ifEmpty { question.description }
        imgAvatar.loadImageAvatar(question.createdBy?.avatar)
        imgVideoThumbnail.loadVideoRelatedThumbnail(question.videoInfo?.thumbnail)
    }

    companion object {
        fun create(parent: ViewGroup): OtherQuestionViewHolder {
            return OtherQuestionViewHolder(ItemOtherQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        }
    }
}
