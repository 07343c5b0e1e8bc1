/*
 * Groups click-tracking params, command metadata and a browse endpoint, all nullable and
 * reassignable.
 */
package vn.altefen.youtube_extractor.data

data class EndpointClass (
    var clickTrackingParams:String?,
    var commandMetadata: NavigationEndpointCommandMetadata?,
    var browseEndpoint: EndpointBrowseEndpoint?
)
