/*
 * Groups a click-tracking string, command metadata and a reply-creation endpoint; each may be
 * null.
 */
package vn.altefen.youtube_extractor.comment.data

data class ServiceEndpoint4(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata9?,
    val createCommentReplyEndpoint: CreateCommentReplyEndpoint?
)
