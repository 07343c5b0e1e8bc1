/*
 * Gives a playlist id with a mutable list of StickyAction entries, both nullable and both
 * required.
 */
package vn.altefen.youtube_extractor.data

data class UntoggledServiceEndpointPlaylistEditEndpoint(
	var playlistId: String?,
	var actions: ArrayList<StickyAction>?
)
