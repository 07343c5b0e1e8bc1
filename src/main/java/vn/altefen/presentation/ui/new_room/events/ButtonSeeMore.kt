package vn.altefen.presentation.ui.new_room.events

import vn.altefen.domain.model.Item

/**
 * The see-more button under the room's questions, with its label.
 */
data class ButtonSeeMore(val text: String) : Item
