/*
 * Holds a navigation target from comment data as nullable fields, so tracking params, metadata or
 * any endpoint kind may be absent.
 */
package vn.altefen.youtube_extractor.comment.data

data class NavigationEndpoint(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata4?,
    val watchEndpoint: WatchEndpoint?,
    val browseEndpoint: BrowseEndpoint?,
    val createCommentDialogEndpoint: CreateCommentDialogEndpoint?,
    val createCommentReplyDialogEndpoint: CreateCommentReplyDialogEndpoint?
)
