/*
 * Holds a command's tracking string, metadata and signal endpoint, which have no defaults, plus a
 * reel watch endpoint defaulting to null.
 */
package vn.altefen.youtube_extractor.data

data class Command(
	var clickTrackingParams: String?,
	var commandMetadata: CommandCommandMetadata?,
	var signalServiceEndpoint: CommandSignalServiceEndpoint?,
	val reelWatchEndpoint: ReelWatchEndpoint? = null
)
