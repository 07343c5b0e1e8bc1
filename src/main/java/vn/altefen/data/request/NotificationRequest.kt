/*
 * Gson body requesting notifications of one type, starting at page 1 with 15 per page by default.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class NotificationRequest(
    @SerializedName("notification_type")
    val notificationType: Int,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int = 15,
)
