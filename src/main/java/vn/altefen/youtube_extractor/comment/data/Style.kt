/*
 * Holds a single nullable style-type string, the same shape as Style2.
 */
package vn.altefen.youtube_extractor.comment.data

data class Style(
    val styleType: String?
)
