/*
 * Holds one Tiki product record decoded by Gson, where SerializedName maps each snake_case JSON
 * key onto its Kotlin property.
 */
package vn.altefen.data.service_ecomerce.crawl

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field except breadcrumbs is nullable, so a key missing from the JSON leaves that property
 * null.
 */
data class TikiProductResponse(
    var name: String?,
    var price: Int?,
    @SerializedName("original_price")
    var originalPrice: Int?,
    @SerializedName("thumbnail_url")
    var thumbnailURL: String?,
    var brand: Brand?,
    @SerializedName("stock_item")
    var stockItem: StockItem?,
    @SerializedName("asa_cashback_widget")
    var asaCashbackWidget: AsaCashbackWidget?,
    val breadcrumbs: ArrayList<Breadcrumb>,
)
