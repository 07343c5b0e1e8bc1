/*
 * Wraps one optional button renderer, which defaults to null when absent.
 */
package vn.altefen.youtube_extractor.data.shorts

data class Button(
    val buttonRenderer: CancelButtonButtonRenderer? = null
)
