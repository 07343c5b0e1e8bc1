/*
 * Gson-mapped section that holds either a hotkey dialog renderer or a multi-page menu renderer; a
 * key missing from the JSON leaves its field null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Sections(
    @SerializedName("hotkeyDialogSectionRenderer")
    var hotkeyDialogSectionRenderer:HotkeyDialogSectionRenderer? = null,

    @SerializedName("multiPageMenuSectionRenderer")
    var multiPageMenuSectionRenderer: MultiPageMenuSectionRenderer? = null
)
