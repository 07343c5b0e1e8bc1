/*
 * Holds four optional strings, an action value plus added, removed and set video ids; any field
 * absent from the JSON remains null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ActionsForDialog2(
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("addedVideoId")
    val addedVideoId: String? = null,
    @SerializedName("removedVideoId")
    val removedVideoId: String? = null,
    @SerializedName("setVideoId")
    val setVideoId: String? = null
)
