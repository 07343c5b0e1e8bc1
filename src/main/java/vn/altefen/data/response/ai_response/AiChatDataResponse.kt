/*
 * One chat block with an optional title and optional content strings.
 */
package vn.altefen.data.response.ai_response

data class AiChatDataResponse(
    val content: ArrayList<String>?,
    val title: String?
)
