/*
 * Wraps an optional ThumbnailViewModel as this thumbnail holder's only field.
 */
package vn.altefen.youtube_extractor.data

data class PrimaryThumbnail(
    val thumbnailViewModel: ThumbnailViewModel?
)
