/*
 * Holds only a nullable label string, and equals, hashCode and copy come from the data class.
 */
package vn.altefen.youtube_extractor.comment.data

data class Accessibility17(
    val label: String?
)
