/*
 * Holds one optional dismissal item, and the item stays null when none is supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ReplaceEnclosingAction(
    val item: ReplaceEnclosingActionItem? = null
)
