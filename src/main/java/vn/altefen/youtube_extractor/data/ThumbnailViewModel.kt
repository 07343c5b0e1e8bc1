/*
 * Pairs a thumbnail image with its overlay list; either may be null.
 */
package vn.altefen.youtube_extractor.data

data class ThumbnailViewModel(
    val image: ImageViewModel?,
    var overlays: List<OverlaysViewModel>?
)
