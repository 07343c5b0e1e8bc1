/*
 * Wraps an optional cancel-button renderer, which is null when it is omitted.
 */
package vn.altefen.youtube_extractor.data

data class Button(
    val buttonRenderer: CancelButtonButtonRenderer? = null
)
