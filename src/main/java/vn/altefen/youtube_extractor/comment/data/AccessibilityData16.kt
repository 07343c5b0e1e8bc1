/*
 * Holds a single nullable label string; copy() and equals() cover only it.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData16(
    val label: String?
)
