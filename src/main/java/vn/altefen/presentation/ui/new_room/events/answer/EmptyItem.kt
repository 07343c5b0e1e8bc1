package vn.altefen.presentation.ui.new_room.events.answer

import vn.altefen.domain.model.Item

/**
 * The marker row shown when a question has no answer yet.
 */
class EmptyItem : Item
