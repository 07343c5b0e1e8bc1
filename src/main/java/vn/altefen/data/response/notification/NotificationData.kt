package vn.altefen.data.response.notification

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.notification.Notification
import vn.altefen.presentation.extension.orDefault

data class NotificationData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("notification_type")
    val notificationType: Int?,
    @SerializedName("time_view")
    val timeView: String?,
    @SerializedName("is_read")
    val isRead: Int?,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("screen_type")
    val screenType: Int?,
    @SerializedName("feed_id")
    val feedId: Int?,
    @SerializedName("question_id")
    val questionId: Int?,
    @SerializedName("hashtag_id")
    val hashtagId: Int?,
    @SerializedName("video_id")
    val videoId: String?,
    @SerializedName("faq_detail_id")
    val faqDetailId: Int?,
    @SerializedName("url_redirect")
    val urlRedirect: String?
) {
    /**
     * Null strings become empty through orEmpty and nullable numbers go through orDefault; for
     * example, a missing video_id yields an empty videoId.
     */
    fun toDomain() = Notification(
        id = id.orDefault(),
        title = title.orEmpty(),
        description = description.orEmpty(),
        notificationType = notificationType.orDefault(),
        timeView = timeView.orEmpty(),
        isRead = isRead.orDefault(),
        avatar = avatar.orEmpty(),
        screenType = screenType.orDefault(),
        feedId = feedId.orDefault(),
        questionId = questionId.orDefault(),
        hashtagId = hashtagId.orDefault(),
        videoId = videoId.orEmpty(),
        faqDetailId = faqDetailId.orDefault(),
        urlRedirect = urlRedirect.orEmpty()
    )
}
