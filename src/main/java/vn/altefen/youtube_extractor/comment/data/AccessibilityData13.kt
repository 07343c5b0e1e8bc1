/*
 * Holds a single nullable label string and nothing else; null means absent.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData13(
    val label: String?
)
