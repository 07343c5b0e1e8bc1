/*
 * Holds an icon's type string, which may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class Icon(
    val iconType: String?
)
