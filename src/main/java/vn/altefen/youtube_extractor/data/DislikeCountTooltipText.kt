/*
 * Holds an optional list of tooltip text runs, which is null when not supplied.
 */
package vn.altefen.youtube_extractor.data

data class DislikeCountTooltipText(
    val runs: List<DislikeCountTooltipTextRun>? = null
)
