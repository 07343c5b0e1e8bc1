/*
 * Gson model of a hotkey dialog with a title, its sections, a dismiss button and a tracking
 * string.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class HotkeyDialogRenderer(
    @SerializedName("title")
    var title: Title? = null,
    @SerializedName("sections")
    var sections: ArrayList<Sections> = arrayListOf(),
    @SerializedName("dismissButton")
    var dismissButton: DismissButton? = null,
    @SerializedName("trackingParams")
    var trackingParams: String? = null
)
