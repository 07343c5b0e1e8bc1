/*
 * Holds placeholder text as a nullable list of Run4 pieces.
 */
package vn.altefen.youtube_extractor.comment.data

data class PlaceholderText(
    val runs: List<Run4>?
)
