/*
 * Carries only a non-null conversation identifier for a chat detail lookup.
 */
package vn.altefen.data.response.ai_response

data class AiChatDetailRequest(
    val conversationId: String
)
