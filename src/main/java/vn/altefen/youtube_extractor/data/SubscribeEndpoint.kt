/*
 * Holds the target channel IDs, read from JSON key channelIds, and a params string.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

data class SubscribeEndpoint(
    @SerializedName("channelIds")
    val channelIDS: List<String>? = null,
    val params: String? = null,
)
