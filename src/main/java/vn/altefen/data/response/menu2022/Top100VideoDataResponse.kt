package vn.altefen.data.response.menu2022

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.Top100Video
import vn.altefen.presentation.extension.orDefault

/**
 * Every field except id is nullable, because Gson sets a field to null when its JSON key is absent
 * or null. Counts such as subscribers, avg_views and view_count stay as strings here and are never
 * parsed into numbers.
 */
data class Top100VideoDataResponse(
    @SerializedName("id") var id: Int,
    @SerializedName("influencer_id") var influencerId: Int?,
    @SerializedName("category_id") var categoryId: Int?,
    @SerializedName("country") var country: String?,
    @SerializedName("no_index") var noIndex: Int?,
    @SerializedName("no_index_type") var noIndexType: String?,
    @SerializedName("no_index_number") var noIndexNumber: String?,
    @SerializedName("avatar") var avatar: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("video_id") var videoId: String?,
    @SerializedName("video_url") var videoUrl: String?,
    @SerializedName("video_thumb") var videoThumb: String?,
    @SerializedName("video_description") var videoDescription: String?,
    @SerializedName("channel") var channel: String?,
    @SerializedName("channel_id") val channelId: String?,
    @SerializedName("channel_name") var channelName: String?,
    @SerializedName("youtube_category_id") var youtubeCategoryId: String?,
    @SerializedName("youtube_category_name") var youtubeCategoryName: String?,
    @SerializedName("subscribers") var subscribers: String?,
    @SerializedName("subscribers_increase_type") var subscribersIncreaseType: String?,
    @SerializedName("subscribers_increase_number") var subscribersIncreaseNumber: String?,
    @SerializedName("avg_views") var avgViews: String?,
    @SerializedName("avg_views_increase_type") var avgViewsIncreaseType: String?,
    @SerializedName("avg_views_increase_number") var avgViewsIncreaseNumber: String?,
    @SerializedName("start_week") var startWeek: String?,
    @SerializedName("end_week") var endWeek: String?,
    @SerializedName("week_of_year") var weekOfYear: Int?,
    @SerializedName("created_at") var createdAt: String?,
    @SerializedName("updated_at") var updatedAt: String?,
    @SerializedName("view_count") var viewCount: String?,
    @SerializedName("published_video_at") var publishedVideoAt: String?,
    @SerializedName("share_url") var shareUrl: String?
) {
    // Builds the domain object field by field. Nullable Int fields go through orDefault, and most
    // nullable String fields go through orEmpty, which turns null into "". The fields country,
    // videoId, videoUrl, videoThumb and videoDescription pass through unchanged, so they can still
    // be null.
    fun toDomain(): Top100Video {
        // The arguments are positional, so their order must match the Top100Video constructor
        // exactly. For example, a null title becomes "" in the title slot, while a null videoUrl
        // stays null.
        return Top100Video(
            this.id,
            this.influencerId.orDefault(),
            this.categoryId.orDefault(),
            this.country,
            this.noIndex.orDefault(),
            this.noIndexType.orEmpty(),
            this.noIndexNumber.orEmpty(),
            this.avatar.orEmpty(),
            this.title.orEmpty(),
            this.videoId,
            this.videoUrl,
            this.videoThumb,
            this.videoDescription,
            this.channel.orEmpty(),
            this.channelId.orEmpty(),
            this.channelName.orEmpty(),
            this.youtubeCategoryId.orEmpty(),
            this.youtubeCategoryName.orEmpty(),
            this.subscribers.orEmpty(),
            this.subscribersIncreaseType.orEmpty(),
            this.subscribersIncreaseNumber.orEmpty(),
            this.avgViews.orEmpty(),
            this.avgViewsIncreaseType.orEmpty(),
            this.avgViewsIncreaseNumber.orEmpty(),
            this.startWeek.orEmpty(),
            this.endWeek.orEmpty(),
            this.weekOfYear.orDefault(),
            this.createdAt.orEmpty(),
            this.updatedAt.orEmpty(),
            this.viewCount.orEmpty(),
            this.publishedVideoAt.orEmpty(),
            this.shareUrl.orEmpty()
        )
    }
}
