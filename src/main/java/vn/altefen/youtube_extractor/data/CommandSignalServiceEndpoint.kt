/*
 * Pairs a signal string with a list of PurpleAction; both are mutable, nullable and have no
 * defaults.
 */
package vn.altefen.youtube_extractor.data

data class CommandSignalServiceEndpoint(
	var signal: String?,
	var actions: ArrayList<PurpleAction>?
)
