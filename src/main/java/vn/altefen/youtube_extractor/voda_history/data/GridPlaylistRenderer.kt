/*
 * Gson model of a grid cell holding either a playlist or a video renderer; the getters read only
 * the playlist side.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.data.ContentVideoRenderer

data class GridPlaylistRenderer(
    @SerializedName("gridPlaylistRenderer")
    val gridPlaylistRenderer: ItemPlaylistRenderer? = null,
    @SerializedName("gridVideoRenderer")
    val gridVideoRenderer: ContentVideoRenderer? = null
) {
    fun getNamePlayList(): String = gridPlaylistRenderer?.title?.simpleText ?: ""
    /**
     * Uses the last thumbnail in the list; a missing field or an empty list yields an empty
     * string.
     */
    fun getThumbnailPlayList(): String =
        gridPlaylistRenderer?.thumbnail?.thumbnails?.lastOrNull()?.url ?: ""
}
