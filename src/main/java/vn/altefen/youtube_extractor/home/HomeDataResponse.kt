/*
 * Turns a parsed home-feed or search response into lists the app can show: shorts shelves,
 * category chips, mix and playlist cards, plain videos, and the tokens needed to load the next
 * page. Browse data is always read from the first tab's rich grid, and search data from the first
 * section of the search results. Every getter walks the tree again from the three constructor
 * fields on each access, and nothing is cached or changed. A missing node anywhere in a chain
 * gives an empty list or an empty string, never an exception.
 */
package vn.altefen.youtube_extractor.home

import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.orEmpty
import vn.altefen.youtube_extractor.data.ChildVideoRenderer
import vn.altefen.youtube_extractor.data.Contents
import vn.altefen.youtube_extractor.data.Header
import vn.altefen.youtube_extractor.data.ResponseContext
import vn.altefen.youtube_extractor.mixes.MixesPlayList
import vn.altefen.youtube_extractor.vodatube.ShortData

data class HomeDataResponse(
    val responseContext: ResponseContext?,
    val contents: Contents?,
    val header: Header?
) {

    /**
     * Gives true only when the loggedOut flag is present and true; a null at any step of the chain
     * gives false.
     */
    val isLoggedOut: Boolean get() {
        return responseContext?.mainAppWebResponseContext?.loggedOut == true

    }

    /**
     * Builds one ShortData per rich shelf found in the grid's sections, titled with the shelf's
     * titleText. shareUrl is passed only to the shorts-lockup conversion; reel items are converted
     * without it.
     */
    fun getListShortVideo(shareUrl: String): List<ShortData> {
        val result = mutableListOf<ShortData>();
        contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.richGridRenderer?.contents?.forEach {
            it.richSectionRenderer?.content?.richShelfRenderer?.let { first ->
                val videos = mutableListOf<Video>()
                // A single shelf item can add up to two videos, the reel item first and then the
                // shorts lockup, and shelf order is kept.
                first.contents?.forEach {
                    it.richItemRenderer?.content?.reelItemRenderer?.toVideo()?.let { video ->
                        videos.add(video)
                    }
                    it.richItemRenderer?.content?.shortsLockupViewModel?.let { shortVideo ->
                        videos.add(Video.shortsLockupViewModel2Video(shortVideo, shareUrl))
                    }
                }
                // A shelf is dropped when none of its items converts, for example three items
                // whose toVideo all return null, so callers never receive an empty shelf.
                if (videos.isNotEmpty() == true) {
                    result.add(ShortData(first.titleText, videos))
                }
            }
        }
        return result

    }

    /**
     * Maps each filter chip to a category, using the chip's first text run as its title. A chip
     * with no navigationEndpoint is flagged isAll, and its tracking and continuation fields then
     * come out empty.
     */
    val listCategoryYoutube: List<HomeCategoryData> get() {
        val result = contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.richGridRenderer?.header?.feedFilterChipBarRenderer?.contents?.map {
            HomeCategoryData(
                title = it.chipCloudChipRenderer?.text?.runs?.firstOrNull()?.text.orEmpty(),
                clickTrackingParam = it.chipCloudChipRenderer?.navigationEndpoint?.clickTrackingParams.orEmpty(),
                firstContinuation = it.chipCloudChipRenderer?.navigationEndpoint?.continuationCommand?.token.orEmpty(),
                false,
                isAll = it.chipCloudChipRenderer?.navigationEndpoint == null
            )
        } .orEmpty()
        // An absent chip bar and a present but empty one both reach the fallback below.
        if (result.isNotEmpty() == true) {
            return result
        }
        // Fall back to the chips of the search header
        return header?.searchHeaderRenderer?.chipBar?.chipCloudRenderer?.chips?.map {
            HomeCategoryData(
                title = it.chipCloudChipRenderer?.text?.runs?.firstOrNull()?.text.orEmpty(),
                clickTrackingParam = it.chipCloudChipRenderer?.navigationEndpoint?.clickTrackingParams.orEmpty(),
                firstContinuation = it.chipCloudChipRenderer?.navigationEndpoint?.continuationCommand?.token.orEmpty(),
                false,
                isAll = it.chipCloudChipRenderer?.navigationEndpoint == null
            )
        } .orEmpty()

    }

    /**
     * Collects playlist cards from two item kinds in grid order: radio renderers, and lockup view
     * models that describe a playlist.
     */
    val listVideoMixes: List<MixesPlayList> get() {
        val result = mutableListOf<MixesPlayList>();
        contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.richGridRenderer?.contents?.forEach {
            it.richItemRenderer?.content?.radioRenderer?.let { first ->
                val videos = first.videos?.mapNotNull {
                    // A missing child renderer is replaced with ChildVideoRenderer.EMPTY rather
                    // than skipped; mapNotNull drops only the entries whose conversion returns
                    // null.
                    return@mapNotNull Video.videoRenderer2MixesVideo(it.childVideoRenderer ?: ChildVideoRenderer.EMPTY, "", "")
                }.orEmpty()
                result.add(
                    MixesPlayList(
                        list = videos ,
                        title = first.title?.simpleText.orEmpty(),
                        subTitle = first.longBylineText?.simpleText.let {
                            // A null or blank long byline falls back to the first run of the short
                            // byline, so " " with a short byline run "Mix" gives "Mix".
                            if (it.isNullOrBlank()) {
                               return@let first.shortBylineText?.runs?.firstOrNull()?.text.orEmpty()
                            } else {
                               return@let it
                            }

                        },
                        playListId =  first.playlistId.orEmpty(),
                        videoId = "",
                        thumbnail = first.thumbnail?.thumbnails?.lastOrNull()?.url.orEmpty(),
                        trackingParamForHidePlayList = first.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.serviceEndpoint?.clickTrackingParams.orEmpty(),
                        feedbackTokenForHidePlayList = first.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.serviceEndpoint?.feedbackEndpoint?.feedbackToken.orEmpty(),
                        clientScreenNonce = "MC42NzIzMDAyMjE3MzU1OTkx",
                        sampledThumbnailColor = getHexColor(first.thumbnail?.sampledThumbnailColor),
                        titleNotInterested = first.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.text?.runs?.firstOrNull()?.text.orEmpty()
                    )
                )
            }
            // Lockups that are not playlists are ignored here. The card holds exactly one
            // converted entry, and its hide, feedback and nonce fields are left empty.
            it.richItemRenderer?.content?.lockupViewModel?.let { first ->
                if (!first.isPlayList()) return@let

                result.add(
                    MixesPlayList(
                        list = listOf(
                            Video.videoRenderer2MixesVideo(first).orEmpty()),
                        title = first.metadata?.lockupMetadataViewModel?.title?.content.orEmpty(),
                        subTitle = first.metadata?.lockupMetadataViewModel?.metadata?.contentMetadataViewModel?.metadataRows?.firstOrNull()?.metadataParts?.firstOrNull()?.text?.content.orEmpty(),
                        playListId =  first.contentId.orEmpty(),
                        videoId = "",
                        thumbnail = first.contentImage?.collectionThumbnailViewModel?.primaryThumbnail?.thumbnailViewModel?.image?.sources?.lastOrNull()?.url.orEmpty(),
                        trackingParamForHidePlayList =  "",
                        feedbackTokenForHidePlayList = "",
                        clientScreenNonce = "",
                        sampledThumbnailColor = first.backgroundColor,
                        titleNotInterested = ""
                    )
                )
            }
        }

        return result

    }

    /**
     * Keeps the grid's order. An item carrying both a videoRenderer and a lockupViewModel adds two
     * videos, the videoRenderer one first, and an item whose conversion returns null adds nothing.
     */
    fun getListVideo(urlShare: String): List<Video> {
        val videos = mutableListOf<Video>()
        contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.richGridRenderer?.contents?.forEach {
            it.richItemRenderer?.content?.videoRenderer?.let { first ->
                Video.videoRenderer2Video(first, null, urlShare)?.let {
                    videos.add(it)
                }
            }
            it.richItemRenderer?.content?.lockupViewModel?.let { first ->
                Video.lockupViewModel2Video(first, urlShare)?.let {
                    videos.add(it)
                }
            }
        }
        return videos
    }


    /**
     * Reads only the first section of the search results, so items in later sections of the same
     * response are not returned.
     */
    fun getListVideoWithSearch(urlShare: String): List<Video> {
        val videos = mutableListOf<Video>()
        contents?.twoColumnSearchResultsRenderer?.primaryContents?.sectionListRenderer?.contents?.firstOrNull()?.itemSectionRenderer?.contents?.forEach {
            it.videoRenderer?.let { first ->
                Video.videoRenderer2Video(first, null, urlShare)?.let {
                    videos.add(it)
                }
            }
            it.lockupViewModel?.let { first ->
                Video.lockupViewModel2Video(first, urlShare)?.let {
                    videos.add(it)
                }
            }
        }
        return videos
    }


    /**
     * The continuation is expected to be the last entry of the search sections. When that entry is
     * not a continuation item, the result is an empty string, which marks that there is no further
     * page.
     */
    val loadMoreTrackingParamsWithSearch: String get() {
        return (contents?.twoColumnSearchResultsRenderer?.primaryContents?.sectionListRenderer?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams).orEmpty()
    }

    /**
     * Gives the token to send with loadMoreTrackingParamsWithSearch when requesting the next page
     * of search results; it is empty under the same conditions.
     */
    val loadMoreContinuationWithSearch: String get() {
        return (contents?.twoColumnSearchResultsRenderer?.primaryContents?.sectionListRenderer?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token).orEmpty()
    }

    /**
     * Browse counterpart of the search getters, read from the last entry of the first tab's rich
     * grid.
     */
    val loadMoreTrackingParams: String get() {
        return (contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.richGridRenderer?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams).orEmpty()
    }

    /**
     * Pairs with loadMoreTrackingParams. When the grid's last entry carries no continuation
     * command, the result is an empty string.
     */
    val loadMoreContinuation: String get() {
        return (contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.richGridRenderer?.contents?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token).orEmpty()
    }
}
