/*
 * Bundles a video's Long time, id, name, String view count and publish text with a nullable
 * Channel, and Gson names each field by its annotation.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.Channel

data class VideoInfoRequest(
    @SerializedName("time_video")
    val timeVideo: Long,

    @SerializedName("video_id")
    val videoId: String,

    @SerializedName("video_name")
    val videoName: String,

    @SerializedName("view_count")
    val viewCount: String,

    @SerializedName("published_video")
    val publishedVideo: String,

    @SerializedName("channel_info")
    val channelInfo: Channel?

)
