/*
 * Relative date as simple text alongside accessibility data, both nullable and without defaults.
 */
package vn.altefen.youtube_extractor.data

data class RelativeDateText(
    val accessibility: AccessibilityData?,
    val simpleText: String?
)
