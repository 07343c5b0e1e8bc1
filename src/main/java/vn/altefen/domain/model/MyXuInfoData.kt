/*
 * Holds three summary figures, each stored as a string rather than a number.
 */
package vn.altefen.domain.model

data class MyXuInfoData(
    val totalUser: String,
    val totalCoinEarn: String,
    val totalCoinSpend: String
)
