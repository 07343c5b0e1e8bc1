/*
 * Wraps a single nullable channel tagline renderer.
 */
package vn.altefen.youtube_extractor.data

data class TagLine(
    val channelTaglineRenderer: ChannelTaglineRenderer?
)
