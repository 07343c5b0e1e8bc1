/*
 * Holds the optional endpoints, command metadata and tracking params of a menu service item, each
 * nullable and defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class MenuServiceItemRendererServiceEndpoint(
    val clickTrackingParams: String? = null,
    val showEngagementPanelEndpoint: ShowEngagementPanelEndpoint? = null,
    val commandMetadata: ContinuationEndpointCommandMetadata? = null,
    val feedbackEndpoint: FeedbackEndpoint? = null,
    val getReportFormEndpoint: GetReportFormEndpoint? = null
)
