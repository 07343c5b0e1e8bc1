/*
 * Holds one top pick that Gson fills from the snake_case JSON keys, and copies its nine values
 * into the domain TopPick.
 */
package vn.altefen.data.response.hashtag

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.TopPick

data class TopPickResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("name_display") val nameDisplay: String,
    @SerializedName("description") val description: String,
    @SerializedName("count_video") val countVideo: Int,
    @SerializedName("count_picks") val countPicks: Int,
    @SerializedName("check_follow") val checkFollow: Int,
    @SerializedName("type_order") val typeOrder: String,
    @SerializedName("type_order_view") val typeOrderView: String,
) {
    /**
     * Passes the values by position, so it relies on TopPick's parameters following this same
     * order; swapping two same-typed ones, such as name and nameDisplay, would still compile.
     */
    fun toDomain(): TopPick {
        return TopPick(
            id,
            name,
            nameDisplay,
            description,
            countVideo,
            countPicks,
            checkFollow,
            typeOrder,
            typeOrderView
        )
    }
}
