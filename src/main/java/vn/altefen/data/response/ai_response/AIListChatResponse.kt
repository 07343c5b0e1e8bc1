/*
 * Wraps a chat listing with the status, message and success fields overridden from AIBaseResponse.
 */
package vn.altefen.data.response.ai_response

data class AIListChatResponse(
    override val status: Int?,
    override val message: String?,
    override val success: Boolean?,
    val data: AIListChatDataResponse?,
) : AIBaseResponse()
