/*
 * Mutable, nullable holder for a button endpoint's tracking params, metadata and signal.
 */
package vn.altefen.youtube_extractor.data

data class ButtonRendererServiceEndpoint(
	var clickTrackingParams: String?,
	var commandMetadata: CommandCommandMetadata?,
	var signalServiceEndpoint: PurpleSignalServiceEndpoint?
)
