/*
 * Holds one nullable content string; callers must handle null.
 */
package vn.altefen.youtube_extractor.comment.data

data class ContentComment(
    val content: String?
)
