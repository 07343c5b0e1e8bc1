/*
 * Wraps the comment count as a nullable list of runs.
 */
package vn.altefen.youtube_extractor.comment.data

data class CommentsCount(
    val runs: List<Run9>?
)
