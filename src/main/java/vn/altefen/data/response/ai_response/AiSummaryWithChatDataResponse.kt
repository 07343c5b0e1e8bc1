/*
 * Nullable payload of an AI summary tied to a video, with its user, language, timestamps and
 * conversation list.
 */
package vn.altefen.data.response.ai_response

data class AiSummaryWithChatDataResponse(
    val id: String?,
    val name: String?,
    val videoId: String?,
    val videoTitle: String?,
    val videoImage: String?,
    val userId: Int?,
    val language: String?,
    val conversations: List<AiChatDataResponseV2>?,
    val createdAt: String?,
    val updatedAt: String?,
    val showUpdatedAt: String?,
)
