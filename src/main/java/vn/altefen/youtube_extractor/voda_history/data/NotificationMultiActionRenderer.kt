/*
 * Gson fills both fields from the matching JSON keys, and either one stays null when its key is
 * missing.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class NotificationMultiActionRenderer(
    @SerializedName("responseText")
    var responseText: ResponseText? = null,
    @SerializedName("trackingParams")
    var trackingParams: String? = null
)
