/*
 * Envelope for chat detail results, overriding AIBaseResponse's shared success, status and message
 * fields.
 */
package vn.altefen.data.response.ai_response

data class AIChatDetailResponse(
    override val success: Boolean?,
    override val status: Int?,
    override val message: String?,
    val data: AIChatDetailDataResponse?
) : AIBaseResponse()
