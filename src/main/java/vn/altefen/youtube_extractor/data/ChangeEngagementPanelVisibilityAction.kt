/*
 * Holds nullable target id and visibility; Gson maps the JSON key targetId onto targetID.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

data class ChangeEngagementPanelVisibilityAction (
    @SerializedName("targetId")
    val targetID: String? = null,
    val visibility: String? = null
)
