/*
 * Carries two nullable share URL strings that Gson maps from the snake_case keys app_url_share and
 * app_url_share_playlist.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("app_url_share")
    var appUrlShare : String? = null,

    @SerializedName("app_url_share_playlist")
    var appUrlSharePlaylist : String? = null
)
