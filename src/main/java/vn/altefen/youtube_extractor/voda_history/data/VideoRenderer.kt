/*
 * Maps one video renderer object from a JSON response onto Kotlin properties through Gson, with
 * each JSON key named by its SerializedName annotation. Missing keys leave a property null, or an
 * empty list for thumbnailOverlays. toVideo then flattens the nested structure into a Video, using
 * an empty string or false wherever a path is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.Video

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use to build an instance before filling the fields it finds.
 */
data class VideoRenderer(

    @SerializedName("videoId")
    var videoId: String? = null,

    @SerializedName("thumbnail")
    var thumbnail: Thumbnail? = null,

    @SerializedName("title")
    var title: Title? = null,

    @SerializedName("longBylineText")
    var longBylineText: LongBylineText? = null,

    @SerializedName("lengthText")
    var lengthText: LengthText? = null,

    @SerializedName("viewCountText")
    var viewCountText: ViewCountText? = null,

    @SerializedName("navigationEndpoint")
    var navigationEndpoint: NavigationEndpoint? = null,

    @SerializedName("ownerText")
    var ownerText: OwnerText? = null,

    @SerializedName("shortBylineText")
    var shortBylineText: ShortBylineText? = null,

    @SerializedName("trackingParams")
    var trackingParams: String? = null,

    @SerializedName("showActionMenu")
    var showActionMenu: Boolean? = null,

    @SerializedName("shortViewCountText")
    var shortViewCountText: ShortViewCountText? = null,

    @SerializedName("isWatched")
    var isWatched: Boolean? = null,

    @SerializedName("menu")
    var menu: Menu? = null,

    @SerializedName("channelThumbnailSupportedRenderers")
    var channelThumbnailSupportedRenderers: ChannelThumbnailSupportedRenderers? = null,

    @SerializedName("thumbnailOverlays")
    var thumbnailOverlays: ArrayList<ThumbnailOverlays> = arrayListOf(),

    @SerializedName("richThumbnail")
    var richThumbnail: RichThumbnail? = null
) {
    /**
     * shareUrl is passed through unchanged. Text values come from the first element of each runs
     * list, so a title with runs "A" and "B" yields "A". thumbnailBackup takes the last thumbnails
     * entry instead.
     */
    fun toVideo(shareUrl: String = ""): Video {
        // publishedVideoAt, channelId and channelImage all come from the reel player header under
        // navigationEndpoint, so they are empty strings when reelWatchEndpoint is absent.
        // feedBackToken and clickTrackingParams both come from the first top-level menu button.
        return Video(
            videoId = videoId ?: "",
            title = title?.runs?.firstOrNull()?.text ?: "",
            thumbnail = "https://img.youtube.com/vi/$videoId/maxresdefault.jpg",
            thumbnailBackup = thumbnail?.thumbnails?.lastOrNull()?.url ?: "",
            views = this.shortViewCountText?.simpleText ?: "",
            publishedVideoAt = navigationEndpoint?.reelWatchEndpoint?.overlay?.reelPlayerOverlayRenderer?.reelPlayerHeaderSupportedRenderers?.reelPlayerHeaderRenderer?.timestampText?.simpleText
                ?: "",
            shareUrl = shareUrl,
            channelName = ownerText?.runs?.firstOrNull()?.text ?: "",
            channelId = navigationEndpoint?.reelWatchEndpoint?.overlay?.reelPlayerOverlayRenderer?.reelPlayerHeaderSupportedRenderers?.reelPlayerHeaderRenderer?.channelTitleText?.runs?.firstOrNull()?.navigationEndpoint?.browseEndpoint?.browseId
                ?: "",
            channelImage = navigationEndpoint?.reelWatchEndpoint?.overlay?.reelPlayerOverlayRenderer?.reelPlayerHeaderSupportedRenderers?.reelPlayerHeaderRenderer?.channelThumbnail?.thumbnails?.firstOrNull()?.url
                ?: "",
            feedBackToken = menu?.menuRenderer?.topLevelButtons?.firstOrNull()?.buttonRenderer?.serviceEndpoint?.feedbackEndpoint?.feedbackToken
                ?: "",
            clickTrackingParams = menu?.menuRenderer?.topLevelButtons?.firstOrNull()?.buttonRenderer?.serviceEndpoint?.clickTrackingParams
                ?: "",
            clickTrackingParamsForAddPlayList = menu?.menuRenderer?.clickTrackingParamsForAddPlayList ?: "",
            isShortVideo = navigationEndpoint?.isShortVideo ?: false
        )
    }

    /**
     * The empty companion object gives extension functions a VideoRenderer.Companion receiver to
     * attach to.
     */
    companion object
}
