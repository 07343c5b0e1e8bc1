/*
 * Immutable holder for an optional feedback token, UI actions and action list, all defaulting to
 * null.
 */
package vn.altefen.youtube_extractor.data

data class FeedbackEndpoint(
    val feedbackToken: String? = null,
    val uiActions: UIActions? = null,
    val actions: List<FeedbackEndpointAction>? = null
)
