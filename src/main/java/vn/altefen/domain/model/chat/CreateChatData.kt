package vn.altefen.domain.model.chat

/**
 * Carries only a conversation id and no other chat fields.
 */
data class CreateChatData(val conversationId: String)
