/*
 * Pairs a click tracking string with a popup action; either stays null if absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Actions(
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,
    @SerializedName("openPopupAction")
    var openPopupAction: OpenPopupAction? = null
)
