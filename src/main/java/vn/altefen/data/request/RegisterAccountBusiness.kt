/*
 * Gson-mapped body registering an account linked to one channel id.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * The two password fields are sent as given, with no comparison here.
 */
data class RegisterAccountBusiness(
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("channel_id")
    val channelId: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("password_confirm")
    val passwordConfirm: String,
) {
}
