/*
 * Gson payload for social login: email, name and provider id, plus the FCM token and device id.
 */
package vn.altefen.data.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoginSocialRequest(
    @SerializedName("fcm_token")
    val fcmToken: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("provider_id")
    val providerId: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("platform")
    val platform: Int,
    @SerializedName("device")
    val device: Int = 1,
)
