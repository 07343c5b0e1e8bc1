/*
 * Groups a click-tracking string, command metadata and a browse endpoint, each nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class AuthorEndpoint(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata3?,
    val browseEndpoint: BrowseEndpoint?
)
