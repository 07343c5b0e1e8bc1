/*
 * Names a video and an optional start offset in whole seconds, plus a config.
 */
package vn.altefen.youtube_extractor.data

data class TimestampEndpointWatchEndpoint(
    var videoId: String?,
    var startTimeSeconds: Int?,
    var watchEndpointSupportedOnesieConfig: WatchEndpointSupportedOnesieConfig?
)
