/*
 * Generic Gson wrapper for one page of results: items, next page number and total count.
 */
package vn.altefen.data.response

import com.google.gson.annotations.SerializedName

data class BaseDataPageResponse<T>(
    @SerializedName("datas")
    val datas: List<T>,
    @SerializedName("next_page")
    val nextPage: Int,
    @SerializedName("total")
    val total: Int
)
