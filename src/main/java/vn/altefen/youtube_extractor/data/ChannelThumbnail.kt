/*
 * Read-only thumbnail list that defaults to null, allowing a no-argument construction.
 */
package vn.altefen.youtube_extractor.data

data class ChannelThumbnail(
    val thumbnails: List<ThumbnailElement>? = null
)
