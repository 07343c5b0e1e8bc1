/*
 * Maps a parsed YouTube web JSON response for search, channel and home pages into the app's
 * Channel, Video, search-item and home-feed models. Each getter walks a fixed chain of nullable
 * renderer fields. First-page data is read from contents, while load-more data comes from the
 * first entry of onResponseReceivedCommands on the search side or onResponseReceivedActions on the
 * channel and home side. The isLoadMore flag a caller passes must match the kind of response held,
 * or the getters read the other branch and come back null or empty. Nothing is cached: every call
 * walks the tree again, and the token and tracking-param getters are read from the same response
 * as the item getters.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.Channel
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.YTBase
import vn.altefen.youtube_extractor.YTSearch
import vn.altefen.youtube_extractor.YoutubeResponse
import vn.altefen.youtube_extractor.orEmpty
import vn.altefen.youtube_extractor.textNoVideo
import vn.altefen.youtube_extractor.textVideos
import vn.altefen.youtube_extractor.data.shorts.EngagementPanelElement
import vn.altefen.youtube_extractor.home.HomeCategoryResponse
import vn.altefen.youtube_extractor.home.HomeDataModel
import vn.altefen.youtube_extractor.home.getHexColor
import vn.altefen.youtube_extractor.mixes.MixesPlayList
import vn.altefen.youtube_extractor.voda_history.data.MultiPageMenuRenderer
import vn.altefen.youtube_extractor.vodatube.ShortData
import vn.altefen.youtube_extractor.vodatube.TrendingData
import vn.altefen.youtube_extractor.vodatube.VDHomeResponse

/**
 * Root of the deserialized response; every field is nullable because each endpoint fills only a
 * subset of them, and the var properties can be reassigned after parsing.
 */
