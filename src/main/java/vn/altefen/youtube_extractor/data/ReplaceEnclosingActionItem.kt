/*
 * Wraps a single optional ReelDismissalActionRenderer, which defaults to null.
 */
package vn.altefen.youtube_extractor.data

data class ReplaceEnclosingActionItem(
    val reelDismissalActionRenderer: ReelDismissalActionRenderer? = null,
)
