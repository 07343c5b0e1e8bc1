/*
 * Holds four request values that Gson serializes under the annotated keys, so categoryId goes out
 * as "type" and currentRegion as "region".
 */
package vn.altefen.data.request.menu2022

import com.google.gson.annotations.SerializedName

data class Top100Request(
    @SerializedName("type") val categoryId: Int,
    @SerializedName("region") val currentRegion: String,
    @SerializedName("id_category_youtube") val idCategoryYoutube: Int,
    @SerializedName("size") val size: Int
)
