package vn.altefen.youtube_extractor.comment.data

/**
 * Groups a click-tracking string with nullable CommandMetadata2 and ContinuationCommand objects,
 * and each field can be null.
 */
data class ServiceEndpoint2(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata2?,
    val continuationCommand: ContinuationCommand?
)
