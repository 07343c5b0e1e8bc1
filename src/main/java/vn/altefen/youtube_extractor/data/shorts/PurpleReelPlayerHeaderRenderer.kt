/*
 * Gathers a reel player header's title, timestamp, channel link, name, thumbnail and accessibility
 * data; each defaults to null, so readers must null-check every field.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleReelPlayerHeaderRenderer(
    val reelTitleText: ReelTitleText? = null,
    val timestampText: ContentDescription? = null,
    val channelNavigationEndpoint: ChannelNavigationEndpointClass? = null,
    val channelTitleText: ChannelTitleText? = null,
    val channelThumbnail: ChannelThumbnailClass? = null,
    val trackingParams: String? = null,
    val accessibility: SubscribeAccessibilityClass? = null,
)
