/*
 * Holds one optional piece of tooltip text, which is null when omitted.
 */
package vn.altefen.youtube_extractor.data

data class DislikeCountTooltipTextRun(
    val text: String? = null
)
