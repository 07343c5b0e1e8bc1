/*
 * Pairs click-tracking params and CommandMetadata6 with a PerformCommentActionEndpoint, and all
 * three fields are nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class DefaultServiceEndpoint(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata6?,
    val performCommentActionEndpoint: PerformCommentActionEndpoint?,
)
