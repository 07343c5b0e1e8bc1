/*
 * Keeps only the playlist video thumbnail renderer of a thumbnail object, which stays null when
 * absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ThumbnailRenderer(
    @SerializedName("playlistVideoThumbnailRenderer")
    val playlistVideoThumbnailRenderer: PlaylistVideoThumbnailRenderer? = null
)
