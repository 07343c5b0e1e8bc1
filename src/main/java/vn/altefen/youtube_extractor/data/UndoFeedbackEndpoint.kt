/*
 * Pairs an undo token with a nullable list of undo actions, both null unless supplied.
 */
package vn.altefen.youtube_extractor.data

data class UndoFeedbackEndpoint(
    val undoToken: String? = null,
    val actions: List<UndoFeedbackEndpointAction>? = null,
)
