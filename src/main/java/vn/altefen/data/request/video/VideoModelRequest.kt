/*
 * Holds one video's id and name and is the element type of the video list in ChannelVideoRequest.
 */
package vn.altefen.data.request.video

import com.google.gson.annotations.SerializedName

data class VideoModelRequest(
    @SerializedName("video_id")
    val videoId: String,
    @SerializedName("video_name")
    val videoName: String
)
