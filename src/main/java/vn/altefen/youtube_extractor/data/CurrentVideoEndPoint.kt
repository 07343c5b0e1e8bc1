/*
 * Wraps one nullable WatchEndpoint taken from the voda_history data package.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.voda_history.data.WatchEndpoint

data class CurrentVideoEndPoint(
    val watchEndpoint: WatchEndpoint?
)
