/*
 * Wraps the list of playlists parsed from an add-to-playlist renderer object.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class AddToPlaylistRenderer(
    @SerializedName("playlists")
    val playlists: List<PlayLists>? = null
)
