/*
 * Carries a like status, target and three parameter strings, all nullable and defaulting to null.
 */
package vn.altefen.youtube_extractor.data

data class LikeEndpoint(
    val status: String? = null,
    val target: Target? = null,
    val likeParams: String? = null,
    val dislikeParams: String? = null,
    val removeLikeParams: String? = null
)
