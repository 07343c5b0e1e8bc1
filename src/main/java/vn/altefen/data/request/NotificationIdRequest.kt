/*
 * Gson body that sends one notification id under the key notification_id.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class NotificationIdRequest(
    @SerializedName("notification_id")
    val notificationId: Int,
)
