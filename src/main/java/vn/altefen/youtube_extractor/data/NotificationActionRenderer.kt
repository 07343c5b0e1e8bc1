/*
 * Groups a response text, an action button and trackingParams; all three are nullable and default
 * to null.
 */
package vn.altefen.youtube_extractor.data

data class NotificationActionRenderer(
    val responseText: DislikeCountTooltipText? = null,
    val actionButton: ActionButton? = null,
    val trackingParams: String? = null
)
