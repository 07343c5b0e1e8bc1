/*
 * Holds product details tied to a url, with the price kept as text and as the numeric priceNumber.
 * storeName may be omitted when it is built.
 */
package vn.altefen.domain.entity

data class ProductByLinkInfo(
    val name: String?,
    val image: String,
    val price: String,
    val stock: Int,
    val brand: String?,
    val domain: String,
    val url: String,
    val urlCrawl: String?,
    val showFreeShipping: Int,
    val category: String?,
    val priceNumber: Double,
    val storeName: String = ""
)
