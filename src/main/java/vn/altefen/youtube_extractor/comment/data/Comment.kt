/*
 * Holds one nullable CommentRenderer, so callers must null-check it before reading.
 */
package vn.altefen.youtube_extractor.comment.data

data class Comment(
    val commentRenderer: CommentRenderer?
)
