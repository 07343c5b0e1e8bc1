/*
 * Gson-mapped account registration body with username, email, password and device id.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * The device field defaults to 1 when the caller does not pass a value.
 */
data class RegisterRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("device")
    val device: Int = 1,
)
