/*
 * Holds one page of notifications from the datas array, together with the page_max value used for
 * paging.
 */
package vn.altefen.data.response.notification

import com.google.gson.annotations.SerializedName

data class NotificationDatasResponse(
    @SerializedName("datas")
    val list: List<NotificationData>,
    @SerializedName("page_max")
    val pageMax: Int
)