data class YTResponse(
    var contents: Contents?,
    var topbar: Topbar?,
    var header:Header?,
    var onResponseReceivedCommands: ArrayList<OnResponseReceivedCommand>?,
    var onResponseReceivedActions: ArrayList<OnResponseReceivedCommand>?,
    var actions: ArrayList<YTResponseAction>?,
    var responseContext: ResponseContext? = null,
    var currentVideoEndpoint: CurrentVideoEndPoint? = null,
    val engagementPanels: List<EngagementPanelElement>? = null,
) {
    /**
     * Returns the search box tracking params from the desktop topbar, or null as soon as any link
     * in the chain is missing.
     */
    fun getTrackingParams(): String? {
        return topbar?.desktopTopbarRenderer?.searchbox?.fusionSearchboxRenderer?.trackingParams
    }


    /**
     * Picks the search item list. On load-more pages it is the continuation items of the first
     * received command; on the first page it is the section list of the primary search column. The
     * search-side getters (getChannels, getVideoResultById, getVideos, getVideosForSearch and
     * getNextPageToken for YTSearch) all read through here.
     */
    private fun getContents(isLoadMore:Boolean) : ArrayList<ItemSectionRendererContent>? {
        val result : ArrayList<ItemSectionRendererContent>?
        result = if (isLoadMore) {
            val onResponse =
                onResponseReceivedCommands?.firstOrNull()
            onResponse?.appendContinuationItemsAction?.continuationItems
        } else {
            contents?.twoColumnSearchResultsRenderer?.primaryContents
                ?.sectionListRenderer?.contents
        }
        return result
    }
    /**
     * Starts from an empty string, so a response without browse tabs, or without a matching tab,
     * returns "" rather than null; once a tab matches, the result is whatever the nested path
     * yields, which can be null.
     */
    fun getChannelViewCountText() : String? {
        var result: String? = ""

        val tabs = contents?.twoColumnBrowseResultsRenderer?.tabs ?: return result
        // Every tab is checked, so when several titles match, the value from the last one is kept.
        tabs.forEach { tabValue ->
            val tabTitle = tabValue.tabRenderer?.title ?: return@forEach
            // Matches by substring of the localized tab title against two literal labels; a title
            // in any other language leaves the result at "".
            if (tabTitle.contains("About") || tabTitle.contains("Giới thiệu")) {
                result = tabValue.tabRenderer?.content
                    ?.sectionListRenderer?.contents?.firstOrNull()?.itemSectionRenderer
                    ?.contents?.firstOrNull()?.channelAboutFullMetadataRenderer?.viewCountText?.simpleText
            }
        }
        return result
    }

    /**
     * Builds a Channel from the C4 tabbed header. Only the first run of the video count text is
     * used: a missing or empty run gives textNoVideo, while a run of "42" gives "42 " followed by
     * textVideos.
     */
    fun getChannel() : Channel {
        val result: Channel
        val html = header?.c4TabbedHeaderRenderer
        val textVideoCount =
            html?.videosCountText?.runs?.firstOrNull()?.text
                ?: ""
        val videoText = when {
            textVideoCount.isEmpty() -> textNoVideo
            else -> "$textVideoCount $textVideos"
        }
        // A missing subscribe button counts as not subscribed.
        val isSubscribed = html?.subscribeButton?.subscribeButtonRenderer?.subscribed ?: false
        // The token pair is requested for the opposite of the current state; first becomes the
        // click params and second the token, each falling back to "" when absent.
        val getTokenSubscribed = html?.getTokenSubscribed(!isSubscribed)
        // The avatar uses the last thumbnail in the list, and the other fields stay null when the
        // header is missing.
        result = Channel(
            channelId = html?.channelId,
            channelImage = html?.avatar?.thumbnails?.lastOrNull()?.url,
            channelName = html?.title,
            channelSubscriberCount = html?.subscriberCountText?.simpleText,
            channelVideoCount = videoText,
            ytClickParamsSubscribed = getTokenSubscribed?.first ?: "",
            ytTokenSubscribed = getTokenSubscribed?.second ?: "",
            ytIsSubscribed = isSubscribed
        )
        return result
    }


    /**
     * For a YTSearch context it returns the section list's tracking params, whatever isLoadMore
     * is. For any other context it returns the click tracking params of the first continuation
     * item in the channel video list from getContentVideoTab.
     */
    fun getTrackingParamsLoadMore(isLoadMore: Boolean, context: YTBase): String? {
        return if (context is YTSearch) {
            contents?.twoColumnSearchResultsRenderer?.primaryContents
                ?.sectionListRenderer?.trackingParams

        } else {
            getContentVideoTab(isLoadMore)
                ?.firstOrNull { it.continuationItemRenderer != null }
                ?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams

        }
    }

    /**
     * Returns the whole continuation renderer rather than just its params. With isLoadMore it
     * takes the first continuation item from getContentVideoTab. Otherwise it scans the rich grid
     * of the first tab, while getContentVideoTab reads the second tab.
     */
    fun getTrackingParams(isLoadMore: Boolean): ContinuationItemRenderer? {
        if (isLoadMore) {
            return getContentVideoTab(isLoadMore)
                ?.firstOrNull { it.continuationItemRenderer != null }
                ?.continuationItemRenderer
        } else {
            var result: ContinuationItemRenderer? = null
            // Every grid item is visited, and when several carry a continuation renderer, the last
            // one seen is kept.
            contents?.twoColumnBrowseResultsRenderer?.tabs
                ?.firstOrNull()?.tabRenderer?.content?.richGridRenderer?.contents
                ?.forEach {
                    it.continuationItemRenderer?.let { ctn ->
                        result = ctn
                    }
                }
            return result
        }
    }

    /**
     * Reads the tracking params of the topbar renderer itself, one level above the search box used
     * by getTrackingParams(), and passes them through orEmpty so the result is a non-null String.
     */
    fun getTrackingParamsNewInstance(): String {
        return topbar?.desktopTopbarRenderer?.trackingParams.orEmpty()
    }

    /**
     * The token is taken from the first item that has a continuation renderer, and it is null when
     * no such item exists. Search contexts read getContents, and every other context reads
     * getContentVideoTab, the same split as getTrackingParamsLoadMore.
     */
    fun getNextPageToken(isLoadMore: Boolean, context: YTBase): String? {
        return if (context is YTSearch) {
            val contents = getContents(isLoadMore)
            contents?.firstOrNull { it.continuationItemRenderer != null }
                ?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token

        } else {
            getContentVideoTab(isLoadMore)
                ?.firstOrNull { it.continuationItemRenderer != null }
                ?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token
        }
    }

    /**
     * Collects channel renderers from every search section. An empty channelID keeps every channel
     * found. A non-empty one returns a one-element list on the first matching id, or an empty list
     * when nothing matches.
     */
    fun getChannels(isLoadMore:Boolean, channelID : String): ArrayList<Channel> {
        val result = ArrayList<Channel>()

        val listContents = getContents(isLoadMore)
            ?: return result
        listContents.forEach { itemSection ->
            val itemSectionContents = itemSection.itemSectionRenderer?.contents
                ?: return@forEach
            itemSectionContents.forEach {
                if (it.channelRenderer != null) {
                    if (channelID.isEmpty()) {
                        //Home
                        result.add(Channel.channelRenderer2Channel(it.channelRenderer))
                        // This return@forEach only moves on to the next item of the current
                        // section, so every channel in every section is still collected.
                        return@forEach
                    } else {
                        //Filter channel
                        if (channelID == it.channelRenderer?.channelId) {
                            result.add(Channel.channelRenderer2Channel(it.channelRenderer))
                            // Because forEach is inline, this is a non-local return that leaves
                            // the whole function from inside both lambdas.
                            return result
                        }
                    }

                }
            }
        }
        return result
    }

    /**
     * Looks up a first-page search result by video id; load-more continuation items are never
     * searched here.
     */
    fun getVideoResultById(videoId: String,shareUrl: String): Video? {
        val listContents = getContents(false)
            ?: return null
        listContents.forEach { itemSection ->
            val itemSectionContents = itemSection.itemSectionRenderer?.contents
                ?: return@forEach

            // Only the first section that has contents is searched
            return itemSectionContents.firstOrNull { it.videoRenderer?.videoId == videoId }?.let {
                // The !! holds because the predicate can only equal the non-null videoId when
                // videoRenderer is non-null.
                Video.videoRenderer2Video(it.videoRenderer!!, null, shareUrl)
            }
        }
        return null
    }

    /**
     * Flattens the video renderers of all search sections into Videos, in order; channel and shelf
     * entries are dropped. mapNotNull also drops any renderer for which videoRenderer2Video
     * returns null.
     */
    fun getVideos(isLoadMore:Boolean, isShort: Boolean = false, channelDetail: Channel?,shareUrl: String): ArrayList<Video> {
        val result = ArrayList<Video>()

        val listContents = getContents(isLoadMore)
            ?: return result

        listContents.forEach { itemSection ->
            val itemSectionContents = itemSection.itemSectionRenderer?.contents
                ?: return@forEach
            itemSectionContents
                .filter {
                    // Keeps items with a video renderer: all of them when isShort is false, and
                    // only those whose isShort() is true when isShort is true. Items without one
                    // are always rejected.
                    if (it.videoRenderer != null) {
                        val videoRenderer = it.videoRenderer
                        if (isShort && videoRenderer?.isShort() == true) {
                            return@filter true
                        }
                        if (isShort) {
                            return@filter false
                        }
                        return@filter true
                    }
                    return@filter false
                }
                .mapNotNull {
                    // The !! holds because the filter above let through only items whose
                    // videoRenderer is non-null.
                    Video.videoRenderer2Video(it.videoRenderer!!,channelDetail,shareUrl=shareUrl)
                }
                .let {
                    result.addAll(it)
                }
        }

        return result
    }
    /**
     * Wraps one video as a search result entry; EMPTY is a single shared instance built from a
     * default Video.
     */
    data class SearchItemNormal(var video: Video): YoutubeResponse(){
        companion object{
            val EMPTY = SearchItemNormal(Video())
        }
    }
    /**
     * A titled group of short videos in search results; EMPTY has an empty title and an empty
     * list.
     */
    data class SearchItemShort(var title: String, var listShort: List<Video>): YoutubeResponse(){

        companion object{
            val EMPTY = SearchItemShort("", listOf())
        }
    }

    /**
     * Like getVideos, but keeps mixed entries in page order. Each reel shelf becomes a
     * SearchItemShort and each video renderer a SearchItemNormal. Shelves are emitted whatever
     * isShort is, and an item holding both renderers yields the shelf entry first.
     */
    fun getVideosForSearch(isLoadMore:Boolean, isShort: Boolean = false, channelDetail: Channel?,shareUrl: String): ArrayList<YoutubeResponse> {
        val result = ArrayList<YoutubeResponse>()

        val listContents = getContents(isLoadMore)
            ?: return result

        for (itemSection in listContents) {

            val itemSectionContents = itemSection.itemSectionRenderer?.contents
                ?: continue
            for (item in itemSectionContents) {

                if (item.reelShelfRenderer != null) {
                    // The shelf title is its first text run, and an empty title falls back to
                    // "SHORTS". Reel items without a reelItemRenderer become a default Video and
                    // are then removed by isNotEmpty, so a shelf can still be added with an empty
                    // list.
                    item.reelShelfRenderer?.title?.runs?.firstOrNull()?.text.orEmpty().let {
                        val name =  it.ifEmpty { "SHORTS" }
                        val list = item.reelShelfRenderer?.items?.map { subItem ->
                            subItem.reelItemRenderer?.toVideo() ?: Video()
                        }?.filter { subItem ->  subItem.isNotEmpty() } ?: listOf()
                        result.add(SearchItemShort(name, list))
                    }
                }

                if (item.videoRenderer != null) {
                    val videoRenderer = item.videoRenderer

                    // With isShort true only renderers flagged as short are kept, while with false
                    // every one is converted; a null conversion is skipped in both cases.
                    if (isShort) {

                        if (videoRenderer?.isShort() == true) {
                            Video.videoRenderer2Video(item.videoRenderer, channelDetail,shareUrl=shareUrl)?.let { video ->
                                result.add(SearchItemNormal(video))
                            }

                        }

                    } else {

                        Video.videoRenderer2Video(item.videoRenderer, channelDetail,shareUrl=shareUrl)?.let { video ->
                            result.add(SearchItemNormal(video))
                        }

                    }

                }

            }
        }
        return result
    }

    /**
     * Channel and home counterpart of getContents. Load-more pages use the first
     * onResponseReceivedActions entry; the first page uses the rich grid of the second tab (index
     * 1), and getOrNull yields null when there are fewer than two tabs.
     */
    private fun getContentVideoTab(isLoadMore: Boolean): ArrayList<ItemSectionRendererContent>? {
        val result: ArrayList<ItemSectionRendererContent>?
        result = if (isLoadMore) {
            val onResponse =
                onResponseReceivedActions?.firstOrNull()
            onResponse?.appendContinuationItemsAction?.continuationItems
        } else {
            contents?.twoColumnBrowseResultsRenderer
                ?.tabs?.getOrNull(1)?.tabRenderer?.content
                ?.richGridRenderer?.contents
        }
        return result
    }

    /**
     * Keeps only rich items that wrap a video renderer; the !! in the mapping holds because of
     * that filter, and null conversions are dropped.
     */
    fun getVideosOfChannel(isLoadMore:Boolean, channelDetail: Channel?,shareUrl: String): ArrayList<Video> {
        val result = ArrayList<Video>()

        val listVideoContents = getContentVideoTab(isLoadMore) ?: return result

        listVideoContents.filter {
            it.richItemRenderer?.content?.videoRenderer != null
        }.mapNotNull {
            Video.videoRenderer2Video(it.richItemRenderer?.content?.videoRenderer!!, channelDetail,shareUrl=shareUrl)
        }.let {
            result.addAll(it)
        }
        return result
    }

    /**
     * This type and the two below model the actions list: each action may open a popup whose
     * content is a multi-page menu renderer.
     */
    data class YTOpenPopupAction(val popup: YTPopup?)

    data class YTPopup(val multiPageMenuRenderer: MultiPageMenuRenderer?)

    data class YTResponseAction(val openPopupAction: YTOpenPopupAction?)

    /**
     * Fills a VDHomeResponse with separate lists. A load-more page yields only videos and reel
     * shelves. A first page adds categories, radio mixes, lockup playlists, videos, reel shelves
     * and video shelves. Each grid item is checked independently, so one item can feed several
     * lists.
     */
    fun getHomeVideos(isLoadMore:Boolean, shareUrl: String): VDHomeResponse {
        val result = VDHomeResponse()

        if (isLoadMore){
            // The index counts every continuation item, not just shelves; a shelf at position 5,
            // after five plain videos, gets indexShort 5.
            onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems?.forEachIndexed { index, melodyItem ->
                val videoRender = melodyItem.richItemRenderer?.content?.videoRenderer
                if (videoRender != null){
                    Video.videoRenderer2Video(videoRender, null, shareUrl)?.let { result.videos.add(it) }
                }
                // Only shelf items holding a reel renderer are kept, converted by the
                // videoRenderer2Video overload that takes a reel renderer and shareUrl; a shelf
                // without contents yields an empty list and is skipped.
                val listReels = melodyItem.richSectionRenderer?.content?.richShelfRenderer?.contents?.filter {
                    it.richItemRenderer?.content?.reelItemRenderer != null
                }?.mapNotNull {  item ->
                    Video.videoRenderer2Video(item.richItemRenderer!!.content!!.reelItemRenderer!!, shareUrl)
                } ?: listOf()
                if (listReels.isNotEmpty()) {
                    val title =
                        melodyItem.richSectionRenderer?.content?.richShelfRenderer?.titleText ?: ""
                    result.shortList.add(
                        ShortData(
                            title = title,
                            listShortData = listReels,
                            indexShort = index
                        )
                    )
                }
            }
        }else{
            // Categories are parsed from the same contents by HomeCategoryResponse and copied in
            // ahead of the grid items.
            val categoryResponse = HomeCategoryResponse(contents)
            result.listCategoryHome.addAll(categoryResponse.listCategory)
            //Home Video
            val homeVideo = contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.richGridRenderer
            homeVideo?.contents?.forEachIndexed { index, melodyItem ->
                melodyItem.richItemRenderer?.content?.radioRenderer?.let { radio ->
                    val childVideos: List<Video> = radio.videos?.map {
                        val childVideo = it.childVideoRenderer ?: ChildVideoRenderer.EMPTY
                        Video.videoRenderer2MixesVideo(childVideo, "", "")
                    }?.filterNotNull() ?: listOf()
                    // The subtitle prefers the long byline and, when it is blank, falls back to
                    // the first run of the short byline, or "" when both are absent.
                    var shortByText = radio.longBylineText?.simpleText ?: ""
                    if (shortByText.isBlank()){
                        shortByText = radio.shortBylineText?.runs?.firstOrNull()?.text ?: ""
                    }
                    // The two hide-playlist fields and the not-interested title all come from the
                    // first menu item, and the thumbnail is the last one listed.
                    val itemModel = MixesPlayList(
                        list = childVideos,
                        title = radio.title?.simpleText ?: "",
                        subTitle = shortByText,
                        playListId = radio.playlistId ?: "",
                        videoId = radio.navigationEndpoint?.watchEndpoint?.videoId ?: "",
                        thumbnail = radio.thumbnail?.thumbnails?.lastOrNull()?.url ?: "",
                        trackingParamForHidePlayList = radio.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.serviceEndpoint?.clickTrackingParams ?: "",
                        feedbackTokenForHidePlayList = radio.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.serviceEndpoint?.feedbackEndpoint?.feedbackToken ?: "",
                        clientScreenNonce = "MC42NzIzMDAyMjE3MzU1OTkx",
                        sampledThumbnailColor = getHexColor(radio.thumbnail?.sampledThumbnailColor),
                        titleNotInterested = radio.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.text?.runs?.firstOrNull()?.text ?: ""
                    )
                    result.listMixesPlayList.add(itemModel)
                }
                // A lockup view model becomes a playlist only when isPlayList() is true. It
                // carries no video id, hide tokens or nonce, and its background color is used as
                // is, while the radio path passes its color through getHexColor.
                melodyItem.richItemRenderer?.content?.lockupViewModel?.let {
                    if (it.isPlayList()) {
                        // The list holds a single video built from the lockup itself, with orEmpty
                        // applied to the conversion result.
                        val item = MixesPlayList(
                            list = listOf(Video.videoRenderer2MixesVideo(it).orEmpty()),
                            title = it.metadata?.lockupMetadataViewModel?.title?.content ?: "",
                            subTitle = it.metadata?.lockupMetadataViewModel?.metadata?.contentMetadataViewModel?.metadataRows?.firstOrNull()?.metadataParts?.firstOrNull()?.text?.content
                                ?: "",
                            playListId = it.contentId ?: "",
                            videoId = "",
                            thumbnail = it.contentImage?.collectionThumbnailViewModel?.primaryThumbnail?.thumbnailViewModel?.image?.sources?.lastOrNull()?.url
                                ?: "",
                            trackingParamForHidePlayList = "",
                            feedbackTokenForHidePlayList = "",
                            clientScreenNonce = "",
                            sampledThumbnailColor = it.backgroundColor,
                            titleNotInterested = ""
                        )
                        result.listMixesPlayList.add(item)
                    }
                }
                // These checks run after the mix checks for the same grid item.
                val videoRender = melodyItem.richItemRenderer?.content?.videoRenderer
                if (videoRender != null){
                    Video.videoRenderer2Video(videoRender, null, shareUrl)?.let { result.videos.add(it) }
                }
                // Reel shelf handling matches the load-more branch above, but the index here is
                // the item's position in the first-page grid.
                val listReels = melodyItem.richSectionRenderer?.content?.richShelfRenderer?.contents?.filter {
                    it.richItemRenderer?.content?.reelItemRenderer != null
                }?.mapNotNull {  item ->
                    Video.videoRenderer2Video(item.richItemRenderer!!.content!!.reelItemRenderer!!,shareUrl=shareUrl)
                } ?: listOf()
                if (listReels.isNotEmpty()) {
                    val title =
                        melodyItem.richSectionRenderer?.content?.richShelfRenderer?.titleText ?: ""
                    result.shortList.add(
                        ShortData(
                            title = title,
                            listShortData = listReels,
                            indexShort = index
                        )
                    )
                }

                // Reads the same shelf again for plain video renderers, so a shelf holding both
                // kinds yields a ShortData and a TrendingData with the same index.
                val listTrendingVideos = melodyItem.richSectionRenderer?.content?.richShelfRenderer?.contents?.filter {
                    it.richItemRenderer?.content?.videoRenderer != null
                }?.mapNotNull { item ->
                    Video.videoRenderer2Video(item.richItemRenderer!!.content!!.videoRenderer!!, null, shareUrl)
                }
                // isNullOrEmpty is needed because the list is null when the item has no shelf, and
                // it is empty when the shelf holds no video renderers.
                if (!listTrendingVideos.isNullOrEmpty()){
                    val title = melodyItem.richSectionRenderer?.content?.richShelfRenderer?.titleText ?: ""
                    result.trendingList.add(TrendingData(
                        title = title,
                        listTrendingData = listTrendingVideos,
                        indexTrending = index
                    ))
                }


            }
        }

        return result
    }

    /**
     * Parses the same structure as getHomeVideos, but emits one ordered list of HomeDataModel,
     * each entry setting one field. Videos are split into live and normal by isLiveVideo, and
     * radio mixes are read on load-more pages too. Lockup view models are not read here.
     */
    fun getAllVideoYoutubeAtHome(isLoadMore: Boolean, shareUrl: String): List<HomeDataModel>{
        val result = mutableListOf<HomeDataModel>()
        if (isLoadMore){
            // Within a load-more item the order is video, then mix, then reel shelf; video shelves
            // are not read on this branch.
            onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems?.forEachIndexed { index, melodyItem ->
                val videoRender = melodyItem.richItemRenderer?.content?.videoRenderer
                if (videoRender != null){
                    // Unlike getHomeVideos, the converted video is handed to HomeDataModel without
                    // a null check.
                    if (videoRender.isLiveVideo()) {
                        result.add(HomeDataModel(liveVideo = Video.videoRenderer2Video(videoRender, null, shareUrl)))
                    } else {
                        result.add(HomeDataModel(normalVideo = Video.videoRenderer2Video(videoRender, null, shareUrl)))
                    }
                }
                melodyItem.richItemRenderer?.content?.radioRenderer?.let { radio ->
                    val childVideos: List<Video> = radio.videos?.map {
                        val childVideo = it.childVideoRenderer ?: ChildVideoRenderer.EMPTY
                        Video.videoRenderer2MixesVideo(childVideo, "", "")
                    }?.filterNotNull() ?: listOf()
                    var shortByText = radio.longBylineText?.simpleText ?: ""
                    if (shortByText.isBlank()){
                        shortByText = radio.shortBylineText?.runs?.firstOrNull()?.text ?: ""
                    }
                    val itemModel = MixesPlayList(
                        list = childVideos,
                        title = radio.title?.simpleText ?: "",
                        subTitle = shortByText,
                        playListId = radio.playlistId ?: "",
                        videoId = radio.navigationEndpoint?.watchEndpoint?.videoId ?: "",
                        thumbnail = radio.thumbnail?.thumbnails?.lastOrNull()?.url ?: "",
                        trackingParamForHidePlayList = radio.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.serviceEndpoint?.clickTrackingParams ?: "",
                        feedbackTokenForHidePlayList = radio.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.serviceEndpoint?.feedbackEndpoint?.feedbackToken ?: "",
                        clientScreenNonce = "MC42NzIzMDAyMjE3MzU1OTkx",
                        sampledThumbnailColor = getHexColor(radio.thumbnail?.sampledThumbnailColor),
                        titleNotInterested = radio.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.text?.runs?.firstOrNull()?.text ?: ""
                    )
                    result.add(HomeDataModel(mixesPlayList = itemModel))
                }
                val listReels = melodyItem.richSectionRenderer?.content?.richShelfRenderer?.contents?.filter {
                    it.richItemRenderer?.content?.reelItemRenderer != null
                }?.mapNotNull { item ->
                    Video.videoRenderer2Video(
                        item.richItemRenderer!!.content!!.reelItemRenderer!!,
                        shareUrl
                    )
                } ?: listOf()
                if (listReels.isNotEmpty()) {
                    val title =
                        melodyItem.richSectionRenderer?.content?.richShelfRenderer?.titleText ?: ""
                    // The index is the item's position among all continuation items.
                    result.add(HomeDataModel(shorts = ShortData(title = title, listShortData = listReels, indexShort = index)))
                }
            }
        }else {
            //Home category item
            val categoryResponse = HomeCategoryResponse(contents)
            // The category entry is always added first, even when its list is empty, so the result
            // is never empty on a first page.
            result.add(HomeDataModel(listCategory = categoryResponse.listCategory))
            //Home Video
            val homeVideo =
                contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.richGridRenderer

            // Within a first-page item the order is mix, video, reel shelf, then video shelf,
            // which differs from the load-more branch, where the video comes before the mix.
            homeVideo?.contents?.forEachIndexed { index, melodyItem ->
                melodyItem.richItemRenderer?.content?.radioRenderer?.let { radio ->
                    val childVideos: List<Video> = radio.videos?.map {
                        val childVideo = it.childVideoRenderer ?: ChildVideoRenderer.EMPTY
                        Video.videoRenderer2MixesVideo(childVideo, "", "")
                    }?.filterNotNull() ?: listOf()
                    var shortByText = radio.longBylineText?.simpleText ?: ""
                    if (shortByText.isBlank()) {
                        shortByText = radio.shortBylineText?.runs?.firstOrNull()?.text ?: ""
                    }
                    val itemModel = MixesPlayList(
                        list = childVideos,
                        title = radio.title?.simpleText ?: "",
                        subTitle = shortByText,
                        playListId = radio.playlistId ?: "",
                        videoId = radio.navigationEndpoint?.watchEndpoint?.videoId ?: "",
                        thumbnail = radio.thumbnail?.thumbnails?.lastOrNull()?.url ?: "",
                        trackingParamForHidePlayList = radio.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.serviceEndpoint?.clickTrackingParams
                            ?: "",
                        feedbackTokenForHidePlayList = radio.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.serviceEndpoint?.feedbackEndpoint?.feedbackToken
                            ?: "",
                        clientScreenNonce = "MC42NzIzMDAyMjE3MzU1OTkx",
                        sampledThumbnailColor = getHexColor(radio.thumbnail?.sampledThumbnailColor),
                        titleNotInterested = radio.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.text?.runs?.firstOrNull()?.text
                            ?: ""
                    )
                    result.add(HomeDataModel(mixesPlayList = itemModel))
                }
                val videoRender = melodyItem.richItemRenderer?.content?.videoRenderer
                if (videoRender != null) {
                    // A live video and a normal one go into different HomeDataModel fields.
                    if (videoRender.isLiveVideo()) {
                        result.add(HomeDataModel(liveVideo = Video.videoRenderer2Video(videoRender, null, shareUrl)))
                    } else {
                        result.add(HomeDataModel(normalVideo = Video.videoRenderer2Video(videoRender, null, shareUrl)))
                    }
                }
                val listReels = melodyItem.richSectionRenderer?.content?.richShelfRenderer?.contents?.filter {
                    it.richItemRenderer?.content?.reelItemRenderer != null
                }?.mapNotNull { item ->
                    Video.videoRenderer2Video(
                        item.richItemRenderer!!.content!!.reelItemRenderer!!,
                        shareUrl
                    )
                } ?: listOf()
                if (listReels.isNotEmpty()) {
                    val title =
                        melodyItem.richSectionRenderer?.content?.richShelfRenderer?.titleText ?: ""
                    // The index is the item's position in the first tab's rich grid.
                    result.add(HomeDataModel(shorts = ShortData(title = title, listShortData = listReels, indexShort = index)))
                }
                // Same shelf read again for plain video renderers, mirroring the trending list in
                // getHomeVideos.
                val listVideos = melodyItem.richSectionRenderer?.content?.richShelfRenderer?.contents?.filter {
                    it.richItemRenderer?.content?.videoRenderer != null
                }?.mapNotNull { item ->
                    Video.videoRenderer2Video(
                        item.richItemRenderer!!.content!!.videoRenderer!!, null, shareUrl
                    )
                }
                // A null list (no shelf) and an empty list (no video renderers) both skip the
                // entry.
                if (!listVideos.isNullOrEmpty()){
                    val title = melodyItem.richSectionRenderer?.content?.richShelfRenderer?.titleText ?: ""
                    result.add(HomeDataModel(trendingList = TrendingData(
                        title = title,
                        listTrendingData = listVideos,
                        indexTrending = index
                    ))
                    )
                }
            }
        }
        return result
    }
}
