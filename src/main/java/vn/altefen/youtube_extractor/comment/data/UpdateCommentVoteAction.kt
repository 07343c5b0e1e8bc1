/*
 * Pairs a nullable VoteCount with a nullable vote status string.
 */
package vn.altefen.youtube_extractor.comment.data

data class UpdateCommentVoteAction(
    val voteCount: VoteCount?,
    val voteStatus: String?
)
