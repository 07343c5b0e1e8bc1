/*
 * Pairs click tracking params with a popup action; Gson maps both by name, and each is null unless
 * set.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Actions(
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,
    @SerializedName("openPopupAction")
    var openPopupAction: OpenPopupAction? = null
)
