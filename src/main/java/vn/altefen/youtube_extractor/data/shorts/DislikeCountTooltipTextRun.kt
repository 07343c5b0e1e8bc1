/*
 * A single tooltip run that carries only nullable text, defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class DislikeCountTooltipTextRun(
    val text: String? = null,
)
