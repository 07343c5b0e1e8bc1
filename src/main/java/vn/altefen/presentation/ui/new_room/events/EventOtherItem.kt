/*
 * Wraps one Question as a list Item.
 */
package vn.altefen.presentation.ui.new_room.events

import vn.altefen.domain.entity.question.Question
import vn.altefen.domain.model.Item

data class EventOtherItem(val eventOther: Question) : Item
