/*
 * Groups tracking params, command metadata and two optional endpoints, one for playlist edits and
 * one for service signals; all four are mutable and have no defaults.
 */
package vn.altefen.youtube_extractor.data

data class UntoggledServiceEndpoint(
	var clickTrackingParams: String?,
	var commandMetadata: ContinuationEndpointCommandMetadata?,
	var playlistEditEndpoint: UntoggledServiceEndpointPlaylistEditEndpoint?,
	var signalServiceEndpoint: UntoggledServiceEndpointSignalServiceEndpoint?
)
