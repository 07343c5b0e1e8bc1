/*
 * Carries a like status, a target and two parameter strings, each nullable.
 */
package vn.altefen.youtube_extractor.data.new_model

data class PurpleLikeEndpoint (
    val status: String?,
    val target: Target?,
    val dislikeParams: String?,
    val removeLikeParams: String?
)
