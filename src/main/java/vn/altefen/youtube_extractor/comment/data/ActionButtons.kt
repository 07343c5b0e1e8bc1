/*
 * Single optional wrapper around a CommentActionButtonsRenderer, null when absent.
 */
package vn.altefen.youtube_extractor.comment.data

data class ActionButtons(
    val commentActionButtonsRenderer: CommentActionButtonsRenderer?
)
