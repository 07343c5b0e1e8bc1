/*
 * Bundles AI message contents with a success flag and error text.
 */
package vn.altefen.data.response.ai_response

data class AiMessageSummary(
    val aiMessageContents: List<AiMessageContent>,
    val success: Boolean,
    val messageError: String,
)
