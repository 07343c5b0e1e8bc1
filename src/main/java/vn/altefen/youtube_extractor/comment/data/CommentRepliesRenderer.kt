/*
 * Holds a comment's reply contents and view and hide controls, all nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommentRepliesRenderer(
    val contents: List<Content>?,
    val trackingParams: String?,
    val viewReplies: ViewReplies?,
    val hideReplies: HideReplies?,
    val targetId: String?,
)
