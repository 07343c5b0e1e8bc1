/*
 * Holds three nullable overlay renderers; the generated equality and copy() cover all three.
 */
package vn.altefen.youtube_extractor.data

data class RadioRendererThumbnailOverlay (
    var thumbnailOverlayBottomPanelRenderer: ThumbnailOverlayBottomPanelRenderer?,
    var thumbnailOverlayHoverTextRenderer: ThumbnailOverlayHoverTextRenderer?,
    var thumbnailOverlayNowPlayingRenderer: ThumbnailOverlayNowPlayingRenderer?
)
