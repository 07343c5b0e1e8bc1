/*
 * Gson model of a page shelf that can be turned into a liked-videos playlist entry.
 * toVDLikePlaylistVideo reads the title's first run, the video-count annotation and the last
 * thumbnail of the first grid video, using empty strings when any of them is missing. It always
 * takes the playlist id from getIdLikePlaylist. isPlayList and isListLike ask the icon and return
 * false when there is no icon.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.data.EndpointClass
import vn.altefen.youtube_extractor.data.SimpleText
import vn.altefen.youtube_extractor.liked.VDPlayListVideo
import vn.altefen.youtube_extractor.getTextVideo
import vn.altefen.youtube_extractor.isKorea

data class ShelfRendererPlayList(
    @SerializedName("endpoint")
    val endpoint: EndpointClass? = null,
    @SerializedName("content")
    val content: ContentShelfRendererPlayList? = null,
    @SerializedName("title")
    val title: Title? = null,
    @SerializedName("icon")
    val icon: IconType? = null,
    @SerializedName("trackingParams")
    val trackingParams: String? = null,

    @SerializedName("titleAnnotation")
    val titleAnnotation:SimpleText? = null
){
    /**
     * shareUrl is only a prefix; the playlist id is appended to it, so the result is prefix +
     * "LL".
     */
    fun toVDLikePlaylistVideo(shareUrl : String): VDPlayListVideo {
        val numberVideo = titleAnnotation?.simpleText ?: ""
        val title = title?.runs?.firstOrNull()?.text ?: ""
        val urlThumb = content?.gridRenderer?.items?.run {
            this.firstOrNull()?.gridVideoRenderer?.thumbnail?.thumbnails?.run {
                // Takes the last entry of the first video's thumbnail list; an empty list or item
                // list yields the empty string.
                this.lastOrNull()?.url
            }
        } ?: ""
        // With no count annotation, a fixed localized no-videos label replaces the "count + video
        // word" text.
        val desThumb = if(numberVideo.isNotEmpty()){
            "$numberVideo ${getTextVideo()}"
        } else {
            if(isKorea) "동영상 없음" else "Không có video"
        }
        val shareUrl = shareUrl +  getIdLikePlaylist()
        val idPlaylist = getIdLikePlaylist()
        return VDPlayListVideo(
            countVideoSave = desThumb,
            imageUrl = urlThumb,
            playlistName = title,
            shareUrl = shareUrl,
            playListIdYoutube = idPlaylist,
            isLikedVideo = true,
        )
    }
    fun isPlayList(): Boolean{
        return icon?.isPlayListType() ?: false
    }
    fun isListLike():Boolean{
        return icon?.isPlayListLike() ?: false
    }
    fun getCorrectTitle():String{
        return title?.runs?.firstOrNull()?.text ?: ""
    }
    /**
     * Constant id, so every converted shelf gets the same playlist id.
     */
    fun getIdLikePlaylist():String{
        return "LL"
    }
}
