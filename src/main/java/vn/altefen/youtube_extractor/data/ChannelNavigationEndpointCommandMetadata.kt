/*
 * Wraps a single optional web command metadata object, null when absent.
 */
package vn.altefen.youtube_extractor.data

data class ChannelNavigationEndpointCommandMetadata(
    val webCommandMetadata: TentacledWebCommandMetadata? = null
)
