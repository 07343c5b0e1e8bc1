/*
 * Bundles a tracking string, command metadata and a watch endpoint, each nullable.
 */
package vn.altefen.youtube_extractor.data

data class RadioRendererNavigationEndpoint (
    var clickTrackingParams: String?,
    var commandMetadata: NavigationEndpointCommandMetadata?,
    var watchEndpoint: PurpleWatchEndpoint?
)
