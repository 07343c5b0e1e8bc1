/*
 * Pairs simple text with a style string; both fields are nullable.
 */
package vn.altefen.youtube_extractor.data

data class ThumbnailOverlayTimeStatusRenderer(
        var text: SimpleText?,
        var style: String?
)
