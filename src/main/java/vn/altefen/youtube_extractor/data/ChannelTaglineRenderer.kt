/*
 * Holds one nullable, read-only content string for a channel tagline.
 */
package vn.altefen.youtube_extractor.data

data class ChannelTaglineRenderer(
    val content: String?
)
