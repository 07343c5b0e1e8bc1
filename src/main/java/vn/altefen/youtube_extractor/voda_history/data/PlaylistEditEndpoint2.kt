/*
 * Gson-mapped playlist edit endpoint holding optional dialog actions and a params string.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class PlaylistEditEndpoint2(
    @SerializedName("actions")
    val actions: List<ActionsForDialog2>? = null,
    val params: String?
)
