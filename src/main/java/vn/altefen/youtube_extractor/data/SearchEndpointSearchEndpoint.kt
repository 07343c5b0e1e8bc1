/*
 * Holds the search query text, which may be null.
 */
package vn.altefen.youtube_extractor.data

data class SearchEndpointSearchEndpoint(
    var query: String?
)
