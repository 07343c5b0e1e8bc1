/*
 * Holds one Gson-parsed page of event videos: a video count, a nullable page token, and the items
 * as home entries.
 */
package vn.altefen.data.response.xu

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.home.ItemHomeResponse

data class EventVideoDataResponse(
    @SerializedName("count_video")
    val countVideo: Int,
    @SerializedName("token_page")
    val tokenPage: String?,
    @SerializedName("datas")
    val listVideo: List<ItemHomeResponse>
)
