/*
 * Wraps one optional button renderer, null by default.
 */
package vn.altefen.youtube_extractor.data

data class ViewCommentsButton(
    val buttonRenderer: ViewCommentsButtonButtonRenderer? = null
)
