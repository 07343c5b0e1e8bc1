/*
 * Wraps a nullable list of Run24 items; null differs from an empty list.
 */
package vn.altefen.youtube_extractor.comment.data

data class Text10(
    val runs: List<Run24>?
)
