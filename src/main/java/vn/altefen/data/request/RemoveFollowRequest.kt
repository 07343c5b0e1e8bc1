/*
 * Gson-mapped body holding a single integer user id under the key user_id.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class RemoveFollowRequest(
    @SerializedName("user_id")
    val userId: Int,
)
