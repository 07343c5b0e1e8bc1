/*
 * Groups tracking, command metadata and undo feedback parts; each field defaults to null.
 */
package vn.altefen.youtube_extractor.data

data class PurpleServiceEndpoint(
        val clickTrackingParams: String? = null,
        val commandMetadata: ServiceEndpointCommandMetadata? = null,
        val undoFeedbackEndpoint: UndoFeedbackEndpoint? = null
)
