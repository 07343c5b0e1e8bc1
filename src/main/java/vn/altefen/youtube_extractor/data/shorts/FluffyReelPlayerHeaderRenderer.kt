/*
 * Gson model for a reel player header holding the title, timestamp, channel endpoint, name and
 * thumbnail, plus tracking and accessibility data; every field defaults to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FluffyReelPlayerHeaderRenderer(
    val reelTitleText: DislikeCountTooltipText? = null,
    val timestampText: ContentDescription? = null,
    val channelNavigationEndpoint: ChannelNavigationEndpointClass? = null,
    val channelTitleText: ChannelTitleText? = null,
    val channelThumbnail: ChannelThumbnailClass? = null,
    val trackingParams: String? = null,
    val accessibility: SubscribeAccessibilityClass? = null
)
