/*
 * Holds a browse id and a canonical base URL, both as nullable strings.
 */
package vn.altefen.youtube_extractor.comment.data

data class BrowseEndpoint(
    val browseId: String?,
    val canonicalBaseUrl: String?
)
