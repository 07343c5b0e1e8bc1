/*
 * Wraps an optional button renderer that defaults to null, so an empty ActionButton() is allowed.
 */
package vn.altefen.youtube_extractor.data

data class ActionButton(
    val buttonRenderer: ActionButtonButtonRenderer? = null,

)
