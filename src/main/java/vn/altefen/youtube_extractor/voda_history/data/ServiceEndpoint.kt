/*
 * Gson model of a service endpoint that carries tracking params, command metadata and an optional
 * signal, feedback or playlist-edit endpoint; each field stays null when its JSON key is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ServiceEndpoint(
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,

    @SerializedName("commandMetadata")
    var commandMetadata: CommandMetadata?  = null,

    @SerializedName("signalServiceEndpoint")
    var signalServiceEndpoint: SignalServiceEndpoint? = null,
    @SerializedName("feedbackEndpoint")
    var feedbackEndpoint: FeedbackEndpoint? = null,
    @SerializedName("playlistEditEndpoint")
    val playlistEditEndpoint: PlayListEditEndPoint3? = null
)
