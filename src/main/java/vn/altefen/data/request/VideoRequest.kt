/*
 * Holds a video id with page and size fields that default to 1 and 15 when not passed.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class VideoRequest(
    @SerializedName("video_id")
    val video_id: String,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size : Int = 15
)
