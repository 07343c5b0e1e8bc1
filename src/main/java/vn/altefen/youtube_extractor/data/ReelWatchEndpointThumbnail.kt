/*
 * Optional thumbnail list plus an original aspect ratio flag, both null by default.
 */
package vn.altefen.youtube_extractor.data

data class ReelWatchEndpointThumbnail(
    val thumbnails: List<ThumbnailElement>? = null,
    val isOriginalAspectRatio: Boolean? = null
)
