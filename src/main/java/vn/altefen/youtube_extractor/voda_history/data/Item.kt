/*
 * Gson-mapped wrapper holding an optional notificationMultiActionRenderer, which stays null when
 * the JSON lacks it.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("notificationMultiActionRenderer")
    var notificationMultiActionRenderer : NotificationMultiActionRenderer? = null
)
