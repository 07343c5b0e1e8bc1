/*
 * Same two nullable fields as ClientAction, but with an UpdateCommentVoteAction2 as the vote
 * action.
 */
package vn.altefen.youtube_extractor.comment.data

data class ClientAction2(
    val clickTrackingParams: String?,
    val updateCommentVoteAction: UpdateCommentVoteAction2?
)
