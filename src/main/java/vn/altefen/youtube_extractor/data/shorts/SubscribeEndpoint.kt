/*
 * Gson model of a subscribe endpoint. The JSON array channelIds fills channelIDS, and both fields
 * stay null when absent.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class SubscribeEndpoint (
    @SerializedName("channelIds")
    val channelIDS: List<String>? = null,

    val params: String? = null
)
