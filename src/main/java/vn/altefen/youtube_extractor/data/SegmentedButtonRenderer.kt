/*
 * Wraps one nullable toggle button renderer, which has no default value.
 */
package vn.altefen.youtube_extractor.data

data class SegmentedButtonRenderer (
    val toggleButtonRenderer: ThumbnailOverlayToggleButtonRenderer?
)
