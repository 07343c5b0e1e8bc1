/*
 * Holds a single nullable style-type string, the same shape as Style.
 */
package vn.altefen.youtube_extractor.comment.data

data class Style2(
    val styleType: String?
)
