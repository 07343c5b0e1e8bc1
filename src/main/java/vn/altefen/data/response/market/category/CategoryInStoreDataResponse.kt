/*
 * Holds the category list that Gson reads from the JSON key "datas"; the list may be null.
 */
package vn.altefen.data.response.market.category

import com.google.gson.annotations.SerializedName

data class CategoryInStoreDataResponse(
    @SerializedName("datas")
    val listCategory: List<CategoryMarketResponse>?,
)
