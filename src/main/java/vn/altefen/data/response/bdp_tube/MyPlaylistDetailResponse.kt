/*
 * Holds a playlist detail header and its video list; either may be null.
 */
package vn.altefen.data.response.bdp_tube

data class MyPlaylistDetailResponse(
    val header: HeaderPlaylistDetail2025Response?,
    val listVideo: List<Home2025Response>?,
)
