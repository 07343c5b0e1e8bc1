/*
 * Pairs click tracking params and command metadata with a URL endpoint.
 */
package vn.altefen.youtube_extractor.data

data class CompactLinkRendererNavigationEndpoint(
    var clickTrackingParams: String?,
    var commandMetadata: NavigationEndpointCommandMetadata?,
    var urlEndpoint: URLEndpoint?,
)
