/*
 * Wraps a nullable ToggleButtonRenderer, so callers must check for null before reading it.
 */
package vn.altefen.youtube_extractor.comment.data

data class LikeButton(
    val toggleButtonRenderer: ToggleButtonRenderer?
)
