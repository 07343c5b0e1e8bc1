/*
 * Gson model for one grid playlist entry, holding its title, short video count text and two
 * thumbnail forms; all fields are read-only and default to null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class GridPlayListRendererChild(
    @SerializedName("title")
    val title: TitlePlayList? = null,
    @SerializedName("videoCountShortText")
    val videoCountShortText: VideoCountShortText? = null,
    @SerializedName("thumbnail")
    val thumbnail: Thumbnail? = null,
    @SerializedName("thumbnailRenderer")
    val thumbnailRenderer: ThumbnailRenderer? = null,
)
