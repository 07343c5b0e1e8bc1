/*
 * Holds the nullable status, message and success flag from a chat deletion.
 */
package vn.altefen.data.response.ai_response

data class DeleteMyAIChatResponse(
    override val status: Int?,
    override val message: String?,
    override val success: Boolean?,
) : AIBaseResponse()
