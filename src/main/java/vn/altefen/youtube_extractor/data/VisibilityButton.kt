/*
 * Wraps an optional VisibilityButtonButtonRenderer; the no-argument constructor leaves it null.
 */
package vn.altefen.youtube_extractor.data

data class VisibilityButton(
    val buttonRenderer: VisibilityButtonButtonRenderer? = null
)
