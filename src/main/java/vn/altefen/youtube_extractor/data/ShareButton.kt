/*
 * Wraps one optional share-button renderer, which defaults to null.
 */
package vn.altefen.youtube_extractor.data

data class ShareButton(
    val buttonRenderer: ShareButtonButtonRenderer? = null
)
