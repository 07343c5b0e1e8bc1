/*
 * Holds text as an optional list of Run8 segments, not one string.
 */
package vn.altefen.youtube_extractor.comment.data

data class TitleText(
    val runs: List<Run8>?
)
