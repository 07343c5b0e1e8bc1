/*
 * Describes a content lockup, tells playlists and videos apart by contentType, and derives a
 * half-transparent background color from the first thumbnail badge.
 */
package vn.altefen.youtube_extractor.data

import android.graphics.Color

data class LockupViewModel(
    val contentImage: ContentImage?,
    val contentId: String?,
    val metadata: MetadataViewModel?,
    val contentType: String?,
    val rendererContext: RendererContext?

) {
    fun isPlayList(): Boolean {
        return contentType == "LOCKUP_CONTENT_TYPE_PLAYLIST"
    }

    val isVideo: Boolean get() {
        return contentType == "LOCKUP_CONTENT_TYPE_VIDEO"
    }

    val backgroundColor: Int get() {
        try {
            val thumbnailBadgeColor: Int = contentImage?.collectionThumbnailViewModel?.primaryThumbnail?.thumbnailViewModel?.overlays?.firstOrNull()?.thumbnailOverlayBadgeViewModel?.thumbnailBadges?.firstOrNull()?.thumbnailBadgeViewModel?.hexColor
                ?: 0
            // A badge color of 0x1A2B3C formats as "1A2B3C" and parses as "#801A2B3C"; a missing
            // badge gives "#80000000", which is half-transparent black.
            val hexPlaylistColor = String.format("%06X", thumbnailBadgeColor)
            val hexAlpha = "80"
            return Color.parseColor("#$hexAlpha$hexPlaylistColor")
        } catch (_: Exception) {

        }
        // Reached only when parseColor throws, for example when a negative badge color formats to
        // eight hex digits.
        return 0
    }
}
