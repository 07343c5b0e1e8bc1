package vn.altefen.data.response.notification

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.notification.TotalNotification
import vn.altefen.presentation.extension.orDefault

data class TotalNotificationResponse(
    @SerializedName("total_notification")
    val totalAll: Int?,
    @SerializedName("total_notification_event")
    val totalEvent: Int?,
    @SerializedName("total_notification_admin")
    val totalAdmin: Int?,
    @SerializedName("total_notification_other")
    val totalOther: Int?,
    @SerializedName("point")
    val totalUserPoint: Int?,
    @SerializedName("point_display")
    val pointDisplay: String?,
) {
    /**
     * Null counts and point go through orDefault, and a null pointDisplay becomes an empty string,
     * so a reply without point_display still maps.
     */
    fun toDomain() = TotalNotification(
        totalAll = totalAll.orDefault(),
        totalEvent = totalEvent.orDefault(),
        totalAdmin = totalAdmin.orDefault(),
        totalOther = totalOther.orDefault(),
        totalUserPoint = totalUserPoint.orDefault(),
        pointDisplay = pointDisplay.orEmpty()
    )
}
