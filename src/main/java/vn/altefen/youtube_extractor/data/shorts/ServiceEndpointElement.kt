/*
 * Combines tracking params, continuation command metadata and a like endpoint, each nullable and
 * null by default.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ServiceEndpointElement(
    val clickTrackingParams: String? = null,
    val commandMetadata: ContinuationEndpointCommandMetadata? = null,
    val likeEndpoint: LikeEndpoint? = null
)
