/*
 * Holds one question and derives its display state from the integer status: only 2 enables
 * answering and the active background, and 4 marks it finished.
 */
package vn.altefen.domain.entity.question

import vn.altefen.R
import vn.altefen.domain.entity.xu.StatusState

data class Question(
		val id: Int,
		val title: String,
		val description: String,
		val shortDescription: String,
		val time: Int,
		val point: String,
		val status: Int,
		val videoId: String,
		val videoInfo: QuestionVideoInfo?,
		var createdBy: QuestionCreateBy?,
		var createdAt: String,
		var updatedAt: String,
		var answer: List<Any>,
		val contextStatus: String,
		val displayCreated: String
) {
	val isAnswerEnable: Boolean
		get() = status == 2

	val isQuestionFinished: Boolean
		get() = status == 4

	val backgroundColor: Int
		get() = when (status) {
			2 -> R.drawable.bg_ellipse_question
			else -> R.drawable.bg_ellipse_question_disable
		}

	/**
	 * Statuses 1 and 3 both get the gray icon and 2 gets purple, while any other value, 4
	 * included, gets red; the text and color match in every case.
	 */
	val textState: StatusState
		get() = when (status) {
			1 ->
				StatusState(
						contextStatus,
						R.drawable.icon_circle_gray,
						R.color.colorTextPrimary
				)
			2 ->
				StatusState(
						contextStatus,
						R.drawable.icon_circle_purple,
						R.color.colorTextPrimary
				)
			3 ->
				StatusState(
						contextStatus,
						R.drawable.icon_circle_gray,
						R.color.colorTextPrimary
				)
			else ->
				StatusState(
						contextStatus,
						R.drawable.icon_circle_red,
						R.color.colorTextPrimary
				)
		}

	companion object {
		/**
		 * Its status of 0 makes this placeholder render disabled with the red icon.
		 */
		val EMPTY = Question(
				0,
				"",
				"",
				"",
				0,
				"",
				0,
				"",
				null,
				null,
				"",
				"",
				listOf(),
				"",
				""
		)
	}
}
