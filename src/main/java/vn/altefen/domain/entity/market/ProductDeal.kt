/*
 * Pairs a product list with a tokenPage string; EMPTY holds an empty token and no products.
 */
package vn.altefen.domain.entity.market

import vn.altefen.domain.entity.Product

data class ProductDeal(
    val tokenPage: String,
    val listProduct: List<Product>
) {
    companion object {
        val EMPTY = ProductDeal(
            tokenPage = "",
            listProduct = emptyList()
        )
    }
}
