/*
 * Pairs a text value with an icon; either may be null.
 */
package vn.altefen.youtube_extractor.data

data class ThumbnailOverlayHoverTextRenderer(
        var text: TextClass?,
        var icon: IconImage?
)
