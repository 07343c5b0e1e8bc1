/*
 * Holds a question about a video as a Gson-mapped body; the three channel fields may be null.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Property description goes out under the JSON key short_title, not description.
 */
data class QuestionRequest(
    @SerializedName("title")
    val title: String,
    @SerializedName("short_title")
    val description:String,
    @SerializedName("time")
    val time: Long,
    @SerializedName("video_id")
    val videoId: String,
    @SerializedName("channel_id")
    val channelId:String?,
    @SerializedName("channel_name")
    val channelName: String?,
    @SerializedName("channel_image")
    val channelImage: String?
) {
}
