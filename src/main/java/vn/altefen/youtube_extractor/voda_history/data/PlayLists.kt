/*
 * Wraps one playlistAddToOptionRenderer object read by Gson; it is null when the key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class PlayLists(
    @SerializedName("playlistAddToOptionRenderer")
    val playlistAddToOptionRenderer: PlaylistAddToOptionRenderer? = null
)
