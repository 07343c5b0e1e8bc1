/*
 * Holds one playlist entry as Gson reads it from JSON and converts it into the domain
 * PlayListVideo.
 */
package vn.altefen.data.response.book_mark

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.PlayListVideo

data class PlayListVideoResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("playlist_name")
    val playlistName: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("count_video_save")
    val countVideoSave : String,
    @SerializedName("share_url")
    val shareUrl : String
){
    fun toDomain() : PlayListVideo{
        // Arguments are positional, so their order must match PlayListVideo's constructor; the
        // fifth is always 0 rather than read from the response.
        return PlayListVideo(
            id,
            playlistName,
            imageUrl,
            countVideoSave,
            0,
            shareUrl
        )
    }
}
