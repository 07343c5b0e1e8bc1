/*
 * Request body selecting one page of xu detail records, filtered by earn status.
 */
package vn.altefen.data.request.xu

import com.google.gson.annotations.SerializedName

data class GetXuDetailRequest(
    @SerializedName("status_earn")
    val statusEarn: String,
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int
)
