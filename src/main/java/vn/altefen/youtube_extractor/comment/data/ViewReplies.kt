/*
 * Wraps one nullable ButtonRenderer10, which callers must null-check before use.
 */
package vn.altefen.youtube_extractor.comment.data

data class ViewReplies(
    val buttonRenderer: ButtonRenderer10?
)
