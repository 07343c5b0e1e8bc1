/*
 * Same shape as ContinuationItemRenderer without the button, and it points to
 * ContinuationEndpoint2 instead of ContinuationEndpoint.
 */
package vn.altefen.youtube_extractor.comment.data

data class ContinuationItemRenderer2(
    val trigger: String?,
    val continuationEndpoint: ContinuationEndpoint2?
)
