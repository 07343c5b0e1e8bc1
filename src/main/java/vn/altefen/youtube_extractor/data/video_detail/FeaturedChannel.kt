package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

/**
 * subscribeButton has no default, so there is no no-arg constructor and Gson skips these defaults,
 * leaving an absent watermark or navigationEndpoint null.
 */
data class FeaturedChannel(
    @SerializedName("startTimeMs")
    var startTimeMs: String? = null,
    @SerializedName("endTimeMs")
    var endTimeMs: String? = null,
    @SerializedName("watermark")
    var watermark: Watermark? = Watermark(),
    @SerializedName("trackingParams")
    var trackingParams: String? = null,
    @SerializedName("navigationEndpoint")
    var navigationEndpoint: NavigationEndpoint? = NavigationEndpoint(),
    @SerializedName("channelName")
    var channelName: String? = null,
    @SerializedName("subscribeButton")
    var subscribeButton: SubscribeButton?
)
