/*
 * Converts several parsed YouTube renderer and view-model shapes into one flat Video record used
 * by the rest of the extractor. Each companion factory reads its source through nullable chains
 * and fills any missing piece with an empty string, so callers get plain values rather than nulls
 * for most fields. An empty videoId marks a Video with nothing to show: isEmpty checks it, most
 * factories return null when it is absent, and the orEmpty extension produces such a Video from
 * null. Several fields are var, so a Video can be changed after it is built.
 */
package vn.altefen.youtube_extractor

import vn.altefen.youtube_extractor.comment.model.MenuModel
import vn.altefen.youtube_extractor.data.ChildVideoRenderer
import vn.altefen.youtube_extractor.data.ContentVideoRenderer
import vn.altefen.youtube_extractor.data.LockupViewModel
import vn.altefen.youtube_extractor.data.ReelItemRenderer
import vn.altefen.youtube_extractor.data.ReelPlayerHeaderRenderer
import vn.altefen.youtube_extractor.data.ReelWatchEndpoint
import vn.altefen.youtube_extractor.data.ShortsLockupViewModel

/**
 * Defaults let each factory set only the fields its source provides; channel fields are nullable
 * because some factories pass byline values through without a fallback, while feedId defaults to
 * -1 and the count strings default to "0".
 */
