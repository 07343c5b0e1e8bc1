/*
 * Gson payload for email and password login that also sends the FCM token and device id.
 */
package vn.altefen.data.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginRequest(
    @SerializedName("fcm_token")
    val fcmToken: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("device_id")
    val deviceId : String,
    @SerializedName("device")
    val device: Int = 1,
)
