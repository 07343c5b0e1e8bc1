/*
 * Maps one Lazada search-result entry to a ProductByEcommerce, rebuilding a canonical product link
 * that also serves, URL-encoded, as the product id.
 */
package vn.altefen.data.service_ecomerce.crawl

import java.net.URLEncoder

import vn.altefen.domain.entity.ProductByEcommerce

data class ListItem(
    var name: String,
    var image: String?,
    var priceShow: String?,
    var brandName: String?,
    var itemUrl: String?
) {
    fun toSearchProductModel() : ProductByEcommerce {
        // Keeps the text after the last "/products/"; a URL without it is kept whole, and a null
        // itemUrl yields a link ending in "/products/".
        val item = itemUrl?.split("/products/")?.last() ?: ""
        val itemUrl2 = "https://www.lazada.vn/products/$item"
        return ProductByEcommerce(
            productId = URLEncoder.encode(itemUrl2, "UTF-8"),
            name = name,
            image = image ?: "",
            link = itemUrl2,
            price = priceShow ?: "",
            currency = "",
            domain = "Lazada.vn",
            brand = brandName,
            fromWebsite = "Lazada",
            urlCrawl = itemUrl2,
            showFreeShipping = 0
        )
    }
}
