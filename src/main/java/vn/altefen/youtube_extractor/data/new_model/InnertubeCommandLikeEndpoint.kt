/*
 * Holds a like status, a target, and the param strings for liking or removing a like.
 */
package vn.altefen.youtube_extractor.data.new_model

data class InnertubeCommandLikeEndpoint(
    val status: String?,
    val target: Target?,
    val removeLikeParams: String?,
    val likeParams: String?
)
