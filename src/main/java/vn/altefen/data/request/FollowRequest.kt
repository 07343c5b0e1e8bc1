/*
 * Required user id plus integer action and type codes, serialized under snake_case keys.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class FollowRequest(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("action")
    val action: Int,
    @SerializedName("type")
    val type: Int
)
