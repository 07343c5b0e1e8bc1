/*
 * Mirrors DefaultServiceEndpoint but uses CommandMetadata10 and PerformCommentActionEndpoint3, and
 * every field is nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class DefaultServiceEndpoint2(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata10?,
    val performCommentActionEndpoint: PerformCommentActionEndpoint3?,
)
