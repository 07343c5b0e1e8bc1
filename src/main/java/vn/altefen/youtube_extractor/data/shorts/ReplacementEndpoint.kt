/*
 * Groups tracking params, command metadata and a reel watch endpoint, each nullable with a null
 * default.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ReplacementEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: OnClickCommandCommandMetadata? = null,
    val reelWatchEndpoint: ReelWatchEndpoint? = null
)
