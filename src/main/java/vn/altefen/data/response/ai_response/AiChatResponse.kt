/*
 * Holds a chat reply: status, success and message from AIBaseResponse, plus its data payload.
 */
package vn.altefen.data.response.ai_response

data class AiChatResponse(
    override val status: Int?, override val success: Boolean?, override val message: String?, val data: AiChatDataResponseV2?
): AIBaseResponse() {
    fun toSummaryResponse() {

    }
}
