/*
 * Holds a parent category value, which Gson writes under the key parent_category.
 */
package vn.altefen.data.request.market

import com.google.gson.annotations.SerializedName

data class CategoryMarketRequest(
    @SerializedName("parent_category")
    val parentCategory: String
)
