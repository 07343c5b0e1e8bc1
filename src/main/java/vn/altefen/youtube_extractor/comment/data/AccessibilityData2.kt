/*
 * Holds the nullable inner label that AccessibilityData nests beside its own label.
 */
package vn.altefen.youtube_extractor.comment.data

data class AccessibilityData2(
    val label: String?
)
