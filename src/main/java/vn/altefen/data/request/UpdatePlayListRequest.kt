package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

/**
 * Request cập nhật playlist
 * @property playlistId Id của playlist
 * @property name Tên của playlist
 */
data class UpdatePlayListRequest(
    @SerializedName("playlist_id")
    val playlistId: Int,
    @SerializedName("playlist_name")
    val name: String,
)
