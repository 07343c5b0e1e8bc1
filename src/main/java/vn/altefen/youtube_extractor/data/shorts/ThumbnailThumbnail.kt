/*
 * Describes one image by URL, width and height, each nullable and null by default.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ThumbnailThumbnail(
    val url: String? = null,
    val width: Long? = null,
    val height: Long? = null,
)
