/*
 * Holds two nullable thumbnail view models, and both must be passed explicitly.
 */
package vn.altefen.youtube_extractor.data

data class ContentImage(
    val collectionThumbnailViewModel: CollectionThumbnailViewModel?,
    val thumbnailViewModel: ThumbnailViewModel?
)
