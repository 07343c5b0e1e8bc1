/*
 * Wraps a single FCM token, which Gson sends under "fcm_token".
 */
package vn.altefen.data.request.my_page

import com.google.gson.annotations.SerializedName

data class TokenRequest(@SerializedName("fcm_token")val fcmToken : String)
