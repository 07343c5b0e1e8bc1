/*
 * Gson model for an unsubscribe target: the channel ids it applies to, empty by default, plus a
 * nullable params string.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UnsubscribeEndpoint(
    @SerializedName("channelIds")
    var channelIds: ArrayList<String> = arrayListOf(),
    @SerializedName("params")
    var params: String? = null
)
