/*
 * Gson model for a page of users that carries the total, next page, total page count and an
 * integer type code read from the JSON.
 */
package vn.altefen.data.response.follow

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.common.UserResponse

data class DataResponse(
    @SerializedName("datas")
    val item: MutableList<UserResponse>,
    @SerializedName("total")
    val total: Int,
    @SerializedName("next_page")
    val nextPage: Int,
    @SerializedName("total_page")
    val totalPage: Int,
    @SerializedName("type")
    val type: Int,
)
