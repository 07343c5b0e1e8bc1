/*
 * Holds a like status, its target, and the parameter strings for like, dislike and removal, all
 * nullable.
 */
package vn.altefen.youtube_extractor.data.shorts

data class LikeEndpoint(
    val status: String? = null,
    val target: TargetClass? = null,
    val likeParams: String? = null,
    val dislikeParams: String? = null,
    val removeLikeParams: String? = null
)
