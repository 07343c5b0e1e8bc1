/*
 * Gson model of one hotkey entry: its label and the hotkey kept as a raw string.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class HotkeyDialogSectionOptionRenderer(
    @SerializedName("label")
    var label: Label? = null,
    @SerializedName("hotkey")
    var hotkey: String? = null
)
