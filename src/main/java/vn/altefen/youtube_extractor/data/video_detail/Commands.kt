/*
 * Gson model for one entry in an executor's command list: a click-tracking token plus a panel
 * visibility action, which starts as an empty action so it is non-null unless the JSON gives null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Commands(
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,
    @SerializedName("changeEngagementPanelVisibilityAction")
    var changeEngagementPanelVisibilityAction: ChangeEngagementPanelVisibilityAction? = ChangeEngagementPanelVisibilityAction(),
)
