/*
 * Holds one nullable label string and compares by value as a data class.
 */
package vn.altefen.youtube_extractor.comment.data

data class MenuPopupAccessibility(
    val label: String?
)
