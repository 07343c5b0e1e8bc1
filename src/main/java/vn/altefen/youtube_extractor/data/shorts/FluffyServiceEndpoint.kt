/*
 * Groups click tracking params and command metadata with a share entity service endpoint, all
 * nullable.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FluffyServiceEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: ContinuationEndpointCommandMetadata? = null,
    val shareEntityServiceEndpoint: ShareEntityServiceEndpoint? = null
)
