/*
 * Has the same shape as EmojiButton, but wraps a nullable ButtonRenderer7 instead.
 */
package vn.altefen.youtube_extractor.comment.data

data class EmojiButton2(
    val buttonRenderer: ButtonRenderer7?
)
