/*
 * Pairs click-tracking params with an optional replace-enclosing action, both defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FeedbackEndpointAction(
    val clickTrackingParams:      String?                = null,
    val replaceEnclosingAction:   ReplaceEnclosingAction? = null
)
