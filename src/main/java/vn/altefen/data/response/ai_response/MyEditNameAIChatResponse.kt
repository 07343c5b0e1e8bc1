/*
 * Wraps an AiItemInListChat in AIBaseResponse's status, message and success fields.
 */
package vn.altefen.data.response.ai_response

data class MyEditNameAIChatResponse(
    override val status: Int?,
    override val message: String?,
    override val success: Boolean?,
    val data: AiItemInListChat?
) : AIBaseResponse()
