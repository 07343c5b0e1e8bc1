/*
 * Wraps a nullable list of Run13 items, compared by value as a data class.
 */
package vn.altefen.youtube_extractor.comment.data

data class Text4(
    val runs: List<Run13>?
)
