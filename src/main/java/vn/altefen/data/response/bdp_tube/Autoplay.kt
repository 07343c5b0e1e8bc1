/*
 * A plain holder for autoplay fields; every field is nullable and has no default.
 */
package vn.altefen.data.response.bdp_tube

data class Autoplay(
    val title: String?,
    val countDownSecs: Int?,
    val videoId: String?,
    val playlistId: String?,
    val playlistIndex: Int?,
    val params: String?,
    val playerParams: String?,
    val clickTrackingParams: String?
)
