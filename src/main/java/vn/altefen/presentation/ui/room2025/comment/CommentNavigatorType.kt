/*
 * A plain enum of five constants with no fields; the ordinals follow declaration order.
 */
package vn.altefen.presentation.ui.room2025.comment

enum class CommentNavigatorType {
    LINK,
    SEEK,
    CHANNEL,
    HASHTAG,
    WATCH
}
