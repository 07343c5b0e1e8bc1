/*
 * Gson model of one page of home videos: the item list, a paging token, a video count and an
 * influencer block.
 */
package vn.altefen.data.response.home

import com.google.gson.annotations.SerializedName

data class HomeVideoDataResponse(
    @SerializedName("datas") val list: List<ItemHomeResponse>,
    @SerializedName("token_page") val tokenPage: String,
    @SerializedName("count_video") val countVideo: Int,
    @SerializedName("influencer") val influencer: InfluencerResponse,
)
