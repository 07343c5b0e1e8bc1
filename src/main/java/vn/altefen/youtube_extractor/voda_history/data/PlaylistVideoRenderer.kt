/*
 * Holds one playlist video entry parsed by Gson and flattens it into a LikedModel. toLikedModel
 * combines values read from this entry with playlist-wide values passed in by the caller. Each
 * private getter walks the nested optional structure and returns an empty string when any level is
 * missing.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.liked.LikedModel

data class PlaylistVideoRenderer(
    @SerializedName("videoId")
    val videoId : String? = null,
    @SerializedName("thumbnail")
    val thumbnail: Thumbnail? = null,
    @SerializedName("title")
    val title: Title? = null,
    @SerializedName("lengthText")
    val lengthText: LengthText? = null,
    @SerializedName("menu")
    val menuRenderer: MenuRenderer? = null,
    @SerializedName("videoInfo")
    val videoInfo: VideoInfoLiked? = null,
    @SerializedName("shortBylineText")
    val shortBylineText: ShortBylineText? = null,
    @SerializedName("navigationEndpoint")
    val navigationEndpoint: NavigationEndpoint? = null,
    @SerializedName("setVideoId")
    val setVideoId: String? = null,
    @SerializedName("trackingParams")
    val trackingParams: String? = null
) {
    /**
     * Arguments other than shareUrl are copied through unchanged. shareUrl acts as a prefix with
     * the video id appended: prefix P and id abc give Pabc, and a null id gives just P.
     */
    fun toLikedModel(
        shareUrl: String,
        totalVideo: String,
        isEditable: Boolean,
        playListId: String,
        trackingParamForDeleteMyPlayList: String,
        paramsForUnLikePlayList: String,
        trackingParamForUnLikePlayList: String,
        trackingParamsForEditPlayListName: String,
        paramsForDeleteItemMyPlayList: String
    ): LikedModel {
        return LikedModel(
            videoId = videoId.orEmpty(),
            setVideoId = setVideoId.orEmpty(),
            thumbnail = getThumbnailVideoLiked(),
            thumbnailBackup = getThumbnailBackupVideoLiked(),
            videoInfo = getVideoInfoLiked(),
            trackingParamForAddToPlayList = getTrackingParamsAddToPlayList(),
            trackingParamForDeleteLiked = getTrackingParamsRemoveFromLikedVideo(),
            trackingParamForDeleteMyPlayList = trackingParamForDeleteMyPlayList,
            paramsForUnLikePlayList = paramsForUnLikePlayList,
            trackingParamForUnLikePlayList = trackingParamForUnLikePlayList,
            trackingParamsForEditPlayListName = trackingParamsForEditPlayListName,
            paramsForDeleteItemMyPlayList = paramsForDeleteItemMyPlayList,
            trackingParamsForDeleteItemMyPlayList = trackingParams.orEmpty(),
            videoName = getNameVideoLiked(),
            channelName = getChannelNameVideoLiked(),
            shareUrl = shareUrl + this.videoId.orEmpty(),
            totalVideo = totalVideo,
            isEditable = isEditable,
            playListId = playListId,
        )
    }

    /**
     * Built from the video id alone rather than from the parsed thumbnails; the backup getter
     * supplies the parsed URL.
     */
    private fun getThumbnailVideoLiked(): String {
        return "https://img.youtube.com/vi/" + this.videoId + "/maxresdefault.jpg"
    }

    /**
     * Uses the last listed thumbnail, or an empty string when the list is absent or empty.
     */
    private fun getThumbnailBackupVideoLiked(): String {
        return this.thumbnail?.thumbnails?.lastOrNull()?.url.orEmpty()
    }

    /**
     * Only the last text run is kept, so a title split into several runs yields just its final
     * piece.
     */
    private fun getNameVideoLiked(): String {
        return this.title?.runs?.lastOrNull()?.text.orEmpty()
    }

    /**
     * Applies the same last-run rule as the title, here to the byline.
     */
    private fun getChannelNameVideoLiked(): String {
        return this.shortBylineText?.runs?.lastOrNull()?.text.orEmpty()
    }

    /**
     * All runs are joined with single spaces, and a run with null text adds an empty piece: runs
     * a, null, b give "a  b".
     */
    private fun getVideoInfoLiked(): String {
        return this.videoInfo?.runs?.joinToString(" ") { it.text.orEmpty() }.orEmpty()
    }

    /**
     * Picks the first menu item flagged as add-to-playlist. Items without a service renderer are
     * skipped, and no match yields an empty string.
     */
    private fun getTrackingParamsAddToPlayList(): String {
        return this.menuRenderer?.items
            ?.firstOrNull { it.menuServiceItemRenderer?.isTypeAddToPlayList == true }
            ?.menuServiceItemRenderer?.clickTrackingParamsVideoLiked.orEmpty()
    }

    private fun getTrackingParamsRemoveFromLikedVideo(): String {
        return this.menuRenderer?.items
            ?.firstOrNull { it.menuServiceItemRenderer?.isTypeDelete == true }
            ?.menuServiceItemRenderer?.clickTrackingParamsVideoLiked.orEmpty()
    }

    /**
     * Uses the same lookup as getTrackingParamsRemoveFromLikedVideo but is public, so callers can
     * use it without building a LikedModel.
     */
    fun getClickTrackingParamsForDeleteItemPlayList(): String {
        return this.menuRenderer?.items
            ?.firstOrNull { it.menuServiceItemRenderer?.isTypeDelete == true }
            ?.menuServiceItemRenderer?.clickTrackingParamsVideoLiked.orEmpty()
    }
}
