/*
 * Groups three nullable identifier strings, and each may be null independently of the others.
 */
package vn.altefen.youtube_extractor.comment.data

data class Id(
    val commentId: String?,
    val encryptedVideoId: String?,
    val externalChannelId: String?
)
