/*
 * Pairs a signal string with a mutable list of FluffyAction entries, both nullable and both
 * required.
 */
package vn.altefen.youtube_extractor.data

data class UntoggledServiceEndpointSignalServiceEndpoint(
	var signal: String?,
	var actions: ArrayList<FluffyAction>?
)
