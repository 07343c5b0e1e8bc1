/*
 * Fills the header row of an answer list from a Question: author, creation time, title, HTML
 * description, point value and status label. create inflates the layout without attaching it. bind
 * sets each of these views on every call, so a reused header shows only the current question.
 */
package vn.altefen.presentation.ui.new_room.events.answer

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.databinding.ItemHeaderAnswerBinding
import vn.altefen.domain.entity.question.Question
import vn.altefen.presentation.extension.loadHtml
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.setVisibleOrGone
import vn.altefen.presentation.ui.new_room.events.setStatusQuestion
import vn.altefen.presentation.widget.view.ImageGetter

class HeaderAnswerViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    private val binding = ItemHeaderAnswerBinding.bind(containerView)
    fun bind(
        questionFinished: Boolean,
        productIdSelected: String,
        isMyQuestion: Boolean,
        question: Question
    ) {

        // createdBy may be null, and then both the name and the avatar calls receive null.
        binding.lblUsername.text = question.createdBy?.name
        binding.imgAvatar.loadImageAvatar(question.createdBy?.avatar)
        binding.lblTime.text = question.displayCreated
        binding.lblQuestion.text = question.title
        binding.lblDescription.loadHtml(question.description, ImageGetter.Type.AUTO)
        // An empty description hides the label completely instead of leaving blank space.
        binding.lblDescription.setVisibleOrGone(question.description.isNotEmpty())
        // This lets a long description scroll inside its label. A new instance is set on every
        // bind, after the HTML has been loaded.
        binding.lblDescription.movementMethod = ScrollingMovementMethod()

        binding.lblCoin.text = question.point
        binding.lblStatus.setStatusQuestion(question.textState)
    }


    companion object {
        fun create(parent: ViewGroup): HeaderAnswerViewHolder {
            return HeaderAnswerViewHolder(
                ItemHeaderAnswerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
        }
    }
}
