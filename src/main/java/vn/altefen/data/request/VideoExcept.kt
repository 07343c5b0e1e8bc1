/*
 * Holds a video id plus a status that defaults to 3 when not passed.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class VideoExcept(
    @SerializedName("video_id")
    val videoId: String,

    @SerializedName("status")
    val status: Int = 3
)
