package vn.altefen.data.response.market

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.market.VideosByProductId

data class VideosByProductIdResponse(
    @SerializedName("feed_id")
    val feedId:Int?,
    @SerializedName("name")
    val name:String?,
    @SerializedName("image")
    val image:String?,
    @SerializedName("link")
    val link:String?,
    @SerializedName("video_id")
    val videoId:String?,
    @SerializedName("channel_id")
    val channelId:String?,
    @SerializedName("channel_image")
    val channelImage:String?,
    @SerializedName("channel_name")
    val channelName:String?,
    @SerializedName("time_view")
    val timeView:Int?
) {
    /**
     * Missing numbers become 0 and missing strings become empty. For example, a null time_view
     * gives timeView 0 in the domain object.
     */
    fun toDomain() = VideosByProductId(
        feedId ?: 0,
        name.orEmpty(),
        image.orEmpty(),
        link.orEmpty(),
        videoId.orEmpty(),
        channelId.orEmpty(),
        channelImage.orEmpty(),
        channelName.orEmpty(),
        timeView ?: 0
    )
}
