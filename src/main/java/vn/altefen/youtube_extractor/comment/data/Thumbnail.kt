/*
 * Holds a url string with Long width and height, each possibly null.
 */
package vn.altefen.youtube_extractor.comment.data

data class Thumbnail(
    val url: String?,
    val width: Long?,
    val height: Long?
)
