package vn.altefen.data.response.xu

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.xu.MyXuDetail
import vn.altefen.presentation.extension.orDefault

data class MyXuDetailDatasResponse(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("user_id")
        var userId: Int?,
        @SerializedName("feed_id")
        var feedId: Int?,
        @SerializedName("event_id")
        var eventId: Int?,
        @SerializedName("question_id")
        var questionId: Int?,
        @SerializedName("point")
        var point: Int?,
        @SerializedName("video_id")
        var videoId: String?,
        @SerializedName("status_earn")
        var statusEarn: Int?,
        @SerializedName("status_ear_view")
        var statusEarView: String?,
        @SerializedName("point_view")
        var pointView: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("created_at_view")
        var createdAtView: String?
) {
    /**
     * Arguments are passed by position, so their order must match MyXuDetail's constructor.
     * Swapping two of the six leading Ints would still compile but would mix up values such as
     * feedId and eventId.
     */
    fun toDomain(): MyXuDetail = MyXuDetail(
        id.orDefault(),
        userId.orDefault(),
        feedId.orDefault(),
        eventId.orDefault(),
        questionId.orDefault(),
        point.orDefault(),
        videoId.orEmpty(),
        statusEarn.orDefault(),
        statusEarView.orEmpty(),
        pointView.orEmpty(),
        title.orEmpty(),
        createdAtView.orEmpty()
    )
}
