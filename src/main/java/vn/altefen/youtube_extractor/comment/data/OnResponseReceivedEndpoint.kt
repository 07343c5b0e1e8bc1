/*
 * Reload and append entries share the ReloadContinuationItemsCommand shape, so one type reads
 * both; either may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class OnResponseReceivedEndpoint(
    val clickTrackingParams: String?,
    val reloadContinuationItemsCommand: ReloadContinuationItemsCommand?,
    val appendContinuationItemsAction: ReloadContinuationItemsCommand?
)
