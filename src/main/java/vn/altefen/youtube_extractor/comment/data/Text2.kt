/*
 * Wraps a nullable list of Run3 items; null differs from an empty list.
 */
package vn.altefen.youtube_extractor.comment.data

data class Text2(
    val runs: List<Run3>?
)
