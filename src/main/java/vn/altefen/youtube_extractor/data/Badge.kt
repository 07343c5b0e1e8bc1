/*
 * Pairs a mutable, nullable metadata badge renderer with a thumbnail badge view model typed
 * non-null.
 */
package vn.altefen.youtube_extractor.data

data class Badge(
    var metadataBadgeRenderer: BadgeMetadataBadgeRenderer?,
    val thumbnailBadgeViewModel: ThumbnailBadgeViewModel
)
