/*
 * Pairs a nullable VoteCount2 with a vote status string; both may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class UpdateCommentVoteAction2(
    val voteCount: VoteCount2?,
    val voteStatus: String?
)
