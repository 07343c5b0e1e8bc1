/*
 * Groups an optional badge overlay with an optional bottom overlays value; either may be null.
 */
package vn.altefen.youtube_extractor.data

data class OverlaysViewModel (
    val thumbnailOverlayBadgeViewModel: ThumbnailOverlayBadgeViewModel?,
    val thumbnailBottomOverlayViewModel: ThumbnailBottomOverlaysViewModel?
)
