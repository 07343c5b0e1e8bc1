/*
 * Converts a reel item parsed by Gson into a Video, with the JSON key videoId bound to videoID.
 * toVideo reads only optional nested fields, and every argument it passes to Video falls back to
 * an empty string when missing.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.Video

data class ReelItemRenderer(
    @SerializedName("videoId") val videoID: String? = null,
    val headline: Headline? = null,
    val thumbnail: ReelWatchEndpointThumbnail? = null,
    val viewCountText: ViewCountText? = null,
    val navigationEndpoint: NavigationEndpoint? = null,
    val menu: Menu? = null,
    val trackingParams: String? = null,
    val accessibility: Accessibility? = null,
    val style: String? = null,
    val videoType: String? = null,
    val content: ContentShort? = null
){
    // Tokens are taken from the menu items with the DELETE and PLAYLIST_ADD icons
    fun toVideo() : Video{
        // The main thumbnail URL is built from the video ID. thumbnailBackup takes the last entry
        // of the item's own thumbnail list. With no ID, both videoId and thumbnail are empty.
        return Video(
            videoId = videoID ?: "",
            title = headline?.simpleText ?: "",
            thumbnail = videoID?.let { "https://img.youtube.com/vi/$it/maxresdefault.jpg" } ?: "",
            thumbnailBackup = thumbnail?.thumbnails?.lastOrNull()?.url ?: "",
            views = viewCountText?.simpleText ?: "",
            feedBackToken = menu?.menuRenderer?.items?.firstOrNull {
                // If several DELETE items exist, the first one wins. An item without a service
                // renderer fails the match.
                it.menuServiceItemRenderer?.icon?.iconType == "DELETE"
            }?.menuServiceItemRenderer?.serviceEndpoint?.feedbackEndpoint?.feedbackToken ?: "",
            clickTrackingParams = menu?.menuRenderer?.items?.firstOrNull {
                // This is the same search again, so this value and the feedback token come from
                // the same first DELETE item.
                it.menuServiceItemRenderer?.icon?.iconType == "DELETE"
            }?.menuServiceItemRenderer?.serviceEndpoint?.clickTrackingParams ?: "",
            clickTrackingParamsForAddPlayList = menu?.menuRenderer?.items?.firstOrNull {
                // With no PLAYLIST_ADD item, this field is an empty string.
                it.menuServiceItemRenderer?.icon?.iconType == "PLAYLIST_ADD"
            }?.menuServiceItemRenderer?.serviceEndpoint?.clickTrackingParams ?: ""
        )
    }
}
