/*
 * Groups tracking params, command metadata and a subscribe endpoint, each null by default.
 */
package vn.altefen.youtube_extractor.data

data class OnSubscribeEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: ServiceEndpointCommandMetadata? = null,
    val subscribeEndpoint: SubscribeEndpoint? = null
)
