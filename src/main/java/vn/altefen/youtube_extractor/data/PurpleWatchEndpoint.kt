/*
 * Holds a watch endpoint's video and playlist IDs, params, playback flag and configs; every field
 * is nullable and mutable.
 */
package vn.altefen.youtube_extractor.data

data class PurpleWatchEndpoint (
    var videoId                      : String?,
    var playlistId                   : String?,
    var params                       : String?,
    var continuePlayback             : Boolean?,
    var loggingContext               : LoggingContext?,
    var watchEndpointSupportedOnesieConfig : WatchEndpointSupportedOnesieConfig?
)
