/*
 * Pairs an optional undo-feedback action with its click tracking parameters, both defaulting to
 * null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class UndoFeedbackEndpointAction (
    val clickTrackingParams: String? = null,
    val undoFeedbackAction: UndoFeedbackAction? = null
)
