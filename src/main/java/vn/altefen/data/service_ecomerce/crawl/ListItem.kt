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
        // Keeps the text after the last "/products/" and rebuilds the link on lazada.vn; a null
        // itemUrl gives the bare products path.
        val item = itemUrl?.split("/products/")?.last() ?: ""
        val itemUrl2 = "https://www.lazada.vn/products/$item"
        return ProductByEcommerce(
            id = URLEncoder.encode(itemUrl2, "UTF-8"),
            productName = name,
            productImage = image ?: "",
            affiliateUrl = itemUrl2,
            price = priceShow ?: "",
            shortDescription = "",
            website = "Lazada.vn",
            brandName = brandName,
            store = "Lazada",
            elementUrl = itemUrl2,
            freeShip = 0
        )
    }
}
