/*
 * Holds a reel player header's title, timestamp, channel details, tracking string and
 * accessibility data; every field defaults to null.
 */
package vn.altefen.youtube_extractor.data

data class ReelPlayerHeaderRenderer(
    val reelTitleText: ReelTitleText? = null,
    val timestampText: TimestampText? = null,
    val channelNavigationEndpoint: NavigationEndpoint? = null,
    val channelTitleText: ChannelTitleText? = null,
    val channelThumbnail: ChannelThumbnail? = null,
    val trackingParams: String? = null,
    val accessibility: Accessibility? = null
)
