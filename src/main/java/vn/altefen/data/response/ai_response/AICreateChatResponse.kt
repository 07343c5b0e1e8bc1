/*
 * Wraps a create-chat payload together with the success, status and message fields overridden from
 * AIBaseResponse.
 */
package vn.altefen.data.response.ai_response

data class AICreateChatResponse(
    override val success: Boolean?,
    override val status: Int?,
    override val message: String?,
    val data: AICreateChatDataResponse?,
) : AIBaseResponse()
