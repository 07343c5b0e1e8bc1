/*
 * Carries click-tracking params, command metadata and a like endpoint, all nullable and without
 * defaults.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyInnertubeCommand (
    val clickTrackingParams: String?,
    val commandMetadata: NextEndpointCommandMetadata?,
    val likeEndpoint: InnertubeCommandLikeEndpoint?
)
