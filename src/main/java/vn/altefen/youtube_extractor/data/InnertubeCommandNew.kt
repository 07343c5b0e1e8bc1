/*
 * Only signalServiceEndpoint is non-null; only subscribeEndpoint can be reassigned.
 */
package vn.altefen.youtube_extractor.data

data class InnertubeCommandNew(
    var subscribeEndpoint: SubscribeEndpoint?,
    val signalServiceEndpoint: SignalServiceEndpoint,
    val clickTrackingParams: String?
)
