/*
 * Wraps an optional button renderer that stays null when it is not supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ItemButton(
    val buttonRenderer: NextItemButtonButtonRenderer? = null
)
