/*
 * Pairs a nullable browse identifier with a nullable canonical base URL; both can be reassigned.
 */
package vn.altefen.youtube_extractor.data

data class NavigationEndpointBrowseEndpoint(
    var browseId: String?,
    var canonicalBaseUrl: String?
)
