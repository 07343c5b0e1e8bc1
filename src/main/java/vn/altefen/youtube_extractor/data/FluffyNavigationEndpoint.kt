/*
 * Mutable tracking params, command metadata and watch endpoint, all nullable and all required
 * since none has a default.
 */
package vn.altefen.youtube_extractor.data

data class FluffyNavigationEndpoint(
    var clickTrackingParams: String?,
    var commandMetadata: NavigationEndpointCommandMetadata?,
    var watchEndpoint: FluffyWatchEndpoint?
)
