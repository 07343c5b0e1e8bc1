/*
 * Wraps an optional list of tooltip text runs, which is null when not given.
 */
package vn.altefen.youtube_extractor.data.shorts

data class DislikeCountTooltipText(
    val runs: List<DislikeCountTooltipTextRun>? = null,
)
