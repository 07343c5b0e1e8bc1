/*
 * Holds a playlist header and finds its actions by matching fixed action keys; the edit-name and
 * delete flags depend only on whether those endpoints exist, not on isEditable or canDelete.
 */
package vn.altefen.data.response.bdp_tube

data class HeaderPlaylistDetail2025Response(
    val playlistId: String?,
    val title: String?,
    val fullContentText: String?,
    val isEditable: Boolean?,
    val canDelete: Boolean?,
    val thumbnail: String?,
    val green: Int?,
    val red: Int?,
    val blue: Int?,
    val textEmptyVideo: String?,
    val actionEndpoints: List<ActionEndpoint>?
) {
    /**
     * A null, empty or whitespace-only playlistId counts as empty.
     */
    fun isEmpty() = this.playlistId.isNullOrBlank()
    fun contentText() = fullContentText ?: ""
    /**
     * Each lookup returns the first endpoint with that key, or null when the list is null or has
     * no match.
     */
    fun getActionEndpointForPlayAll() = actionEndpoints?.firstOrNull { it.actionKey == "PLAY_ALL_PLAYLIST" }
    fun getActionEndpointForPlayShuffle() = actionEndpoints?.firstOrNull { it.actionKey == "PLAY_SHUFFLE" }
    fun getActionEndpointForEditName() = actionEndpoints?.firstOrNull { it.actionKey == "EDIT_PLAYLIST" }
    fun getActionEndpointForDeletePlayList() = actionEndpoints?.firstOrNull { it.actionKey == "DELETE_PLAYLIST" }

    val isCanEditName get() = getActionEndpointForEditName() != null
    val isCanDeletePlaylist get() = getActionEndpointForDeletePlayList() != null
}
