/*
 * Carries tracking params, command metadata, and signal-service and subscribe endpoint payloads;
 * every field is optional and defaults to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class OnUnsubscribeEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: OnUnsubscribeEndpointCommandMetadata? = null,
    val signalServiceEndpoint: SignalServiceEndpoint? = null,
    val subscribeEndpoint: SubscribeEndpoint? = null
)
