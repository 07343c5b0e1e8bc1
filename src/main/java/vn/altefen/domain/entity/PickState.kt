/*
 * Pairs an immutable pick with a selection flag changeable in place.
 */
package vn.altefen.domain.entity

data class PickState(
    var isSelected: Boolean,
    val pick: Pick
)
