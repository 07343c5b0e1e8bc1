/*
 * Wraps one nullable PrimaryThumbnail, which must be passed explicitly.
 */
package vn.altefen.youtube_extractor.data

data class CollectionThumbnailViewModel(
    val primaryThumbnail: PrimaryThumbnail?
)
