/*
 * Describes a comment author by channel id, display name and avatar URL, all nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class AuthorComment(
    val channelId: String?,
    val displayName: String?,
    val avatarThumbnailUrl: String?
)
