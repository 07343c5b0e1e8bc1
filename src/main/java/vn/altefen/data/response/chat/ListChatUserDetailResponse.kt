/*
 * Describes one conversation in a chat list and derives display values from it. The first
 * members_user entry supplies the shop name and picture; both are empty when that list is null or
 * empty.
 */
package vn.altefen.data.response.chat

import com.google.gson.annotations.SerializedName

data class ListChatUserDetailResponse(
    @SerializedName("_id") val _id: String?,
    @SerializedName("members") val members: List<String>?,
    @SerializedName("members_user") val membersUser: List<MemberListResponse>?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("last_messsage") val lastMesssage: String?,
    @SerializedName("number_unread") val number_unread: Int?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("status_notificaiton") val statusNotification: Int?
) {

    fun getCorrectTimestamp(): Long {
        // Multiplies by 1000, so a null timestamp becomes 1 * 1000 = 1000 rather than zero.
        return (timestamp ?: 1L) * 1000
    }

    fun getShopName(): String {
        return membersUser?.firstOrNull()?.name ?: ""
    }

    fun getProfile(): String {
        return membersUser?.firstOrNull()?.profilePicture ?: ""
    }
}
