/*
 * Tracks whether a top pick is selected; the flag is a var and can change in place.
 */
package vn.altefen.domain.entity

data class TopPickState(
    var isSelected: Boolean,
    val topPick: TopPick
)
