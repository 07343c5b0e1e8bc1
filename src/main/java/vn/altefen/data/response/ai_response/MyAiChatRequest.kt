/*
 * Holds language, user id, and limit and page for a paged request, all as strings.
 */
package vn.altefen.data.response.ai_response

data class MyAiChatRequest(
    val language: String,
    val userId: String,
    val limit: String,
    val page: String,
)
