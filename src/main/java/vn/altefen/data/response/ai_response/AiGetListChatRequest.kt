/*
 * Holds a user id, limit and page, all carried as strings.
 */
package vn.altefen.data.response.ai_response

data class AiGetListChatRequest(val userId: String, val limit: String, val page: String)
