/*
 * Gson model of a section list with its contents, header, tracking string and target id.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, a missing contents key leaves an empty list.
 */
data class SectionListRenderer (
    @SerializedName("contents") var contents      : ArrayList<Contents> = arrayListOf(),
    @SerializedName("trackingParams") var trackingParams : String?       = null,
    @SerializedName("header")         var header         : Header?       = null,

    @SerializedName("targetId") var targetId: String? = null
)
