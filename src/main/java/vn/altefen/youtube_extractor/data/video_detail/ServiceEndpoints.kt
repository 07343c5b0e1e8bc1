/*
 * Subscribe counterpart of ServiceEndpoint: Gson fills click-tracking params, command metadata and
 * the subscribe endpoint.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class ServiceEndpoints(
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,
    @SerializedName("commandMetadata")
    var commandMetadata: CommandMetadata? = CommandMetadata(),
    @SerializedName("subscribeEndpoint")
    var subscribeEndpoint: SubscribeEndpoint? = SubscribeEndpoint()
)
