/*
 * Wraps a read-only list of badge view models that may be null.
 */
package vn.altefen.youtube_extractor.data

data class ThumbnailOverlayBadgeViewModel
(
        val thumbnailBadges: List<ThumbnailBadgesViewModel>?
)
