/*
 * Holds one playlist entry as a nullable data record: display colors for light and dark themes,
 * text fields, flags and a list of action endpoints. Each lookup method scans that list for one
 * fixed action key, so callers get the endpoint for opening, adding to, removing from or deleting
 * the playlist.
 */
package vn.altefen.data.response.bdp_tube

data class MyPlayListInfoResponse(
    val playlistId: String? = null,
    val thumbnail: String? = null,
    val backgroundColorLightTheme: String? = null,
    val backgroundColorDarkTheme: String? = null,
    val stackColorLightTheme: String? = null,
    val stackColorDarkTheme: String? = null,
    val title: String? = null,
    val numberVideoText: String? = null,
    val content: String? = null,
    val updateTime: String? = null,
    val canEdit: Boolean? = null,
    val privacy: String? = null,
    val containsSelectedVideos: String? = null,
    val isMix: Boolean?,
    val videoId: String?,
    val actionEndpoints: MutableList<ActionEndpoint>? = null
){

    fun getActionEndpointForOpenPlaylistDetail(): ActionEndpoint? {
        // find returns the first endpoint whose key matches, so duplicates after it are ignored; a
        // null list or no match gives null.
        return this.actionEndpoints?.find { endpoint ->
            endpoint.actionKey == "GET_MY_PLAYLIST_DETAIL"
        }
    }

    fun isAddedToPlaylist(): Boolean {
        // Only the exact string "ALL" counts as added; null or any other value returns false.
        return this.containsSelectedVideos == "ALL"
    }

    fun getActionEndpointForAddToPlaylist(): ActionEndpoint? {
        return this.actionEndpoints?.find { endpoint ->
            endpoint.actionKey == "ACTION_ADD_VIDEO"
        }
    }

    fun getActionEndpointForDeletePlaylist(): ActionEndpoint? {
        return this.actionEndpoints?.find { endpoint ->
            endpoint.actionKey == "DELETE_PLAYLIST"
        }
    }

    fun getActionEndpointForRemoveFromPlaylist(): ActionEndpoint? {
        return this.actionEndpoints?.find { endpoint ->
            endpoint.actionKey == "ACTION_REMOVE_VIDEO_BY_VIDEO_ID"
        }
    }
}
