/*
 * Gson-mapped product record. SerializedName binds the price_min, price_max, show_free_shipping
 * and fe_categories keys to camel-case fields. Every field is nullable, so an absent key leaves
 * its field null.
 */
package vn.altefen.data.service_ecomerce.crawl

import com.google.gson.annotations.SerializedName

data class SPDataClass(
    @SerializedName("price_min")
    var priceMin: Double?,
    @SerializedName("price_max")
    var priceMax: Double?,
    var price: Double?,
    var stock: Int?,
    var name: String?,
    var title: String?,
    var brand: String?,
    var image: String?,
    @SerializedName("show_free_shipping")
    var showFreeShipping: Boolean?,
    @SerializedName("fe_categories")
    var feCategories: ArrayList<FECategory>?,
)
