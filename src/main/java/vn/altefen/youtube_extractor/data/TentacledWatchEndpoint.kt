/*
 * Mutable, nullable holder for a watch endpoint's video id, params and config.
 */
package vn.altefen.youtube_extractor.data

data class TentacledWatchEndpoint(
	var videoId: String?,
	var params: String?,
	var watchEndpointSupportedOnesieConfig: WatchEndpointSupportedOnesieConfig?
)
