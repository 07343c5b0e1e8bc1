/*
 * Pairs a nullable success response text with trackingParams; both default to null.
 */
package vn.altefen.youtube_extractor.data

data class NotificationTextRenderer(
    val successResponseText: DislikeCountTooltipText? = null,
    val trackingParams: String? = null
)
