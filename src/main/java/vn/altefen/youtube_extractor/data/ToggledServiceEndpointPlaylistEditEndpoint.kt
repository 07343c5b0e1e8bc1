/*
 * Playlist id, a mutable list of actions and params, all nullable.
 */
package vn.altefen.youtube_extractor.data

data class ToggledServiceEndpointPlaylistEditEndpoint(
    var playlistId: String?,
    var actions: ArrayList<TentacledAction>?,
    var params: String?
)
