/*
 * Wraps one nullable, reassignable ChannelRenderer; it has no default, so callers must pass it.
 */
package vn.altefen.youtube_extractor.data

data class ItemRenderer (
    var channelRenderer: ChannelRenderer?,
)
