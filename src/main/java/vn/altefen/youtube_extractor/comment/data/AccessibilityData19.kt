/*
 * Holds one nullable label, reached from AccessibilityData18 via its accessibilityData field.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData19(
    val label: String?
)
