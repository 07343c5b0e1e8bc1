/*
 * Navigation target of a text run: tracking params, command metadata, and optional browse and URL
 * endpoints, each nullable.
 */
package vn.altefen.youtube_extractor.data

data class RunNavigationEndpoint(
    var clickTrackingParams: String?,
    var commandMetadata: NavigationEndpointCommandMetadata?,
    var browseEndpoint: NavigationEndpointBrowseEndpoint?,
    var urlEndpoint: URLEndpoint?
)
