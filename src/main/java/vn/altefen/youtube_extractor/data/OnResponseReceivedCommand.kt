/*
 * Mutable pair of clickTrackingParams and an AppendContinuationItemsAction; both arguments are
 * required but nullable.
 */
package vn.altefen.youtube_extractor.data

data class OnResponseReceivedCommand(
    var clickTrackingParams: String?,
    var appendContinuationItemsAction: AppendContinuationItemsAction?
)
