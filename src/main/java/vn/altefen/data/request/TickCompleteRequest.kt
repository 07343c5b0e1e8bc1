package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Request tick complete
 * @property data Danh sách id của point reward
 * @property deviceId Id của thiết bị
 */
data class TickCompleteRequest(
    @SerializedName("point_reward_ids")
    val data: List<Int>,
    @SerializedName("device_id")
    val deviceId: String
)
