/*
 * Bundles optional click tracking params, command metadata and a reel watch endpoint, all null by
 * default.
 */
package vn.altefen.youtube_extractor.data

data class ReplacementEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: ChannelNavigationEndpointCommandMetadata? = null,
    val reelWatchEndpoint: ReelWatchEndpoint? = null,
)
