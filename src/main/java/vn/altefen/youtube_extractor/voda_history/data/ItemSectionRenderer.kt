/*
 * Gson reads a JSON object into four mutable fields; an absent contents key leaves an empty list,
 * and the other absent keys stay null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ItemSectionRenderer(
    @SerializedName("contents") var contents: ArrayList<Contents> = arrayListOf(),
    @SerializedName("trackingParams") var trackingParams: String? = null,
    @SerializedName("header") var header: Header? = null,
    @SerializedName("targetId") var targetId: String? = null
)
