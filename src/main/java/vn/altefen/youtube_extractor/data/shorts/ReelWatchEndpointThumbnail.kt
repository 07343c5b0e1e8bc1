/*
 * Lists thumbnail images and whether they keep the original aspect ratio.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ReelWatchEndpointThumbnail (
	val thumbnails            : List<ThumbnailThumbnail>? = null,
	val isOriginalAspectRatio : Boolean?         = null
)
