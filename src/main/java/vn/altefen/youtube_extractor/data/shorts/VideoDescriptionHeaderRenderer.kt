/*
 * Gathers a description header's title, channel, views, publish date, factoid list, channel link
 * and thumbnail, each nullable with a null default.
 */
package vn.altefen.youtube_extractor.data.shorts

data class VideoDescriptionHeaderRenderer (
    val title: ReelTitleText? = null,
    val channel: ContentDescription? = null,
    val views: ContentDescription? = null,
    val publishDate: ContentDescription? = null,
    val factoid: List<Factoid>? = null,
    val channelNavigationEndpoint: ChannelNavigationEndpoint? = null,
    val channelThumbnail: ChannelThumbnail? = null
)
