/*
 * Wraps one nullable Html5PlaybackOnesieConfig that may be absent or replaced later.
 */
package vn.altefen.youtube_extractor.data

data class WatchEndpointSupportedOnesieConfig(
    var html5PlaybackOnesieConfig: Html5PlaybackOnesieConfig?
)
