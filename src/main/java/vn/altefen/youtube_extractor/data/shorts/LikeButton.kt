/*
 * Wraps an optional like-button renderer that stays null when it is absent.
 */
package vn.altefen.youtube_extractor.data.shorts

data class LikeButton(
    val likeButtonRenderer: LikeButtonRenderer? = null
)
