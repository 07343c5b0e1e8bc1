/*
 * Nullable payload of one AI chat with its conversation turns and prompts.
 */
package vn.altefen.data.response.ai_response

data class AIChatDetailDataResponse(
    val id: String?,
    val name: String?,
    val conversations: List<AIConversationResponse>?,
    val lastRelatedPrompts: List<String>?,
)
