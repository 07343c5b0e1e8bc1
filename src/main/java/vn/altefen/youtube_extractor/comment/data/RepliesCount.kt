/*
 * Pairs the reply count's Run pieces with Accessibility data; both are nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class RepliesCount(
    val runs: List<Run>?,
    val accessibility: Accessibility?
)
