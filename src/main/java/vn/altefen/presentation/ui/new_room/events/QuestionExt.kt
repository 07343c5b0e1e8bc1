/*
 * Renders lists of questions as rows inside a ViewGroup. Each show function clears the container,
 * sets its width to the screen width, and then inflates one row per question in list order. Each
 * row is filled by the matching bindView and given a click handler that carries its question.
 * bindView styles the status label through setStatusQuestion, and setStatusAnswer styles a label
 * in a similar way with an optional end icon.
 */
package vn.altefen.presentation.ui.new_room.events

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import vn.altefen.R
import vn.altefen.databinding.ItemOtherQuestionBinding
import vn.altefen.databinding.ItemQuestionInRoomBinding
import vn.altefen.domain.entity.StatusAnswer
import vn.altefen.domain.entity.question.Question
import vn.altefen.domain.entity.xu.StatusState
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.extension.setDrawableEnd
import vn.altefen.presentation.extension.setDrawableStart

fun TextView.setStatusQuestion(statusState: StatusState) {
    text = statusState.text
    setDrawableStart(statusState.drawableBg)
    setTextColor(context.getColor(statusState.textColor))
}

fun TextView.setStatusAnswer(statusAnswer: StatusAnswer) {
    text = statusAnswer.displayStatusAnswer
    background = ContextCompat.getDrawable(context, statusAnswer.bgStatus)
    setTextColor(context.getColor(statusAnswer.color))
    // The icon and its 8dp gap are applied only when the status has one; with a null icon the
    // label's current end drawable and padding stay as they were.
    statusAnswer.icon?.let {
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.space_8dp)
        setDrawableEnd(it)
    }
}

fun ItemQuestionInRoomBinding.bindView(question: Question) {
    // A null creator and a null name both fall back to the literal "User".
    lblUsername.text = question.createdBy?.name ?: "User"
    imgAvatar.loadImageAvatar(question.createdBy?.avatar)
    lblStatus.setStatusQuestion(question.textState)
    lblCoin.text = question.point
    lblQuestion.text = question.title
}

fun List<Question>.showQuestionUser(
    rootLayout: ViewGroup,
    videoId: String?,
    onClickItemQuestion: ((Question) -> Unit)?
) {
    rootLayout.removeAllViews()

    val screenWidth by lazy {
        // The width comes from the system resources, so it is the full display width in pixels,
        // not the width of the host window.
        Resources.getSystem().displayMetrics.widthPixels
    }

    if (rootLayout.childCount == 0) {
        rootLayout.layoutParams.width = screenWidth
        forEach { question ->
            val binding = ItemQuestionInRoomBinding.inflate(
                LayoutInflater.from(rootLayout.context),
                rootLayout,
                false
            )
            binding.bindView(question)
            binding.root.click {
                onClickItemQuestion?.invoke(question)
            }
            // The row was inflated unattached and is added here, so rows appear in list order; an
            // empty list leaves the container empty.
            rootLayout.addView(binding.root)
        }
    }
}

fun ItemOtherQuestionBinding.bindView(question: Question) {
    lblUsername.text = question.createdBy?.name ?: "User"
    lblStatus.setStatusQuestion(question.textState)
    lblCoin.text = question.point
    lblQuestion.text = question.title
    imgAvatar.loadImageAvatar(question.createdBy?.avatar)
    // Unlike the in-room row, this row also loads a video thumbnail, passing null when the
    // question has no video info.
    imgVideoThumbnail.loadVideoThumbnail(question.videoInfo?.thumbnail)
}

fun List<Question>.showOtherQuestion(
    rootLayout: ViewGroup,
    videoId: String?,
    onClickItemQuestion: ((Question) -> Unit)?
) {
    val screenWidth by lazy {
        Resources.getSystem().displayMetrics.widthPixels
    }

    rootLayout.removeAllViews()
    if (rootLayout.childCount == 0) {
        rootLayout.layoutParams.width = screenWidth
        forEach { question ->
            val binding = ItemOtherQuestionBinding.inflate(
                LayoutInflater.from(rootLayout.context),
                rootLayout,
                false
            )
            binding.bindView(question)
            binding.root.click {
                onClickItemQuestion?.invoke(question)
            }
            rootLayout.addView(binding.root)
        }
    }
}
