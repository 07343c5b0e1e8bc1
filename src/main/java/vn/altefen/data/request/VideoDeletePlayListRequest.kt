/*
 * Pairs a Long feed id with playlist ids held as one String.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class VideoDeletePlayListRequest(
    @SerializedName("feed_id")
    val feedId : Long,

    @SerializedName("playlist_ids")
    val playlistIds : String
)
