/*
 * Holds one mutable, nullable view-count text with no default, so callers must pass it.
 */
package vn.altefen.youtube_extractor.data

data class ChannelAboutFullMetadataRenderer(
    var viewCountText: SimpleText?
)
