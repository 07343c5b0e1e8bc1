/*
 * Holds a nullable list of Run16 pieces; it differs from PlaceholderText only in run type.
 */
package vn.altefen.youtube_extractor.comment.data

data class PlaceholderText2(
    val runs: List<Run16>?
)
