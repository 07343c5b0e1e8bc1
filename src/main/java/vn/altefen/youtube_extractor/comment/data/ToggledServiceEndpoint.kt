/*
 * Holds a click tracking string, command metadata and a comment action endpoint, all nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class ToggledServiceEndpoint(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata7?,
    val performCommentActionEndpoint: PerformCommentActionEndpoint2?
)
