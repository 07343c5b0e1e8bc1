/*
 * Gson payload for logout; both fields are required, unlike the defaulted device in the login
 * payloads.
 */
package vn.altefen.data.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LogoutRequest(
    @SerializedName("device")
    val device: Int,
    @SerializedName("device_id")
    val deviceId: String
)
