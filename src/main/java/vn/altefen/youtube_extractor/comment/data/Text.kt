/*
 * Holds text as a nullable list of Run2 segments, where null and an empty list are different
 * values.
 */
package vn.altefen.youtube_extractor.comment.data

data class Text(
    val runs: List<Run2>?
)
