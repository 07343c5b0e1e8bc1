/*
 * Pairs tracking params with an optional vote update; either may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class ClientAction3(
    val clickTrackingParams: String?,
    val updateCommentVoteAction: UpdateCommentVoteAction3?
)
