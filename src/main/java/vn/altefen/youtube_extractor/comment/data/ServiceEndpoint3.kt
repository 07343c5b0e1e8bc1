package vn.altefen.youtube_extractor.comment.data

/**
 * Groups a click-tracking string with nullable CommandMetadata5 and GetReportFormEndpoint objects,
 * and each field can be null.
 */
data class ServiceEndpoint3(
    val clickTrackingParams: String?,
    val commandMetadata: CommandMetadata5?,
    val getReportFormEndpoint: GetReportFormEndpoint?
)
