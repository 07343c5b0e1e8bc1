/*
 * Holds one nullable label, reached from Accessibility9 through its accessibilityData field.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData12(
    val label: String?
)
