package vn.altefen.data.response.ai_response

/**
 * The new name of an AI conversation.
 */
data class AiEditNameChatRequest(
    val name: String
)
