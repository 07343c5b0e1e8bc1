/*
 * Gson request with a required channel_id; channel_info nests a ChannelInfoRequest and defaults to
 * null.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class ChannelIdRequest(
    @SerializedName("channel_id")
    val channelId: String,
    @SerializedName("channel_info")
    val channelDetail: ChannelInfoRequest? = null
)
