/*
 * Gson model for the endpoint that opens a reel: a video id, player, sequence and general
 * parameter strings, and thumbnail and overlay objects. Every field defaults to null, so absent
 * keys stay null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ReelWatchEndpoint(
    @SerializedName("videoId")
    var videoId: String? = null,
    @SerializedName("playerParams")
    var playerParams: String? = null,
    @SerializedName("thumbnail")
    var thumbnail: Thumbnail? = null,
    @SerializedName("overlay")
    var overlay: Overlay? = null,
    @SerializedName("params")
    var params: String? = null,
    @SerializedName("sequenceProvider")
    var sequenceProvider: String? = null,
    @SerializedName("sequenceParams")
    var sequenceParams: String? = null
)
