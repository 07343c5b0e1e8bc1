/*
 * Holds a playlist-add command parsed from JSON by Gson, with one property per serialized key.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin provides a no-argument constructor and absent keys stay
 * null or an empty list.
 */
data class AddToPlaylistCommand(
    @SerializedName("openMiniplayer")
    var openMiniplayer: Boolean? = null,
    @SerializedName("videoId")
    var videoId: String? = null,
    @SerializedName("listType")
    var listType: String? = null,
    @SerializedName("onCreateListCommand")
    var onCreateListCommand: OnCreateListCommand? = null,
    @SerializedName("videoIds")
    var videoIds: ArrayList<String> = arrayListOf()

)
