/*
 * Bundles a click-tracking string, a CommandMetadata12 and a ContinuationCommand2. All three are
 * nullable and have no defaults, so each must be passed explicitly.
 */
package vn.altefen.youtube_extractor.comment.data

data class ContinuationEndpoint(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata12?,
    val continuationCommand: ContinuationCommand2?
)
