/*
 * Gson body pairing an email address with an OTP string, both required.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class OtpRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("otp")
    val otp: String
)
