/*
 * Nullable url, width and height; Long sizes avoid Int overflow on parsing.
 */
package vn.altefen.youtube_extractor.comment.data

data class Thumbnail3(
    val url: String?,
    val width: Long?,
    val height: Long?
)
