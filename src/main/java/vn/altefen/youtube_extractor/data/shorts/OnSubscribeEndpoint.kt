/*
 * Groups tracking params, command metadata and a subscribe endpoint, each nullable and defaulting
 * to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class OnSubscribeEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: ContinuationEndpointCommandMetadata? = null,
    val subscribeEndpoint: SubscribeEndpoint? = null
)
