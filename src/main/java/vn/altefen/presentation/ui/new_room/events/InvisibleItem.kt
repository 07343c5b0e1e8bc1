package vn.altefen.presentation.ui.new_room.events

import vn.altefen.domain.model.Item

/**
 * An empty row that keeps the place of a removed one, so the positions after it stay put.
 */
class InvisibleItem : Item
