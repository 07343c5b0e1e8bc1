/*
 * Pairs a click-tracking string with command metadata and a search endpoint, each of them
 * nullable.
 */
package vn.altefen.youtube_extractor.data

data class SearchFilterRendererNavigationEndpoint(
    var clickTrackingParams: String?,
    var commandMetadata: NavigationEndpointCommandMetadata?,
    var searchEndpoint: NavigationEndpointSearchEndpoint?
)
