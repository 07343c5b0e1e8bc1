/*
 * Wraps an optional ButtonRenderer as the only property of a submit button.
 */
package vn.altefen.youtube_extractor.comment.data

data class SubmitButton(
    val buttonRenderer: ButtonRenderer?
)
