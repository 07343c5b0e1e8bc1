/*
 * Wraps an optional button renderer; constructing with no arguments leaves it null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleVisibilityButton(
    val buttonRenderer: PurpleButtonRenderer? = null
)
