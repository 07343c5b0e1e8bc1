/*
 * Holds tracking params plus optional reload, continuation and metadata parts; each may be null
 * independently.
 */
package vn.altefen.youtube_extractor.comment.data

data class Command(
    val clickTrackingParams: String?,
    val showReloadUiCommand: ShowReloadUiCommand?,
    val continuationCommand: ContinuationCommand?,
    val commandMetadata: CommandMetadata?
)
