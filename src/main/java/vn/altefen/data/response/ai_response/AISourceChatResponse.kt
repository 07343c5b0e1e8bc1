/*
 * Describes one source by title, name, URL and thumbnail, each optional.
 */
package vn.altefen.data.response.ai_response

data class AISourceChatResponse (
    val sourceTitle: String?,
    val sourceName: String?,
    val sourceUrl: String?,
    val sourceThumbnail: String?,
)
