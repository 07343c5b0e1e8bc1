/*
 * Immutable pair of optional tracking params and a replace-enclosing action, both defaulting to
 * null.
 */
package vn.altefen.youtube_extractor.data

data class FeedbackEndpointAction(
    val clickTrackingParams: String? = null,
    val replaceEnclosingAction: ReplaceEnclosingAction? = null
)
