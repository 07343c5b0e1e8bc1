/*
 * Gson model for one thumbnail image: its url plus width and height, all nullable and null until
 * set.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Thumbnails(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("width")
    var width: Int? = null,
    @SerializedName("height")
    var height: Int? = null
)
