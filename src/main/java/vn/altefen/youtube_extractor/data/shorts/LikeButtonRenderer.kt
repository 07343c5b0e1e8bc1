/*
 * Carries a like button's status, counts, display texts, tooltips and service endpoints; every
 * field is nullable and defaults to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class LikeButtonRenderer(
    val target: TargetClass? = null,
    var likeStatus: String? = null,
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
