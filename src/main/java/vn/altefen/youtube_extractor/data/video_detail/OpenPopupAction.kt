/*
 * Gson model of a popup-opening action: the popup content and its type string.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class OpenPopupAction(
    @SerializedName("popup")
    var popup: Popup? = Popup(),
    @SerializedName("popupType")
    var popupType: String? = null
)