data class Video(
    val time: Long = 0,
    var videoId: String = "",
    val title: String = "",
    var thumbnail: String = "",
    var thumbnailBackup: String = "",
    val views: String = "",
    val channelId: String? = "",
    val channelImage: String? = "",
    val channelName: String? = "",
    val channelSubscribers: String? = "",
    val publishedVideoAt: String = "",
    val shareUrl: String = "",
    val commentsCount: String = "0",
    var commentDisabled: Boolean = false,
    val ytHashTags: List<String> = arrayListOf(),
    var ytLikeCount: String = "0",
    var ytLike: Boolean = false,
    var ytChannelSubscribed: Boolean = false,
    val ytDescription: String = "",
    var isBookmark: Boolean = false,
    var feedId: Long = -1,
    var feedBackToken: String = "",
    var clickTrackingParams: String = "",
    var clickTrackingParamsForAddPlayList: String = "",
    var isShortVideo: Boolean = false,
    val paramsForGetContentShortVideo: String = "",
    val tokenForGetListShortVideoWithVideoId: String = "",
    var menuActions: List<MenuModel> = emptyList(),
    var timeVideoText: String = "",
    var isLiveVideo: Boolean = false,
    var textLiveVideo: String = "",
    var subTitleLiveVideo: String = "",
    var watchingLiveVideo: String = "",
    var avatarLiveVideo : String = "",
) : YoutubeResponse() {
    /**
     * Only videoId decides emptiness, so a Video with a title or channel but a blank id, as from
     * toVideoModel(ReelPlayerHeaderRenderer), still counts as empty.
     */
    fun isEmpty(): Boolean = videoId == ""

    fun isNotEmpty(): Boolean = !isEmpty()

    /**
     * Null or empty parts are dropped before joining, so channelName "News" with views "" gives
     * "News", both present give "News · 1K views", and neither gives "".
     */
    fun contentVideoForUpdateChat(): String {
        return listOf(channelName, views)
            .filter { !it.isNullOrEmpty() }
            .joinToString(" \u00b7 ")
    }
    companion object {
        /**
         * Returns null unless videoId is non-empty; a supplied channelDetail replaces all channel
         * data read from the renderer.
         */
        fun videoRenderer2Video(video: ContentVideoRenderer, channelDetail: Channel? = null, shareUrl: String): Video? {
            if (!video.videoId.isNullOrEmpty()) {
                val channel = if (channelDetail == null) {
                    Channel(
                        channelId = video.shortBylineText?.runs?.firstOrNull()?.navigationEndpoint?.browseEndpoint?.browseId,
                        channelName = video.shortBylineText?.runs?.firstOrNull()?.text,
                        channelImage = video.channelThumbnailSupportedRenderers?.channelThumbnailWithLinkRenderer?.thumbnail?.thumbnails?.firstOrNull()?.url?.split("=")?.firstOrNull()?: "",
                    ).let { channelFromByline ->
                        // Fall back to the plain channel thumbnail when the linked one is missing
                        if (channelFromByline.channelImage.isNullOrEmpty()) {
                            // Only the image changes here; the id and name from the byline are
                            // kept, and the image is cut at "=" in the same way.
                            Channel(
                                channelId = channelFromByline.channelId,
                                channelName = channelFromByline.channelName,
                                channelImage = video.channelThumbnail?.thumbnails?.firstOrNull()?.url?.split("=")?.firstOrNull() ?: ""
                            )
                        } else {
                            channelFromByline
                        }
                    }
                } else {
                    channelDetail
                }
                // The title uses the first text run and falls back to the accessibility label. The
                // main thumbnail is built from the id, and thumbnailBackup is the last listed
                // thumbnail, URL-decoded. textLiveVideo is "LIVE" when the first badge label is
                // missing or blank. isLiveVideo is true only when that badge reports live.
                return Video(
                    videoId = video.videoId?:"",
                    title = video.title?.runs?.firstOrNull()?.text
                        ?: video.title?.accessibility?.accessibilityData?.label ?: "",
                    thumbnail = "https://img.youtube.com/vi/${video.videoId}/maxresdefault.jpg",
                    thumbnailBackup = video.thumbnail?.thumbnails?.lastOrNull()?.url?.let { urlDecode(it) }?:"",
                    views = video.shortViewCountText?.simpleText?:"",
                    channelId = channel.channelId,
                    channelImage = channel.channelImage,
                    channelName = channel.channelName,
                    publishedVideoAt = video.publishedTimeText?.simpleText?:"",
                    shareUrl = shareUrl+(video.videoId?:""),
                    commentDisabled = false,
                    avatarLiveVideo = video.channelThumbnailSupportedRenderers?.channelThumbnailWithLinkRenderer?.thumbnail?.thumbnails?.lastOrNull()?.url?:"",
                    watchingLiveVideo = video.viewCountText?.textWatchingLive?: "",
                    subTitleLiveVideo = video.longBylineText?.runs?.firstOrNull()?.text?: "",
                    textLiveVideo = video.badges?.firstOrNull()?.metadataBadgeRenderer?.label?.takeIf { it.isNotBlank() } ?: "LIVE",
                    isLiveVideo =  (video.badges?.firstOrNull()?.metadataBadgeRenderer?.isLiveVideo() == true),
                    timeVideoText = video.timeVideoText,
                    isShortVideo = video.isShortVideo,
                    time = video.timeVideo
                )
            }
            return null
        }
        /**
         * Short-video items carry no channel data, so the channel name and image stay empty and
         * the id comes only from the caller.
         */
        fun videoRenderer2Video(video: ReelItemRenderer, shareUrl: String, channelId: String = ""): Video? {
            if (!video.videoID.isNullOrEmpty()) {
                // The elvis binds before the comparison, so a missing run list counts as size 0.
                // With runs ["1.2M", "views"] the result is "1.2M views". With three runs the
                // middle one is dropped, and with one run its text is used alone.
                val viewCount = if (video.viewCountText?.runs?.size?:0>1) {
                    "${video.viewCountText?.runs?.firstOrNull()?.text?:""} ${video.viewCountText?.runs?.lastOrNull()?.text?:""}"
                } else {
                    video.viewCountText?.runs?.firstOrNull()?.text?:""
                }
                // A simpleText view count takes priority over the text joined from runs; the reel
                // endpoint's params and sequenceParams are kept for later short-video requests.
                return Video(
                    videoId = video.videoID?:"",
                    title = video.headline?.simpleText?:"",
                    thumbnail = "https://img.youtube.com/vi/${video.videoID}/maxresdefault.jpg",
                    thumbnailBackup = video.thumbnail?.thumbnails?.lastOrNull()?.url?.let { urlDecode(it) }?:"",
                    views = video.viewCountText?.simpleText?: viewCount,
                    channelId = channelId,
                    channelImage = "",
                    channelName = "",
                    publishedVideoAt = "",
                    shareUrl = shareUrl+(video.videoID?:""),
                    commentDisabled = false,
                    paramsForGetContentShortVideo = video.navigationEndpoint?.reelWatchEndpoint?.params?:"",
                    tokenForGetListShortVideoWithVideoId = video.navigationEndpoint?.reelWatchEndpoint?.sequenceParams?:""
                )
            }
            return null
        }
        /**
         * Mix entries yield only an id, a title and a length text; thumbnails and views stay
         * empty.
         */
        fun videoRenderer2MixesVideo(video: ChildVideoRenderer, shareUrl: String, channelId: String = ""): Video? {
            if (!video.videoId.isNullOrEmpty()) {
                return Video(
                    videoId = video.videoId?:"",
                    title = video.title?.simpleText?:"",
                    thumbnail = "",
                    thumbnailBackup = "",
                    views = "",
                    channelId = channelId,
                    channelImage = "",
                    channelName = "",
                    publishedVideoAt = "",
                    shareUrl = shareUrl+(video.videoId?:""),
                    commentDisabled = false,
                    timeVideoText = video.lengthText?.simpleText?:""
                )
            }
            return null
        }
        /**
         * Never returns null: when the reel endpoint has no videoId, the result is empty by
         * isEmpty, its thumbnail URL has a blank id, and shareUrl is the prefix alone.
         */
        fun shortsLockupViewModel2Video(shortsModel: ShortsLockupViewModel, shareUrl: String, channelId: String = ""): Video {
            val videoId = shortsModel.onTap?.innertubeCommand?.reelWatchEndpoint?.videoId?:""
            return Video(
                videoId = videoId,
                title = shortsModel.overlayMetadata?.primaryText?.content?:"",
                thumbnail = "https://img.youtube.com/vi/${videoId}/maxresdefault.jpg",
                thumbnailBackup = shortsModel.thumbnail?.sources?.lastOrNull()?.url?.let { urlDecode(it) }?:"",
                views = shortsModel.overlayMetadata?.secondaryText?.content?:"",
                channelId = channelId,
                channelImage = "",
                channelName = "",
                publishedVideoAt = "",
                shareUrl = shareUrl+videoId,
                commentDisabled = false,
                paramsForGetContentShortVideo = shortsModel.onTap?.innertubeCommand?.reelWatchEndpoint?.playerParams?:"",
                tokenForGetListShortVideoWithVideoId = shortsModel.onTap?.innertubeCommand?.reelWatchEndpoint?.sequenceParams?:""
            )
        }
        /**
         * Requires isVideo to be exactly true, not null, and a non-empty contentId. The first
         * metadata row's first part gives the channel name. The second row's first and last parts
         * give views and the publish time, so a one-part second row fills both with the same text.
         * The time badge comes from the first overlay that has a bottom-overlay model.
         */
        fun lockupViewModel2Video(lockupViewModel: LockupViewModel, shareUrl: String): Video? {
            return if (lockupViewModel.isVideo == true && !lockupViewModel.contentId.isNullOrEmpty()) {
                Video(
                    videoId = lockupViewModel.contentId?:"",
                    title = lockupViewModel.metadata?.lockupMetadataViewModel?.title?.content?:"",
                    thumbnail = "https://img.youtube.com/vi/${lockupViewModel.contentId}/maxresdefault.jpg",
                    thumbnailBackup = lockupViewModel.contentImage?.thumbnailViewModel?.image?.sources?.lastOrNull()?.url?:"",
                    views = lockupViewModel.metadata?.lockupMetadataViewModel?.metadata?.contentMetadataViewModel?.metadataRows?.getOrNull(1)?.metadataParts?.firstOrNull()?.text?.content?:"",
                    channelId = lockupViewModel.metadata?.lockupMetadataViewModel?.image?.decoratedAvatarViewModel?.rendererContext?.commandContext?.onTap?.innertubeCommand?.browseEndpoint?.browseID?:"",
                    channelImage = lockupViewModel.metadata?.lockupMetadataViewModel?.image?.decoratedAvatarViewModel?.avatar?.avatarViewModel?.image?.sources?.lastOrNull()?.url?:"",
                    channelName = lockupViewModel.metadata?.lockupMetadataViewModel?.metadata?.contentMetadataViewModel?.metadataRows?.firstOrNull()?.metadataParts?.firstOrNull()?.text?.content?:"",
                    publishedVideoAt = lockupViewModel.metadata?.lockupMetadataViewModel?.metadata?.contentMetadataViewModel?.metadataRows?.getOrNull(1)?.metadataParts?.lastOrNull()?.text?.content?:"",
                    shareUrl = shareUrl+(lockupViewModel.contentId?:""),
                    commentDisabled = false,
                    timeVideoText = lockupViewModel.contentImage?.thumbnailViewModel?.overlays?.find { it.thumbnailBottomOverlayViewModel != null }?.thumbnailBottomOverlayViewModel?.badges?.firstOrNull()?.thumbnailBadgeViewModel?.text?:""
                )
            } else {
                null
            }
        }
        /**
         * Only the watch endpoint's videoId is read, so every other field, shareUrl included,
         * stays empty.
         */
        fun videoRenderer2MixesVideo(video: LockupViewModel): Video? {
            val videoId = video.rendererContext?.commandContext?.onTap?.innertubeCommand?.watchEndpoint?.videoId.orEmpty()
            if (videoId.isEmpty()) return null
            return Video(
                videoId = videoId,
                title = "",
                thumbnail = "",
                thumbnailBackup = "",
                views = "",
                channelId = "",
                channelImage = "",
                channelName = "",
                publishedVideoAt = "",
                shareUrl = "",
                commentDisabled = false,
                timeVideoText = ""
            )
        }
        /**
         * videoId is always empty, so the result is empty by isEmpty; only the title and the
         * channel id, name and image, cut at "=", are filled.
         */
        fun toVideoModel(source: ReelPlayerHeaderRenderer): Video {
            return Video(
                videoId = "",
                title = source.reelTitleText?.runs?.firstOrNull()?.text?:"",
                thumbnail = "",
                views = "",
                channelId = source.channelNavigationEndpoint?.browseEndpoint?.browseID,
                channelImage = source.channelThumbnail?.thumbnails?.firstOrNull()?.url?.split("=")?.firstOrNull()?:"",
                channelName = source.channelTitleText?.runs?.firstOrNull()?.text,
                publishedVideoAt = "",
                shareUrl = "",
                commentDisabled = false
            )
        }
        /**
         * Title and channel data come from the overlay's header renderer; when the header is
         * absent, the title is empty and the channel id and name are null.
         */
        fun toVideoModel(source: ReelWatchEndpoint, shareUrl: String): Video {
            val reelPlayerOverlay = source.overlay?.reelPlayerOverlayRenderer
            val reelPlayerHeaderRenderer = reelPlayerOverlay?.reelPlayerHeaderSupportedRenderers?.reelPlayerHeaderRenderer
            return Video(
                videoId = source.videoID ?: "",
                title = reelPlayerHeaderRenderer?.reelTitleText?.runs?.firstOrNull()?.text?:"",
                thumbnail = "https://img.youtube.com/vi/${source.videoID}/maxresdefault.jpg",
                thumbnailBackup = source.thumbnail?.thumbnails?.lastOrNull()?.url?:"",
                views = "",
                channelId = reelPlayerHeaderRenderer?.channelNavigationEndpoint?.browseEndpoint?.browseID,
                channelImage = reelPlayerHeaderRenderer?.channelThumbnail?.thumbnails?.firstOrNull()?.url?.split("=")?.firstOrNull()?:"",
                channelName = reelPlayerHeaderRenderer?.channelTitleText?.runs?.firstOrNull()?.text,
                publishedVideoAt = "",
                shareUrl = shareUrl+(source.videoID?:""),
                commentDisabled = false
            )
        }
    }
    /**
     * The first menu action flagged as a comment action, or null when there is none.
     */
    val actionComment get() = menuActions.find { it.isActionComment }
    /**
     * Replaces every "hqdefault" occurrence and leaves other URLs, including ones already at
     * maxresdefault, unchanged.
     */
    val maxHighThumbnail get() = thumbnail.replace("hqdefault", "maxresdefault")
}

/**
 * An empty [Video] (whose isEmpty() is true) in place of null.
 */
fun Video?.orEmpty(): Video = this ?: Video()
