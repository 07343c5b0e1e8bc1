/*
 * Pairs an optional LikeEndpoint with a reassignable, nullable click-tracking string.
 */
package vn.altefen.youtube_extractor.data

data class InnertubeCommand(
    val likeEndpoint: LikeEndpoint?,
    var clickTrackingParams: String?
)
