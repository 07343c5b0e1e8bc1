/*
 * Holds an optional list of text runs, which stays null when not supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class DescriptionBodyText(
    val runs: List<DescriptionBodyTextRun>? = null,
)
