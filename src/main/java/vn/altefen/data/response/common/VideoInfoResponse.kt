package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.Hashtag
import vn.altefen.domain.entity.Media
import vn.altefen.domain.entity.User
import vn.altefen.domain.entity.VideoInfo

data class VideoInfoResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("video_id") val videoId: String,
    @SerializedName("content") val content: String,
    @SerializedName("created") val created: Long,
    @SerializedName("link_room") val linkRoom: String,
    @SerializedName("product") val product: Any,
    @SerializedName("channel_id") val channelId: String,
    @SerializedName("channel_image") val channelImage: String,
    @SerializedName("channel_name") val channelName: String,
    @SerializedName("channel_number_follower") val channelNumberFollower:Any,
    @SerializedName("time") val time: Long,
    @SerializedName("views") val views: String,
    @SerializedName("published_video_at") val publishedVideoAt: String,
    @SerializedName("is_favorite") val isFavorite: Int,
    @SerializedName("user_create") val userCreate: User?,
    @SerializedName("favorite_number") val favoriteNumber: Int,
    @SerializedName("feed_number") val feedNumber: Int,
    @SerializedName("product_number") val productNumber: Int,
    @SerializedName("description") val description: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("media") val media: List<Media>?,
    @SerializedName("hashtags") val hashtags: List<Hashtag>?,
    @SerializedName("is_save_room") val isSaveRoom: Int,
    @SerializedName("share_url") val shareUrl: String
) {
    fun toDomain(): VideoInfo {
        // Arguments go to VideoInfo by position, so their order must match its constructor. Many
        // are String or Long, so a swap still compiles and silently misplaces values. The nullable
        // userCreate, media and hashtags reach the entity as null when absent.
        return VideoInfo(
            id,
            videoId,
            content,
            created,
            linkRoom,
            channelId,
            channelImage,
            channelName,
            channelNumberFollower,
            time,
            views,
            publishedVideoAt,
            isFavorite,
            userCreate,
            favoriteNumber,
            feedNumber,
            productNumber,
            description,
            slug,
            media,
            hashtags,
            isSaveRoom,
            shareUrl
        )
    }
}
