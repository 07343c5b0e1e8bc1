/*
 * Pairs a nullable trigger string with a ContinuationEndpoint and a SubmitButton. All three are
 * nullable and none has a default.
 */
package vn.altefen.youtube_extractor.comment.data

data class ContinuationItemRenderer(
    val trigger: String?,
    val continuationEndpoint: ContinuationEndpoint?,
    val button: SubmitButton?
)
