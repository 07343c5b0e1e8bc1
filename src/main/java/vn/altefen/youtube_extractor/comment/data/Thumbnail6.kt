/*
 * Nullable url, width and height; copy() can replace any single field.
 */
package vn.altefen.youtube_extractor.comment.data

data class Thumbnail6(
    val url: String?,
    val width: Long?,
    val height: Long?
)
