package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * The new user name of the signed-in user.
 */
data class ChangeUserNameRequest(
    @SerializedName("username")
    val userName: String
)
