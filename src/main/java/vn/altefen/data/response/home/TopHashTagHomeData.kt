/*
 * Gson payload with two hashtag lists, datas and suggest, plus an integer total.
 */
package vn.altefen.data.response.home

import com.google.gson.annotations.SerializedName

data class TopHashTagHomeData(
    @SerializedName("datas") val datas: List<HashTagHomeResponse>,
    @SerializedName("suggest") val suggest: List<HashTagHomeResponse>,
    @SerializedName("total") val total: Int,
)
