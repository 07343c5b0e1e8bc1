/*
 * Immutable record of a pick: its id, names and pick count.
 */
package vn.altefen.domain.entity

data class Pick(
    val id: Int,
    val name: String,
    val nameDisplay: String,
    val countPicks: Int
)
