/*
 * Gson request pairing a required channel_id with a next_page string.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class ChannelId2Request(
    @SerializedName("channel_id")
    val channelId: String,
    @SerializedName("next_page")
    val nextPage: String,
)
