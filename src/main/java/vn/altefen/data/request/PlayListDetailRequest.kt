/*
 * Gson body paging through one user playlist by id, with 50 entries per page by default.
 */
package vn.altefen.data.request

import com.google.gson.annotations.SerializedName

data class PlayListDetailRequest(
    @SerializedName("user_playlist_id")
    val playlistId: Long,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("size")
    val size: Int = 50
)
