/*
 * Holds a target and a visibility string; SerializedName binds the JSON key targetId to the
 * property targetID.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class ChangeEngagementPanelVisibilityAction(
    @SerializedName("targetId")
    val targetID: String? = null,
    val visibility: String? = null
)
