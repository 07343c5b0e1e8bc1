/*
 * Nullable url, width and height; two instances with equal fields compare equal.
 */
package vn.altefen.youtube_extractor.comment.data

data class Thumbnail4(
    val url: String?,
    val width: Long?,
    val height: Long?
)
