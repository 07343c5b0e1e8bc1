/*
 * Wraps a nullable list of PurpleThumbnail; defaults to null, not empty.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ChannelThumbnail(
    val thumbnails: List<PurpleThumbnail>? = null
)
