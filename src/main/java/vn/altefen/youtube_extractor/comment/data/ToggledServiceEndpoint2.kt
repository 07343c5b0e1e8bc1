/*
 * Holds a click-tracking string, command metadata and a comment-action endpoint, each of which may
 * be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class ToggledServiceEndpoint2(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata11?,
    val performCommentActionEndpoint: PerformCommentActionEndpoint4?
)
