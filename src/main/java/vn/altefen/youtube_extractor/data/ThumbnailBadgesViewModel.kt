/*
 * Wrapper holding one optional ThumbnailBadgeViewModel, which is null when absent.
 */
package vn.altefen.youtube_extractor.data

data class ThumbnailBadgesViewModel(
	val thumbnailBadgeViewModel: ThumbnailBadgeViewModel?

)
