/*
 * Couples click-tracking params with an optional undo feedback action, both null unless supplied.
 */
package vn.altefen.youtube_extractor.data

data class UndoFeedbackEndpointAction(
    val clickTrackingParams: String? = null,
    val undoFeedbackAction: UndoFeedbackAction? = null,
)
