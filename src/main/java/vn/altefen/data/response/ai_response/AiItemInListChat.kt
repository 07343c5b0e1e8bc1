/*
 * One entry in a chat list: name, first answer, owner, timestamps and linked video fields; every
 * property is nullable, so readers must handle absent values.
 */
package vn.altefen.data.response.ai_response

data class AiItemInListChat (
    val id: String?,
    val name: String?,
    val firstAnswer: String?,
    val userId: Int?,
    val showUpdatedAt: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val video: AICreateVideoResponse?,
    val videoId: String?,
    val videoTitle: String?,
    val videoImage: String?,
    val language: String?
)
