/*
 * All four read-only fields default to null, so construction can omit any of them.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.data.video_detail.CommandMetadata

data class NavigationEndpoint(
    val clickTrackingParams: String? = null,
    val commandMetadata: CommandMetadata? = null,
    val browseEndpoint: BrowseEndpoint? = null,
    val reelWatchEndpoint: ReelWatchEndpoint? = null
)
