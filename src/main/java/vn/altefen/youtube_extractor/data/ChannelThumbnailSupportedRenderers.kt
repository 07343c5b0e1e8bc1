/*
 * Wraps one nullable ChannelThumbnailWithLinkRenderer, which must be passed because it has no
 * default.
 */
package vn.altefen.youtube_extractor.data

data class ChannelThumbnailSupportedRenderers(
    var channelThumbnailWithLinkRenderer: ChannelThumbnailWithLinkRenderer?
)
