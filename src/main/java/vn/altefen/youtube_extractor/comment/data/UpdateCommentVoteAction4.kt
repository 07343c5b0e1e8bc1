/*
 * Pairs a nullable VoteCount4 with a vote status string; both may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class UpdateCommentVoteAction4(
    val voteCount: VoteCount4?,
    val voteStatus: String?
)
