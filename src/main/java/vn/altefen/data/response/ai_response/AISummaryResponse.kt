/*
 * Carries an AI summary reply with its messages and identifiers.
 */
package vn.altefen.data.response.ai_response

data class AISummaryResponse(
    var status: Int = 400,
    var success: Boolean = true,
    var messageError: String = "",
    var listMessage: List<AiMessageBase> = emptyList(),
    var videoId: String = "",
    var userId: String = "",
    var language: String = "",
    var conversationId: String = "",
) {
    /**
     * Either check suffices, so the defaults (400, true) yield true.
     */
    fun isSuccess(): Boolean = status in 200..299 || success
}
