/*
 * Gson model of one hotkey dialog section: a title and its options, which default to an empty
 * list.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class HotkeyDialogSectionRenderer(
    @SerializedName("title")
    var title: Title? = null,
    @SerializedName("options")
    var options: ArrayList<Options> = arrayListOf()
)
