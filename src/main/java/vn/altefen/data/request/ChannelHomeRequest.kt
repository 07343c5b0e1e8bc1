/*
 * Gson request whose channel_id may be null, while token_page is required.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class ChannelHomeRequest(
    @SerializedName("channel_id")
    val channelId: String?,
    @SerializedName("token_page")
    val tokenPage: String
)
