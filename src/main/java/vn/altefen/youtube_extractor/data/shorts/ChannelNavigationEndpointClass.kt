/*
 * Same shape as ChannelNavigationEndpoint but targets FluffyBrowseEndpoint; ChannelTitleTextRun
 * references this type.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ChannelNavigationEndpointClass(
    val clickTrackingParams: String? = null,
    val commandMetadata: OnClickCommandCommandMetadata? = null,
    val browseEndpoint: FluffyBrowseEndpoint? = null
)
