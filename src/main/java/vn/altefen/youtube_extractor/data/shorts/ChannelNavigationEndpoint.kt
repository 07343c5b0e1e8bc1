/*
 * Groups tracking params, command metadata and a PurpleBrowseEndpoint; every field defaults to
 * null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ChannelNavigationEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: OnClickCommandCommandMetadata? = null,
    val browseEndpoint: PurpleBrowseEndpoint? = null
)
