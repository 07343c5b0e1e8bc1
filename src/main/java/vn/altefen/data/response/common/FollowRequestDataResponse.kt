/*
 * Wraps the JSON datas array of follow request entries.
 */
package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName

data class FollowRequestDataResponse(
    @SerializedName("datas") val datas: List<FollowRequestDetailResponse>
)
