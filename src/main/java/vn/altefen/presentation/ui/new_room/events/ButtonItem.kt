package vn.altefen.presentation.ui.new_room.events

import vn.altefen.domain.model.Item

/**
 * The create-question button row, with its label.
 */
data class ButtonItem(val text: String) : Item
