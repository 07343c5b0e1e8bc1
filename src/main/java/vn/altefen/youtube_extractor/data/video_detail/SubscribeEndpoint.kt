/*
 * Gson model for a subscribe endpoint that holds the target channel IDs and a params string.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SubscribeEndpoint (
    @SerializedName("channelIds")
    var channelIds: ArrayList<String> = arrayListOf(),

    @SerializedName("params")
    var params: String? = null
)
