/*
 * Embed data that Gson parses: iframe and flash player URLs plus width and height; every property
 * defaults to null, so a key missing from the JSON stays null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Embed(
    @SerializedName("iframeUrl")
    var iframeUrl: String? = null,
    @SerializedName("flashUrl")
    var flashUrl: String? = null,
    @SerializedName("width")
    var width: Int? = null,
    @SerializedName("height")
    var height: Int? = null,
    @SerializedName("flashSecureUrl")
    var flashSecureUrl: String? = null
)
