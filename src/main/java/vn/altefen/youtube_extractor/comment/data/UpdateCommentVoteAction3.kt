/*
 * Pairs a nullable VoteCount3 with a vote status string; both may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class UpdateCommentVoteAction3(
    val voteCount: VoteCount3?,
    val voteStatus: String?
)
