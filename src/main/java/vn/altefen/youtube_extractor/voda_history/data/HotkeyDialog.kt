/*
 * Gson wrapper that nests the hotkey dialog renderer under its JSON key.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class HotkeyDialog(
    @SerializedName("hotkeyDialogRenderer")
    var hotkeyDialogRenderer: HotkeyDialogRenderer? = null
)
