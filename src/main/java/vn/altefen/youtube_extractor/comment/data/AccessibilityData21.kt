/*
 * Holds a single nullable label string with no defaults, so construction needs it.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData21(
    val label: String?
)
