/*
 * Models a playlist's metadata, optional playback position and videos, with two properties
 * recomputed from the fields on each read.
 */
package vn.altefen.data.response.bdp_tube

data class Playlist2025Response(
    var playlistId: String?,
    var title: String?,
    var thumbnail: String?,
    var videoCountText: String?,
    var videoCountShortText: String?,
    var shareUrl: String?,
    var channelName: String?,
    var textPlayList: String?,
    var channelId: String?,
    var isPrivate: Boolean?,
    var isContainsVideo: Boolean?,
    var actionsEndpoint: List<ActionEndpoint>?,
    var isEditable: Boolean?,
    val watchVideoId: String?,
    val currentIndex: Int?,
    val totalVideos: Int?,
    val videoList: List<Video2025Response>?
) {
    /**
     * Null or blank parts are skipped, so "A" with a null text gives "A", while both give "A · B".
     */
    val contentMixes: String
        get() = listOf(channelName, textPlayList)
            .filter { !it.isNullOrBlank() }
            .joinToString(" · ")

    /**
     * Returns the first endpoint keyed GET_MY_PLAYLIST_DETAIL, or null when none matches or the
     * list is null.
     */
    val actionEndpointForPlayListDetail: ActionEndpoint?
        get() = actionsEndpoint?.find { it.actionKey == "GET_MY_PLAYLIST_DETAIL" }
}
