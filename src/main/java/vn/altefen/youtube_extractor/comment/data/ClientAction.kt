/*
 * Pairs a nullable click-tracking string with a nullable UpdateCommentVoteAction; both may be
 * null.
 */
package vn.altefen.youtube_extractor.comment.data

data class ClientAction(
    val clickTrackingParams: String?,
    val updateCommentVoteAction: UpdateCommentVoteAction?
)
