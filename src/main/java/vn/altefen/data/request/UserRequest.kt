/*
 * Wraps a single user id, written by Gson as user_id.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class UserRequest(
    @SerializedName("user_id")
    val userId: Int,
)
