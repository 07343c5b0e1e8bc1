/*
 * One run of title text, optionally linking through a ChannelNavigationEndpointClass.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ChannelTitleTextRun(
    val text: String? = null,
    val navigationEndpoint: ChannelNavigationEndpointClass? = null
)
