/*
 * Wraps a single video id string, serialized by Gson as video_id.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class VideoIdRequest (
    @SerializedName("video_id")
    val videoId: String
)
