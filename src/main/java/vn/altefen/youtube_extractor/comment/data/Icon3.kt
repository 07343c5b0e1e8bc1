/*
 * Holds one nullable icon type string, compared by value as a data class.
 */
package vn.altefen.youtube_extractor.comment.data

data class Icon3(
    val iconType: String?
)
