/*
 * Wraps one optional ButtonRenderer, which defaults to null when omitted.
 */
package vn.altefen.youtube_extractor.data

data class ItemButton(
    val buttonRenderer: ButtonRenderer? = null,
)
