/*
 * Wraps one nullable ButtonRenderer2, so a missing renderer leaves this wrapper with null.
 */
package vn.altefen.youtube_extractor.comment.data

data class CancelButton(
    val buttonRenderer: ButtonRenderer2?
)
