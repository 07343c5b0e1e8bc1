package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.VideoRoom

data class VideoResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("time") val time: Long,
    @SerializedName("video_id") val videoId: String,
    @SerializedName("title") val title: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("views") val views: String,
    @SerializedName("description") val description: String,
    @SerializedName("channel_image") val channelImage: String,
) {
    fun toDomain(): VideoRoom {
        // Fields pass by position, so this order must match VideoRoom's constructor. Title,
        // thumbnail, views and description are all String and would swap without a compile error.
        return VideoRoom(
            id,
            time,
            videoId,
            title,
            thumbnail,
            views,
            description,
            channelImage
        )
    }
}
