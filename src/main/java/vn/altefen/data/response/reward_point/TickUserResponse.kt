/*
 * Carries a user's id, point count and point display text, all nullable, as parsed from JSON.
 */
package vn.altefen.data.response.reward_point

import com.google.gson.annotations.SerializedName

data class TickUserResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("point")
    val point: Int?,
    @SerializedName("point_display")
    val pointDisplay: String?
)
