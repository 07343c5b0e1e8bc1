/*
 * Wraps one optional replacement item that stays null unless it is supplied.
 */
package vn.altefen.youtube_extractor.data

data class ReplaceEnclosingAction(
    val item: ReplaceEnclosingActionItem? = null
)
