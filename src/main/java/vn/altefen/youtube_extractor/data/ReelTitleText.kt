/*
 * Holds a title as an optional list of text runs, null by default.
 */
package vn.altefen.youtube_extractor.data

data class ReelTitleText(
    val runs: List<ReelTitleTextRun>? = null
)
