/*
 * Bundles optional tracking params, command metadata and an unsubscribe endpoint; all default to
 * null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class TentacledServiceEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: ContinuationEndpointCommandMetadata? = null,
    val unsubscribeEndpoint: SubscribeEndpoint? = null,
)
