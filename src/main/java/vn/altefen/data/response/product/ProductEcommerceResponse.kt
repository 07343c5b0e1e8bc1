package vn.altefen.data.response.product

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.ProductByEcommerce
import vn.altefen.presentation.extension.orDefault

/**
 * One product of an e-commerce site found by searchProducts. Missing text becomes empty.
 */
data class ProductEcommerceResponse(
    @SerializedName("product_id") val productId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("domain") val domain: String?,
    @SerializedName("brand") val brand: Any?,
    @SerializedName("from_website") val fromWebsite: String?,
    @SerializedName("url_crawl") val urlCrawl: String?,
    @SerializedName("show_free_shipping") val showFreeShipping: Int?,
) {
    /**
     * Text fields fall back to empty strings and showFreeShipping to orDefault's value, while
     * brand passes through untyped and possibly null because it is declared Any?.
     */
    fun toDomain(): ProductByEcommerce = ProductByEcommerce(
        productId = productId.orEmpty(),
        name = name.orEmpty(),
        image = image.orEmpty(),
        link = link.orEmpty(),
        price = price.orEmpty(),
        currency = currency.orEmpty(),
        domain = domain.orEmpty(),
        brand = brand,
        fromWebsite = fromWebsite.orEmpty(),
        urlCrawl = urlCrawl.orEmpty(),
        showFreeShipping = showFreeShipping.orDefault()
    )
}
