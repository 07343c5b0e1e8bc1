/*
 * Wraps a CommentRepliesRenderer that may be null, so check it before reading.
 */
package vn.altefen.youtube_extractor.comment.data

data class Replies(
    val commentRepliesRenderer: CommentRepliesRenderer?
)
