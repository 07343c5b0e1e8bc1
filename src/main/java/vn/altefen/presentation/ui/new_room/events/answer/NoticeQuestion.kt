package vn.altefen.presentation.ui.new_room.events.answer

import vn.altefen.domain.model.Item

/**
 * The notice shown above the answers when a question has many of them.
 */
class NoticeQuestion : Item
