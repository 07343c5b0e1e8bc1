/*
 * Non-parcelable pair of share URL strings, one for the app and one for playlists.
 */
package vn.altefen.domain.entity

data class ShareUrl(
    val appUrlShare: String,
    val appUrlSharePlaylist: String
)
