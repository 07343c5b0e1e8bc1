/*
 * Wraps a nullable ButtonRenderer3, so consumers must null-check before reading it.
 */
package vn.altefen.youtube_extractor.comment.data

data class EmojiButton(
    val buttonRenderer: ButtonRenderer3?
)
