/*
 * Wraps an optional LikeButtonRenderer that defaults to null, so it may be omitted.
 */
package vn.altefen.youtube_extractor.data

data class LikeButton(
    val likeButtonRenderer: LikeButtonRenderer? = null,
)
