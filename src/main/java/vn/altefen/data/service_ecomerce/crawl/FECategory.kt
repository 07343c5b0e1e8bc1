/*
 * Gson model of a category with an id, a display name and two subcategory flags, mapped from
 * snake_case JSON keys.
 */
package vn.altefen.data.service_ecomerce.crawl

import com.google.gson.annotations.SerializedName

data class FECategory(
    val catid: Long,
    @SerializedName("display_name")
    val displayName: String,
    @SerializedName("no_sub")
    val noSub: Boolean,
    @SerializedName("is_default_subcat")
    val isDefaultSubcat: Boolean
)
