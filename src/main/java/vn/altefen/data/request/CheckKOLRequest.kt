/*
 * Wraps one channel id as the body key channel_id.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class CheckKOLRequest(
    @SerializedName("channel_id")
    val channelId: String
)
