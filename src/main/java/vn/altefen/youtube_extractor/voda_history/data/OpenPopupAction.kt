/*
 * Gson fills the popup object and its popupType string, and either one stays null when its key is
 * missing.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class OpenPopupAction(
    @SerializedName("popup")
    var popup: Popup? = null,
    @SerializedName("popupType")
    var popupType: String? = null
)
