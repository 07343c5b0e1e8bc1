/*
 * Login payload parsed by Gson: the token key fills accessToken, next to the user and an optional
 * is_new_user flag.
 */
package vn.altefen.data.response.login

import com.google.gson.annotations.SerializedName

import vn.altefen.data.response.common.UserResponse

data class LoginDataResponse(
    @SerializedName("token")
    val accessToken: String,
    @SerializedName("user")
    val user: UserResponse,
    @SerializedName("is_new_user")
    val isNewUser: Boolean?,
)
