/*
 * Holds click tracking params, command metadata and an undo-feedback endpoint, each defaulting to
 * null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleServiceEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: ContinuationEndpointCommandMetadata? = null,
    val undoFeedbackEndpoint: UndoFeedbackEndpoint? = null
)
