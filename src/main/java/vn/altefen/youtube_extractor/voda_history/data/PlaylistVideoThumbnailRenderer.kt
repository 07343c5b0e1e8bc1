/*
 * Gson model holding a single optional thumbnail, which stays null when the JSON omits it.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class PlaylistVideoThumbnailRenderer(
    @SerializedName("thumbnail")
    val thumbnail: Thumbnail? = null
)
