/*
 * Carries a tracking parameter string and a playlist edit endpoint, both parsed by Gson from a
 * service endpoint object.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class AddToPlaylistServiceEndpoint(
    @SerializedName("clickTrackingParams")
    val clickTrackingParams: String? = null,
    @SerializedName("playlistEditEndpoint")
    val playlistEditEndpoint: PlaylistEditEndpoint2? = null
)
