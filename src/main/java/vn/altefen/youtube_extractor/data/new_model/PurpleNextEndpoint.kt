/*
 * Pairs a tracking string and its command metadata with a nullable PurpleLikeEndpoint.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleNextEndpoint (
    val clickTrackingParams: String?,
    val commandMetadata: NextEndpointCommandMetadata?,
    val likeEndpoint: PurpleLikeEndpoint?
)
