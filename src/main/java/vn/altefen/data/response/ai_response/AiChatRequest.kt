package vn.altefen.data.response.ai_response

/**
 * One user message sent to an AI conversation.
 */
data class AiChatRequest(
    val chatMessage: String
)
