/*
 * Pairs a click-tracking string with a reel watch endpoint; either may be null.
 */
package vn.altefen.youtube_extractor.new_short

import vn.altefen.youtube_extractor.data.ReelWatchEndpoint

data class CommandShort(
    val clickTrackingParams: String?,
    val reelWatchEndpoint: ReelWatchEndpoint?
)
