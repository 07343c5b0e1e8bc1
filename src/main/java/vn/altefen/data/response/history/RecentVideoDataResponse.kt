package vn.altefen.data.response.history

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.common.HashtagResponse
import vn.altefen.data.response.common.MediaResponse
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.orEmpty

/**
 * Each property is bound to its snake_case JSON key by SerializedName, so renaming a Kotlin
 * property is safe but changing a key string breaks parsing of that field.
 */
data class RecentVideoDataResponse(
    @SerializedName("number_feed") var numberFeed: Int?,
    @SerializedName("channel_name") var channelName: String?,
    @SerializedName("channel_image") var channelImage: String?,
    @SerializedName("hashtags") var hashtags: List<HashtagResponse>?,
    @SerializedName("created_at") var createdAt: Long?,
    @SerializedName("description") var description: String?,
    @SerializedName("favorite_numbers") var favoriteNumbers: Int?,
    @SerializedName("url") var url: String?,
    @SerializedName("media_info") var mediaInfo: List<MediaResponse>?,
    @SerializedName("history_id") var historyId: Int?,
    @SerializedName("user_id") var userId: Int?,
    @SerializedName("number_product") var numberProduct: Int?,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("content_info") var contentInfo: String?,
    @SerializedName("channel_id") var channelId: String?,
    @SerializedName("video_id") var videoId: String?,
    @SerializedName("share_url") var shareUrl: String?,
    @SerializedName("view_count") val viewCount: String?,
    @SerializedName("published_video_at_view") val publishedVideoAtView: String?,
    @SerializedName("published_video_at_view_ago") val publishedVideoAtViewAgo: String?,
    @SerializedName("feed_id") val feedId: Long?,
    @SerializedName("is_save") val isSave: Int?,
) {
    /**
     * A null hashtags or mediaInfo list skips the element mapping through the safe call, and
     * orEmpty is then applied to that null result.
     */
    fun toDomain(): RecentVideoData {
        // Arguments are named, so their order here need not match the constructor. The last four
        // fields have no JSON source in this response and are filled with fixed constants instead.
        return RecentVideoData(
            numberFeed = numberFeed.orDefault(),
            channelName = channelName.orEmpty(),
            channelImage = channelImage.orEmpty(),
            hashtags = hashtags?.map { it.toDomain() }.orEmpty(),
            createdAt = createdAt.orDefault(),
            description = description.orEmpty(),
            favoriteNumbers = favoriteNumbers.orDefault(),
            url = url.orEmpty(),
            mediaInfo = mediaInfo?.map { it.toDomain() }.orEmpty(),
            userId = userId.orDefault(),
            numberProduct = numberProduct.orDefault(),
            id = id.orDefault(),
            contentInfo = contentInfo.orEmpty(),
            channelId = channelId.orEmpty(),
            videoId = videoId.orEmpty(),
            shareUrl = shareUrl.orEmpty(),
            historyId = historyId.orDefault(),
            viewCount = viewCount.orEmpty(),
            publishedVideoAtView = publishedVideoAtView.orEmpty(),
            publishedVideoAtViewAgo = publishedVideoAtViewAgo.orEmpty(),
            isSave = isSave.orEmpty(),
            feedId = feedId.orDefault(),
            feedbackToken = "",
            clickTrackingParams = "",
            clickTrackingParamsForAddPlayList = "",
            isShortVideo = false
        )
    }
}
