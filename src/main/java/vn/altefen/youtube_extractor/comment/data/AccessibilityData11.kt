/*
 * Holds one nullable label, reached from Accessibility8 through its accessibilityData field.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData11(
    val label: String?
)
