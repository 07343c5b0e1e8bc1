/*
 * Gson model for an unsubscribe action: click-tracking params, command metadata and the
 * unsubscribe endpoint itself.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class ServiceEndpoint(
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,
    @SerializedName("commandMetadata")
    var commandMetadata: CommandMetadata? = CommandMetadata(),
    @SerializedName("unsubscribeEndpoint")
    var unsubscribeEndpoint: UnsubscribeEndpoint? = UnsubscribeEndpoint()
)
