/*
 * Nullable tracking params, command metadata and unsubscribe endpoint, each defaulting to null.
 */
package vn.altefen.youtube_extractor.data

data class TentacledServiceEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: ServiceEndpointCommandMetadata? = null,
    val unsubscribeEndpoint: SubscribeEndpoint? = null
)
