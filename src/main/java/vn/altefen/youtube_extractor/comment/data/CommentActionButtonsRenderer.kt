/*
 * Groups like, reply and dislike buttons with tracking, timing and style strings, each of which
 * may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommentActionButtonsRenderer(
    val likeButton: LikeButton?,
    val replyButton: ReplyButton?,
    val dislikeButton: DislikeButton?,
    val trackingParams: String?,
    val protoCreationMs: String?,
    val style: String?
)
