/*
 * Wraps a nullable ToggleButtonRenderer; two instances are equal when their renderers are.
 */
package vn.altefen.youtube_extractor.comment.data

data class DislikeButton(
    val toggleButtonRenderer: ToggleButtonRenderer?
)
