/*
 * Maps a reel player header JSON object to its title, timestamp, channel link, channel name,
 * channel thumbnail, tracking string and accessibility data.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must check each one before reading it.
 */
data class ReelPlayerHeaderRenderer(
    @SerializedName("reelTitleText")
    var reelTitleText: ReelTitleText? = null,
    @SerializedName("timestampText")
    var timestampText: TimestampText? = null,
    @SerializedName("channelNavigationEndpoint")
    var channelNavigationEndpoint: ChannelNavigationEndpoint? = null,
    @SerializedName("channelTitleText")
    var channelTitleText: ChannelTitleText? = null,
    @SerializedName("channelThumbnail")
    var channelThumbnail: ChannelThumbnail? = null,
    @SerializedName("trackingParams")
    var trackingParams: String? = null,
    @SerializedName("accessibility")
    var accessibility: Accessibility? = null
)
