/*
 * Wraps a nullable list of Run12 items, compared by value as a data class.
 */
package vn.altefen.youtube_extractor.comment.data

data class Text3(
    val runs: List<Run12>?
)
