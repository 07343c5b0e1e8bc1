package vn.altefen.data.response.video

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.model.video.VideoId

data class VideoIdDataResponse(
    @SerializedName("video_id") val videoId: String
) {
    /**
     * Only the video_id string is carried over into the VideoId domain model.
     */
    fun toDomain() = VideoId(videoId)
}
