/*
 * Wraps an optional button renderer for a view-comments button, left null when absent.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ViewCommentsButton (
    val buttonRenderer: ViewCommentsButtonButtonRenderer? = null
)
