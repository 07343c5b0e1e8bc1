package vn.altefen.presentation.ui.new_room.events

import vn.altefen.domain.model.Item

/**
 * A section title row of the coin tab.
 */
data class HeaderItem(val title: String) : Item
