/*
 * Wraps one optional ReelDismissalActionRenderer, which defaults to null when not supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ReplaceEnclosingActionItem(
    val reelDismissalActionRenderer: ReelDismissalActionRenderer? = null
)
