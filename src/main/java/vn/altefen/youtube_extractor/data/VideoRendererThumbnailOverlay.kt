/*
 * Holds three kinds of thumbnail overlay renderer for a video, each nullable.
 */
package vn.altefen.youtube_extractor.data

/**
 * Unlike the neighbouring classes, the properties are var, so an overlay can be reassigned after
 * construction.
 */
data class VideoRendererThumbnailOverlay(
    var thumbnailOverlayTimeStatusRenderer: ThumbnailOverlayTimeStatusRenderer?,
    var thumbnailOverlayToggleButtonRenderer: ThumbnailOverlayToggleButtonRenderer?,
    var thumbnailOverlayNowPlayingRenderer: ThumbnailOverlayNowPlayingRenderer?
)
