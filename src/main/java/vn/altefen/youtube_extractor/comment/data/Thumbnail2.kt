/*
 * Same three nullable fields as Thumbnail, but a distinct, non-interchangeable type.
 */
package vn.altefen.youtube_extractor.comment.data

data class Thumbnail2(
    val url: String?,
    val width: Long?,
    val height: Long?
)
