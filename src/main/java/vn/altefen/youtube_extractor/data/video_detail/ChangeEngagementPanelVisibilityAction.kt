/*
 * Gson-mapped model for a panel visibility change, holding the target panel id and visibility
 * string; both stay null when the JSON omits them.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class ChangeEngagementPanelVisibilityAction(
    @SerializedName("targetId")
    var targetId: String? = null,
    @SerializedName("visibility")
    var visibility: String? = null,
)
