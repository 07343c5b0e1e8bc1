package vn.altefen.presentation.ui.new_room.events

import vn.altefen.domain.model.Item

/**
 * The blank row that closes a list, so its last row clears the bottom controls.
 */
class PaddingBottomItem : Item
