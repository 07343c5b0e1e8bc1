/*
 * Gson model for a page of home items that pages with a string token_page and carries a video
 * count.
 */
package vn.altefen.data.response.home

import com.google.gson.annotations.SerializedName

data class ChannelPickDataResponse(
    @SerializedName("datas") val list: List<ItemHomeResponse>,
    @SerializedName("token_page") val tokenPage: String,
    @SerializedName("count_video") val countVideo: Int
)
