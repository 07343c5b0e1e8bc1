/*
 * Wraps one optional ShareButtonButtonRenderer, which stays null when no value is supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ShareButton(
    val buttonRenderer: ShareButtonButtonRenderer? = null
)
