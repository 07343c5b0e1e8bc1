/*
 * Holds a nullable status string, a target and a like-params string.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyLikeEndpoint (
    val status: String?,
    val target: Target?,
    val likeParams: String?
)
