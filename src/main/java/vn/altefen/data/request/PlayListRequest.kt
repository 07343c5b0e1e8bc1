/*
 * Gson body carrying a feed id, a video id, playlist ids packed in one string, and optional
 * channel info.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.ChannelInfoTop100

data class PlayListRequest(
    @SerializedName("feed_id")
    val feedId: Long,
    @SerializedName("playlist_ids")
    val playlistIds: String,
    @SerializedName("video_id")
    val videoId: String,
    @SerializedName("channel_info")
    val channelInfo: ChannelInfoTop100? = null,
)
