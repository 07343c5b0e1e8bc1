/*
 * Gson model for a show-less command: a click-tracking string plus an action that changes an
 * engagement panel's visibility.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class ShowLessCommand(
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,
    @SerializedName("changeEngagementPanelVisibilityAction")
    var changeEngagementPanelVisibilityAction: ChangeEngagementPanelVisibilityAction? = ChangeEngagementPanelVisibilityAction()
)
