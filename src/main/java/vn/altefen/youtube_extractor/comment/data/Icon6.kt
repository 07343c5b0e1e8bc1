/*
 * Holds a single nullable iconType value, from which the data class derives equals, hashCode and
 * copy.
 */
package vn.altefen.youtube_extractor.comment.data

data class Icon6(
    val iconType: String?
)
