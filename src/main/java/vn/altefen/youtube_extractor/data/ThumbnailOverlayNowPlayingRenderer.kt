/*
 * Carries a single text value that may be null and reassigned.
 */
package vn.altefen.youtube_extractor.data

data class ThumbnailOverlayNowPlayingRenderer(
        var text: TextClass?
)
