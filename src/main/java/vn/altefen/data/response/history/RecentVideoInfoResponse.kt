/*
 * Gson model for one page of recent-video results; every field is nullable, so absent JSON keys
 * become null.
 */
package vn.altefen.data.response.history

import com.google.gson.annotations.SerializedName

data class RecentVideoInfoResponse(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("next_page")
    val nextPage: Int?,
    @SerializedName("total_page")
    val totalPage: Int?,
    @SerializedName("datas")
    val datas: List<RecentVideoDataResponse>?
)
