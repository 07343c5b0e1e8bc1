/*
 * Groups a reply's parent comment id, contents and replied-to comment id; every field may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CreateCommentReplyAction(
    val parentCommentId: String?,
    val contents: Contents?,
    val replyToCommentId: String?,
)
