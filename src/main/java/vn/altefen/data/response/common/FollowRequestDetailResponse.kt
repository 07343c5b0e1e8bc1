/*
 * Maps one follow request entry to the domain FollowRequestDetail.
 */
package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.FollowRequestDetail

data class FollowRequestDetailResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("time") val time: Long,
    @SerializedName("user") val user: UserResponse
) {
    fun toDomain() = FollowRequestDetail(
        id = id,
        time = time,
        user = user.toDomain()
    )
}
