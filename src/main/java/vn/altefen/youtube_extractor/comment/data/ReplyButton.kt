/*
 * Wraps a ButtonRenderer4 for a reply button; the renderer may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class ReplyButton(
    val buttonRenderer: ButtonRenderer4?
)
