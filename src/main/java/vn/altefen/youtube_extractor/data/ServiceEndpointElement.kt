/*
 * Holds an optional like endpoint with its click-tracking params and command metadata.
 */
package vn.altefen.youtube_extractor.data

data class ServiceEndpointElement(
    val clickTrackingParams: String? = null,
    val commandMetadata: ServiceEndpointCommandMetadata? = null,
    val likeEndpoint: LikeEndpoint? = null
)
