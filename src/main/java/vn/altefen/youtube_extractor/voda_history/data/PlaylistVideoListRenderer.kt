/*
 * Gson model of a playlist's video list, whose constructor defaults contents to an empty list and
 * the id and flags to null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class PlaylistVideoListRenderer(
    @SerializedName("contents")
    val contents: ArrayList<Contents> = arrayListOf(),
    @SerializedName("playlistId")
    val playlistId: String? = null,
    @SerializedName("isEditable")
    val isEditable: Boolean? = null,
    @SerializedName("canReorder")
    val canReorder: Boolean? = null,
)
