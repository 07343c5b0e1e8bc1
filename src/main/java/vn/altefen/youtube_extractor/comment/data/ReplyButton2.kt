/*
 * Same as ReplyButton but wraps ButtonRenderer5; the renderer may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class ReplyButton2(
    val buttonRenderer: ButtonRenderer5?
)
