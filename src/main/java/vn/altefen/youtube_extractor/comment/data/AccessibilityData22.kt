/*
 * Holds a single nullable label string; null must be passed explicitly when absent.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData22(
    val label: String?
)
