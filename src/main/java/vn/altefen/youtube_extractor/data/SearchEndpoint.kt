/*
 * Search action pairing tracking params and command metadata with the nested query endpoint.
 */
package vn.altefen.youtube_extractor.data

data class SearchEndpoint(
    var clickTrackingParams: String?,
    var commandMetadata: NavigationEndpointCommandMetadata?,
    var searchEndpoint: SearchEndpointSearchEndpoint?
)
