package vn.altefen.youtube_extractor.comment.data

/**
 * Groups a click-tracking string with nullable CommandMetadata and CreateCommentEndpoint objects,
 * and each field can be null.
 */
data class ServiceEndpoint(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata?,
    val createCommentEndpoint: CreateCommentEndpoint?
)
