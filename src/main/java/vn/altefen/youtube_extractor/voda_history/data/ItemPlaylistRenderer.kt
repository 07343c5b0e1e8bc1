/*
 * Gson maps a playlist renderer's JSON into nullable fields, and toVDPlayListVideo turns them into
 * a VDPlayListVideo. Every missing value gets a default, so the result never holds nulls.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

import vn.altefen.youtube_extractor.getTextVideo
import vn.altefen.youtube_extractor.data.Badge
import vn.altefen.youtube_extractor.liked.VDPlayListVideo

data class ItemPlaylistRenderer(
    @SerializedName("playlistId")
    val playlistId: String? = null,

    @SerializedName("thumbnail")
    val thumbnail: Thumbnail? = null,

    @SerializedName("title")
    val title: TitlePlayList? = null,

    @SerializedName("shortBylineText")
    val shortBylineText: ShortBylineText? = null,

    @SerializedName("videoCountText")
    val videoCountText: Title? = null,  // => runs

    @SerializedName("videoCountShortText")
    val videoCountShortText: VideoCountShortText? = null,

    @SerializedName("thumbnailText")
    val thumbnailText: Title? = null,

    @SerializedName("thumbnailRenderer")
    val thumbnailRenderer: ThumbnailRenderer? = null,

    @SerializedName("longBylineText")
    val longBylineText: LongBylineText? = null,

    @SerializedName("badges")
    val badges: ArrayList<Badge>? = null,

    @SerializedName("thumbnailOverlays")
    val thumbnailOverlays: ArrayList<ThumbnailOverlays>? = null,

    @SerializedName("viewPlaylistText")
    val viewPlaylistText: Title? = null,

    @SerializedName("menu")
    val menu: vn.altefen.youtube_extractor.data.Menu? = null,
) {


    /**
     * shareUrl is a prefix that the playlist id is appended to, and isLikedVideo passes through
     * unchanged.
     */
    fun toVDPlayListVideo(shareUrl: String, isLikedVideo: Boolean): VDPlayListVideo{
        val title = videoCountText?.runs?.firstOrNull()?.text
        val suffix = videoCountText?.runs?.getOrNull(1)?.text
        // Joins every run's text with no separator, and a null text adds nothing: runs "12" and "
        // videos" give "12 videos". The getTextVideo() fallback applies only when videoCountText
        // or its runs are null, so an empty runs list yields an empty string.
        val video_count = videoCountText?.runs?.joinToString(separator = "") { it.text ?: "" } ?: "0 ${getTextVideo()}"
        // The image is the last thumbnail in the list. A null playlistId leaves shareUrl as the
        // bare prefix and makes the id empty. isEditable is always false here.
        return VDPlayListVideo(
            playlistName = this@ItemPlaylistRenderer.title?.simpleText ?: "",
            imageUrl = this@ItemPlaylistRenderer.thumbnail?.thumbnails?.lastOrNull()?.url ?: "",
            countVideoSave = video_count,
            shareUrl = shareUrl + (this@ItemPlaylistRenderer.playlistId ?: ""),
            playListIdYoutube = this@ItemPlaylistRenderer.playlistId ?: "",
            isLikedVideo = isLikedVideo,
            isEditable = false,
        )
    }
}
