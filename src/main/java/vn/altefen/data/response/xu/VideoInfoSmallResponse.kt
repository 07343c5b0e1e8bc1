/*
 * Holds one small video record as Gson reads it from JSON, matched by each SerializedName key, and
 * maps it to the domain VideoInfoSmall.
 */
package vn.altefen.data.response.xu

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.xu.VideoInfoSmall

data class VideoInfoSmallResponse(
    @SerializedName("thumbnail")
    var thumbnail: String?,
    @SerializedName("video_id")
    var videoId : String?,
    @SerializedName("content_info")
    var contentInfo : String?,
    @SerializedName("channel_image")
    var channelImage : String?,
    @SerializedName("channel_name")
    var channelName : String?,
    @SerializedName("channel_id")
    var channelId : String?,
){
    /**
     * Replaces each null with an empty string; the arguments are positional, so their order must
     * follow the VideoInfoSmall constructor.
     */
    fun toDomain(): VideoInfoSmall = VideoInfoSmall(
        thumbnail ?: "",
        videoId ?: "",
        contentInfo ?: "",
        channelImage ?: "",
        channelName ?: "",
        channelId ?: "",
    )
}
