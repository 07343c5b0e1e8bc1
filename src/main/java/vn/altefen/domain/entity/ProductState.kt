/*
 * Pairs a productId with its isSave flag; equality compares both fields.
 */
package vn.altefen.domain.entity

data class ProductState(
    val productId: String,
    val isSave: Boolean
)
