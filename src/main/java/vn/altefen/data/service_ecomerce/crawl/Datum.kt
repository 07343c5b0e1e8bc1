/*
 * Gson model of one parsed catalog item that can be turned into a ProductByEcommerce.
 * toSearchProductModel replaces missing fields with defaults before it builds the result.
 */
package vn.altefen.data.service_ecomerce.crawl

import com.google.gson.annotations.SerializedName

import java.net.URLEncoder

import vn.altefen.domain.entity.ProductByEcommerce
import vn.altefen.presentation.extension.currencyFormatting

data class Datum(
    var id: Int?,
    var name: String?,
    @SerializedName("thumbnail_url")
    var thumbnailURL: String?,
    @SerializedName("url_key")
    var urlKey: String?,
    var price: Int?,
    @SerializedName("brand_name")
    var brandName: String?
) {
    fun toSearchProductModel(): ProductByEcommerce {
        // A null urlKey still gives a URL, with only ".html" as its path, and no error.
        val url = "https://tiki.vn/${urlKey ?: ""}.html"
        // The same URL, percent-encoded as UTF-8, is passed as the first constructor argument.
        val encodedUrl = URLEncoder.encode(url, "UTF-8")

        // A null price becomes 0, and 150000, for example, goes into currencyFormatting as
        // "150000".
        return ProductByEcommerce(
            encodedUrl,
            name ?: "",
            thumbnailURL ?: "",
            url,
            (price ?: 0).toString().currencyFormatting(),
            "",
            "Tiki.vn",brandName,"Tiki",
             "https://tiki.vn/${urlKey ?: ""}.html",
            0
        )
    }
}
