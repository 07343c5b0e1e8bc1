/*
 * Holds the like and dislike button's state as plain nullable values (status, count, text
 * variants, tracking data, endpoints and tooltips) with no behavior.
 */
package vn.altefen.youtube_extractor.data

/**
 * Every property defaults to null, so an instance can be built from any subset of fields.
 */
data class LikeButtonRenderer(
        val target: Target? = null,
        val likeStatus: String? = null,
        val likeCount: Long? = null,
        val likeCountText: Text? = null,
        val likeCountWithLikeText: Text? = null,
        val likeCountWithUnlikeText: Text? = null,
        val dislikeCountText: Text? = null,
        val dislikeCountWithDislikeText: Text? = null,
        val dislikeCountWithUndislikeText: Text? = null,
        val trackingParams: String? = null,
        val likesAllowed: Boolean? = null,
        val serviceEndpoints: List<ServiceEndpointElement>? = null,
        val likeCountTooltipText: DislikeCountTooltipText? = null,
        val dislikeCountTooltipText: DislikeCountTooltipText? = null
)
