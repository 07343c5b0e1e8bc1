/*
 * Carries click-tracking params, command metadata and a like endpoint, all nullable.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyNextEndpoint (
    val clickTrackingParams: String?,
    val commandMetadata: NextEndpointCommandMetadata?,
    val likeEndpoint: FluffyLikeEndpoint?
)
