/*
 * Gson model of one chat member linked to a channel and a store; every field is nullable, so
 * missing JSON keys stay null.
 */
package vn.altefen.data.response.chat

import com.google.gson.annotations.SerializedName

data class MemberListResponse(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("profilePicture")
    val profilePicture: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("channel_id")
    val channelId: String?,
    @SerializedName("store_id")
    val storeId: Int?
)
