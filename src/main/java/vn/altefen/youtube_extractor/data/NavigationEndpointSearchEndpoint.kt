/*
 * Mutable holder of a nullable search query and params; both constructor arguments are required.
 */
package vn.altefen.youtube_extractor.data

data class NavigationEndpointSearchEndpoint(
    var query: String?,
    var params: String?
)
