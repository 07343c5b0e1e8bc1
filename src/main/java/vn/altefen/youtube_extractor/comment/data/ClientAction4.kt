/*
 * Same shape as ClientAction3, but carries the UpdateCommentVoteAction4 type; both fields
 * nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class ClientAction4(
    val clickTrackingParams: String?,
    val updateCommentVoteAction: UpdateCommentVoteAction4?
)
