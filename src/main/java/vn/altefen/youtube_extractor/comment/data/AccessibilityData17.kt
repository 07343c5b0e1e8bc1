/*
 * Holds a single nullable label string; callers must handle null themselves.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData17(
    val label: String?
)
