/*
 * Pairs a nullable browseId, which can be reassigned, with a nullable params string, which cannot.
 */
package vn.altefen.youtube_extractor.data

data class EndpointBrowseEndpoint (
     var browseId: String?,
     val params: String?
)
