/*
 * Gson model for one entry holding an id, a Long time value and its related user.
 */
package vn.altefen.data.response.follow

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.common.UserResponse

data class DatasResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("time")
    val time: Long,
    @SerializedName("user")
    val user: UserResponse
)
