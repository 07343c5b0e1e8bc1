/*
 * Gson wrapper for a header that may hold a text header, a playlist header, or neither; keys
 * missing from the JSON stay null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("textHeaderRenderer")
    var textHeaderRenderer: TextHeaderRenderer? = null,
    @SerializedName("playlistHeaderRenderer")
    var playlistHeaderRenderer: PlaylistHeaderRenderer? = null,
)
