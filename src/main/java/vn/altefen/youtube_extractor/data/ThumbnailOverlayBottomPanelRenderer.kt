/*
 * Carries a single icon image that may be null and reassigned.
 */
package vn.altefen.youtube_extractor.data

data class ThumbnailOverlayBottomPanelRenderer(
        var icon: IconImage?
)
