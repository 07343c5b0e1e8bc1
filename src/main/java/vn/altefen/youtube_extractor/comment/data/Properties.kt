/*
 * Groups a comment ID, a ContentComment and a published time; every field may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class Properties(
    val commentId: String?,
    val content: ContentComment?,
    val publishedTime: String?
)
