/*
 * Holds the nullable list of chat items returned for a chat listing.
 */
package vn.altefen.data.response.ai_response

data class AIListChatDataResponse(
    val items: List<AiItemInListChat>?,
)
