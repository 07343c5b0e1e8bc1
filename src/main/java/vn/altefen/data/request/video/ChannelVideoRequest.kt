/*
 * Pairs a list of videos with an optional Channel, and Gson writes them under the keys "video" and
 * "channel_id".
 */
package vn.altefen.data.request.video

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.Channel

data class ChannelVideoRequest(
    @SerializedName("video")
    val listVideo: List<VideoModelRequest>,
    @SerializedName("channel_id")
    val channelInfo: Channel?
)
