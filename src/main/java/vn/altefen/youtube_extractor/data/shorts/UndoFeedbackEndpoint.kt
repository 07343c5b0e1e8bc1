/*
 * Pairs an optional undo token with an optional list of actions, both null by default.
 */
package vn.altefen.youtube_extractor.data.shorts

data class UndoFeedbackEndpoint(
    val undoToken: String? = null,
    val actions: List<UndoFeedbackEndpointAction>? = null,
)
