/*
 * Gson model for a page of home items that pages with a string next_page and carries a video
 * count.
 */
package vn.altefen.data.response.home

import com.google.gson.annotations.SerializedName

data class ChannelVideoDataResponse(
    @SerializedName("datas") val list: List<ItemHomeResponse>,
    @SerializedName("next_page") val nextPage: String,
    @SerializedName("count_video") val countVideo: Int
)
