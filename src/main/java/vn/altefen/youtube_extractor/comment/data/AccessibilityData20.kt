/*
 * Holds a single nullable label string; equality and hashing depend on it alone.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData20(
    val label: String?
)
