/*
 * Gson-serialized user id, key and page number, each under its annotated JSON key.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class UserFollowRequest(
    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("key")
    val key: String,

    @SerializedName("page")
    val page: Int
)
