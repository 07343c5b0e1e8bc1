/*
 * Holds summary conversations and their identifiers, with a default for every field.
 */
package vn.altefen.data.response.ai_response

data class NewAISummaryResponse(
    var status: Int = 400,
    var success: Boolean = true,
    var messageError: String = "",
    var conversations: List<AIConversations> = emptyList(),
    var videoId: String = "",
    var userId: String = "",
    var language: String = "",
    var conversationId: String = ""
) {
    /**
     * Either check is enough: the default status 400 still counts as success because success
     * defaults to true.
     */
    val isSuccess get() = (status in 200..299) || success
}
