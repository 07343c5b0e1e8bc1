/*
 * Gson model for a watch target's video and playlist ids.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

/**
 * videoId has no SerializedName, so Gson matches its field name.
 */
data class WatchEndpoint (
    @field:SerializedName("playlistId") val playlistId: String? = null,
    val videoId: String? = null
)
