/*
 * Holds product details that Gson reads from the SerializedName keys, and converts them to a
 * ProductByLinkInfo with defaults for most nullable fields.
 */
package vn.altefen.data.response.product

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.ProductByLinkInfo
import vn.altefen.presentation.extension.orEmpty

data class ProductByLinkResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("stock")
    val stock: Int?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("domain")
    val domain: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("url_crawl")
    val urlCrawl: String?,
    @SerializedName("show_free_shipping")
    val showFreeShipping: Int?,
    @SerializedName("store_name")
    val storeName: String?,
) {
    /**
     * name, brand and urlCrawl pass through unchanged and may stay null, while the other fields go
     * through orEmpty; the unnamed "" and 0.0 fill, by position, the two ProductByLinkInfo
     * parameters between showFreeShipping and storeName.
     */
    fun toDomain() =
        ProductByLinkInfo(
            name = name,
            image = image.orEmpty(),
            price = price.orEmpty(),
            stock = stock.orEmpty(),
            brand = brand,
            domain = domain.orEmpty(),
            url = url.orEmpty(),
            urlCrawl = urlCrawl,
            showFreeShipping = showFreeShipping.orEmpty(),
            "",
            0.0,
            storeName = storeName.orEmpty(),
        )
}
