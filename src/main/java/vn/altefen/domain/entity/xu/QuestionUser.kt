/*
 * A question entry with its status, author, video and answer products. Its numeric status drives
 * the in-progress and pending checks and picks the label styling returned as a StatusState.
 */
package vn.altefen.domain.entity.xu

import vn.altefen.R
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.question.QuestionCreateBy

data class QuestionUser(
    var id: Int,
    var title: String,
    var titleShort: String,
    var description: String,
    var time: Int,
    var point: String,
    var status: Int,
    var contextStatus: String,
    var videoId: String,
    var videoInfo: VideoInfoSmall,
    var createdBy: QuestionCreateBy,
    var createdAt: String,
    var updatedAt: String,
    var displayCreated: String,
    var answer: List<Product>,
    var questionId: Int,
) {
    fun isQuestionInProgress(): Boolean = status == 2
    fun isQuestionPendingApproval(): Boolean = status == 1
    /**
     * Pairs the server-supplied contextStatus text with a border drawable and text colour chosen
     * by status; for example, status 2 gives the going-on border with the theme colour.
     */
    fun getTextState(): StatusState {
        return when (status) {
            1 -> {
                StatusState(
                    contextStatus,
                    R.drawable.border_question_browing,
                    R.color.colorTextApp
                )
            }
            2 -> {
                StatusState(
                    contextStatus,
                    R.drawable.border_question_going_on,
                    R.color.colorTheme
                )
            }
            // Status 3 and every other value, including 0 or negative codes, get the same ended
            // border and status-event colour.
            3 -> {
                StatusState(
                    contextStatus,
                    R.drawable.border_question_end,
                    R.color.colorStatusEvent
                )
            }
            else -> {
                StatusState(
                    contextStatus,
                    R.drawable.border_question_end,
                    R.color.colorStatusEvent
                )
            }
        }
    }

}
