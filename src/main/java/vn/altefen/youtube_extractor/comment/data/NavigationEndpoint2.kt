/*
 * A narrower navigation target with only tracking params, metadata and a reply-dialog endpoint,
 * each nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class NavigationEndpoint2(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata8?,
    val createCommentReplyDialogEndpoint: CreateCommentReplyDialogEndpoint?
)
