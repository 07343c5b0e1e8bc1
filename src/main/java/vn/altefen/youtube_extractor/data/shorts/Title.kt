/*
 * Carries an optional list of runs and a simple text string, both defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class Title(
    val runs: List<DislikeCountTooltipTextRun>? = null,
    val simpleText: String? = null,
)
