/*
 * Gson wrapper that reads the JSON "datas" array into video response records.
 */
package vn.altefen.data.response.market

import com.google.gson.annotations.SerializedName

data class VideosByProductIdDatas(
    @SerializedName("datas")
    val datas:List<VideosByProductIdResponse>
)
