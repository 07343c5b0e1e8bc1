/*
 * Groups nullable click tracking, command metadata, watch endpoint and reel-watch endpoint fields.
 */
package vn.altefen.youtube_extractor.data

data class TentacledNavigationEndpoint(
    var clickTrackingParams: String?,
    var commandMetadata: NavigationEndpointCommandMetadata?,
    var watchEndpoint: TentacledWatchEndpoint?,
    var reelWatchEndpoint: ReelWatchEndpoint?
)
