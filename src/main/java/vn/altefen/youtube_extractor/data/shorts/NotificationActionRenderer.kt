/*
 * Pairs a response text and action button with tracking params, all nullable.
 */
package vn.altefen.youtube_extractor.data.shorts

data class NotificationActionRenderer(
    val responseText: DislikeCountTooltipText? = null,
    val actionButton: ActionButton? = null,
    val trackingParams: String? = null
)
