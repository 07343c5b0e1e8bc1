package vn.altefen.data.response.notification

import com.google.gson.annotations.SerializedName

/**
 * Holds the one notification a detail request asks for.
 */
data class NotificationDetailDataResponse(
    @SerializedName("notification")
    val notificationData: NotificationData
)
