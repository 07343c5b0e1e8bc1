package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so there is a no-arg constructor and Gson keeps these defaults
 * for an absent watermark or navigationEndpoint.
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
    var subscribeButton: SubscribeButton? = null
)
