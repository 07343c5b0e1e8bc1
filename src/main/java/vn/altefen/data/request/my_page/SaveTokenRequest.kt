/*
 * Carries an FCM token together with a country code, an integer device value and a device id, all
 * serialized by Gson under snake_case keys.
 */
package vn.altefen.data.request.my_page

import com.google.gson.annotations.SerializedName

data class SaveTokenRequest(
    @SerializedName("fcm_token")
    val fcmToken: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("device")
    val device: Int,
    @SerializedName("device_id")
    val deviceId: String
)
