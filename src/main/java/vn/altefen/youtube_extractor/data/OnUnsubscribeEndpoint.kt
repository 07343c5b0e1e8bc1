/*
 * Groups tracking params, unsubscribe command metadata and a signal service endpoint, all null by
 * default.
 */
package vn.altefen.youtube_extractor.data

data class OnUnsubscribeEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: OnUnsubscribeEndpointCommandMetadata? = null,
    val signalServiceEndpoint: SignalServiceEndpoint? = null
)
