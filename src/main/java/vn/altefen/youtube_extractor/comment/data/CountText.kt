/*
 * Wraps a nullable list of Run values; a null list and an empty list remain distinct values.
 */
package vn.altefen.youtube_extractor.comment.data

data class CountText(
    val runs: List<Run>?
)
