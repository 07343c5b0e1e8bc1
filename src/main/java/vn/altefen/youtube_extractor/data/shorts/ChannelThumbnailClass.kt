/*
 * Like ChannelThumbnail, but the nullable list holds ThumbnailThumbnail entries instead.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ChannelThumbnailClass(
    val thumbnails: List<ThumbnailThumbnail>? = null
)
