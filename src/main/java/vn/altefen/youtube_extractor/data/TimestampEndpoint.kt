/*
 * Groups click tracking params, command metadata and a watch target that carries a start time.
 */
package vn.altefen.youtube_extractor.data

data class TimestampEndpoint(
    var clickTrackingParams: String?,
    var commandMetadata: NavigationEndpointCommandMetadata?,
    var watchEndpoint: TimestampEndpointWatchEndpoint?
)
