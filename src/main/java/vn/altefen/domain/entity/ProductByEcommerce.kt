/*
 * Holds one product offer from an online store, with its price and currency kept as text.
 */
package vn.altefen.domain.entity

data class ProductByEcommerce(
    val productId: String,
    val name: String,
    val image: String,
    val link: String,
    val price: String,
    val currency: String,
    val domain: String,
    val brand: Any?,
    val fromWebsite: String,
    val urlCrawl: String,
    val showFreeShipping: Int
)
