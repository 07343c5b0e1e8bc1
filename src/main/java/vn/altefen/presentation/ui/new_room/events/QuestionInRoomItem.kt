/*
 * Wraps one Question so it can be used wherever an Item is expected.
 */
package vn.altefen.presentation.ui.new_room.events

import vn.altefen.domain.entity.question.Question
import vn.altefen.domain.model.Item

data class QuestionInRoomItem (
    val question: Question
) : Item {
}
