/*
 * Carries the payload of a create-chat reply: chat identity, message text, option and related
 * lists, an optional video hint, sources and conversations, with every field nullable.
 */
package vn.altefen.data.response.ai_response

data class AICreateChatDataResponse(
    val id: String?,
    val messageId: String?,
    val name: String?,
    val message: String?,
    val categories: List<String>?,
    val categoryOptions: List<String>?,
    val contentOptions: List<String>?,
    val addedFunctions: List<String>?,
    val related: List<String>?,
    val video: AICreateVideoResponse?,
    val sources: List<AISourceChatResponse>?,
    val conversations: List<AIConversationResponse>?,
    val lastRelatedPrompts: List<String>?,
)
