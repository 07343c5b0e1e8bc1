/*
 * Breadcrumb entry parsed by Gson, where the category_id JSON key maps to categoryID.
 */
package vn.altefen.data.service_ecomerce.crawl

import com.google.gson.annotations.SerializedName

data class Breadcrumb(
    val url: String,
    val name: String,
    @SerializedName("category_id")
    val categoryID: Long
)
