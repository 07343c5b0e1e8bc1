/*
 * Wraps one optional button renderer, which stays null unless supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ActionButton(
    val buttonRenderer: ActionButtonButtonRenderer? = null
)
