/*
 * Nullable url, width and height; readers must null-check before using any.
 */
package vn.altefen.youtube_extractor.comment.data

data class Thumbnail5(
    val url: String?,
    val width: Long?,
    val height: Long?
)
