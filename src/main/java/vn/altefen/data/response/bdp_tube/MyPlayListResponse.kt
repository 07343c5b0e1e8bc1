/*
 * Pairs playlist entries with a create-playlist response; either may be null.
 */
package vn.altefen.data.response.bdp_tube

data class MyPlayListResponse(
    val myPlayListInfoResponse: List<MyPlayListInfoResponse>?,
    val createNewPlaylist: CreateNewPlaylistResponse?,
)
