/*
 * Turns an incoming URI into ShareData, or null when nothing matches. getDirectionByShare tries
 * YouTube links first, then the app's own "videos" links. getAffiliate accepts only the app's
 * "affiliate" links that carry a link parameter.
 */
package vn.altefen.presentation.ui.splash

import android.net.Uri
import vn.altefen.domain.model.ShareData
import vn.altefen.presentation.extension.orDefault

private const val SCHEME_SHARE = "altefen"

private fun isHostContainsYoutube(host: String?) =
    host?.contains("youtu.be").orDefault() || host?.contains("youtube").orDefault()

fun getDirectionByShare(uri: Uri?): ShareData? = uri.run {
    if (this == null) return null
    val scheme = this.scheme
    if (isHostContainsYoutube(this.host)) {
        // Video id comes from the "v" query parameter, or the last path segment for short links
        val videoId = this.getQueryParameter("v") ?: this.lastPathSegment
        // A YouTube URI with no id falls through to the scheme check below.
        if (!videoId.isNullOrEmpty()) {
            return ShareData(ShareType.PLAY_VIDEO, videoId = videoId)
        }
    }
    if (scheme == SCHEME_SHARE && this.host == "videos") {
        if (this.getQueryParameter("playlist_id") != null) {
            return ShareData(type = ShareType.PLAYLIST, playlistId = this.getQueryParameter("playlist_id"))
        }
        if (this.getQueryParameter("video_id") != null) {
            return ShareData(type = ShareType.PLAY_VIDEO, videoId = this.getQueryParameter("video_id"))
        }
    }
    return null
}

fun getAffiliate(uri: Uri?): ShareData? = uri.run {
    if (this == null) return null
    val scheme = this.scheme
    val host = this.host
    if (scheme == SCHEME_SHARE && this.host == "affiliate" && this.getQueryParameter("link") != null) {
        return ShareData(ShareType.AFFILIATE, affiliateLink = this.getQueryParameter("link"))
    }
    return null
}
