/*
 * Carries a category's id and name, read from snake_case JSON keys, for Top100DataNoxResponse.
 */
package vn.altefen.data.response.menu2022

import com.google.gson.annotations.SerializedName

data class CategoryDetailResponse(
    @SerializedName("category_id") val categoryId: Int,
    @SerializedName("category_name") val categoryName: String
)
