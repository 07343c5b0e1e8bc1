/*
 * Holds a feedback token with optional UI actions and a list of actions.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FeedbackEndpoint(
    val feedbackToken: String? = null,
    val uiActions: UIActions? = null,
    val actions: List<FeedbackEndpointAction>? = null
)
