/*
 * Holds one nullable label, reached from AccessibilityData14 via its accessibilityData field.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData15(
    val label: String?
)
