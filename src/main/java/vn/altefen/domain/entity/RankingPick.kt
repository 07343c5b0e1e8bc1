/*
 * Holds one ranking entry; only state is var, so equality and hashCode can change.
 */
package vn.altefen.domain.entity

data class RankingPick(
    val id: Int,
    val title: String,
    val number: Int,
    var state: Boolean,
    val percent: String
)
