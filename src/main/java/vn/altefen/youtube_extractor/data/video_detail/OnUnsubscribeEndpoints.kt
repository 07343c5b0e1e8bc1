/*
 * Gson model of the unsubscribe command: tracking params plus a signal service endpoint rather
 * than a subscribe endpoint.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class OnUnsubscribeEndpoints(
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,
    @SerializedName("signalServiceEndpoint")
    var signalServiceEndpoint: SignalServiceEndpoint? = SignalServiceEndpoint()
)
