/*
 * Pairs a video id with its config; both are mutable and required as constructor arguments.
 */
package vn.altefen.youtube_extractor.data

data class FluffyWatchEndpoint(
    var videoId: String?,
    var watchEndpointSupportedOnesieConfig: WatchEndpointSupportedOnesieConfig?
)
