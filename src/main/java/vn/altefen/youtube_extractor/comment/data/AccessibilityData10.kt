/*
 * Holds a single nullable label string; data class equality compares only it.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData10(
    val label: String?
)
