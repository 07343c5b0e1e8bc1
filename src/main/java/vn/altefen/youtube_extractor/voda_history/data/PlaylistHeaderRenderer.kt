/*
 * Gson model of a playlist header whose getters walk nested nullable objects to build display text
 * and request parameters, with a fallback when a link is missing.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.getTextVideo

data class PlaylistHeaderRenderer(
    val isEditable: Boolean?,
    @SerializedName("playlistId")
    val playlistId: String? = null,
    @SerializedName("numVideosText")
    val numVideosText: NumVideosText? = null,
    @SerializedName("moreActionsMenu")
    val moreActionsMenu: MoreActionsMenu? = null,
    @SerializedName("saveButton")
    val saveButton: SaveButton? = null,
    @SerializedName("ownerEndpoint")
    val ownerEndpoint: OwnerEndpoint? = null,
) {
    /**
     * Joins the run texts, so "12" and " videos" give "12 videos". Null runs give the zero
     * fallback, but an empty list gives an empty string.
     */
    fun getNumberVideoLiked() = numVideosText?.runs?.joinToString("") {
        it.text ?: ""
    } ?: "0 ${getTextVideo()}"

    /**
     * Same result as getNumberVideoLiked, recomputed on each read.
     */
    val numberVideoPlayList get() = numVideosText?.runs?.joinToString("") {
        it.text ?: ""
    } ?: "0 ${getTextVideo()}"

    /**
     * Empty string if any step of the save-button chain is null.
     */
    val unLikePlayListParams get() =
        saveButton?.toggleButtonRenderer?.toggledServiceEndpoint?.likeEndpoint?.removeLikeParams
            ?: ""

    val clickTrackingParamsForUnLikePlayList get() =
        saveButton?.toggleButtonRenderer?.toggledServiceEndpoint?.clickTrackingParams
            ?: ""

    val clickTrackingParamsForEditPlayList get() =
        ownerEndpoint?.clickTrackingParams
            ?: ""

}
