/*
 * Mirrors ContinuationEndpoint with the same field names, but refers to CommandMetadata13 and
 * ContinuationCommand3. All three fields are nullable.
 */
package vn.altefen.youtube_extractor.comment.data

data class ContinuationEndpoint2(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata13?,
    val continuationCommand: ContinuationCommand3?
)
